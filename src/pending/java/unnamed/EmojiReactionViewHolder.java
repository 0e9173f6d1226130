package unnamed;

import android.content.res.TypedArray;

import com.sendbird.uikit.widgets.EmojiReactionView;

public class EmojiReactionViewHolder extends MessageHandlerBase {
  public EmojiReactionViewHolder(EmojiReactionView view) {
    super(view);
    TypedArray attyles = view.getContext().getTheme().obtainStyledAttributes(null, StyleableIds.EmojiReaction, AttrIds.sb_emoji_reaction_style, TextAppearanceIds.Widget_SendBird_Emoji);

    try {
      int backgroundResId = attyles.getResourceId(StyleableIds.EmojiReaction_sb_emoji_reaction_background, DrawableIds.sb_emoji_reaction_background_light);
      int moreButtonSrc = attyles.getResourceId(StyleableIds.EmojiReaction_sb_emoji_reaction_more_button_src, DrawableIds.icon_emoji_more);
      int moreButtonSrcTintID = attyles.getResourceId(StyleableIds.EmojiReaction_sb_emoji_reaction_more_button_src_tint, ColorResIds.onlight_03);
      view.setBackgroundResource(backgroundResId);
      view.setImageDrawable(ViewBinder.getTintedDrawable(view.getContext(), moreButtonSrc, moreButtonSrcTintID));
      view.setCount(0);
    } finally {
      attyles.recycle();
    }

  }

  @Override
  public void bind(Object o) {
    com.sendbird.android.KewwcRxlKP item = (com.sendbird.android.KewwcRxlKP) o;
  }
}
