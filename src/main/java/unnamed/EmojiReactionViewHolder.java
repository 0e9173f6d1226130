/*
 * View holder that styles an EmojiReactionView as a more button once, at construction. It reads
 * the theme's EmojiReaction attributes and falls back to built-in background, icon and tint when
 * an attribute is unset.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import com.belmelio.redpartner.app.R;

import com.sendbird.uikit.widgets.EmojiReactionView;

public class EmojiReactionViewHolder extends BaseViewHolder {
  public EmojiReactionViewHolder(EmojiReactionView view) {
    super(view);
    TypedArray attyles = view.getContext().getTheme().obtainStyledAttributes(null, R.styleable.EmojiReaction, R.attr.sb_emoji_reaction_style, R.style.Widget_SendBird_Emoji);

    try {
      int backgroundResId = attyles.getResourceId(R.styleable.EmojiReaction_sb_emoji_reaction_background, R.drawable.sb_emoji_reaction_background_light);
      int moreButtonSrc = attyles.getResourceId(R.styleable.EmojiReaction_sb_emoji_reaction_more_button_src, R.drawable.icon_emoji_more);
      int moreButtonSrcTintID = attyles.getResourceId(R.styleable.EmojiReaction_sb_emoji_reaction_more_button_src_tint, R.color.onlight_03);
      view.setBackgroundResource(backgroundResId);
      // mutate() gives this view its own drawable state, so the tint does not spread to other
      // users of the same resource.
      Drawable moreButton = DrawableCompat.wrap(AppCompatResources.getDrawable(view.getContext(), moreButtonSrc)).mutate();
      DrawableCompat.setTintList(moreButton, AppCompatResources.getColorStateList(view.getContext(), moreButtonSrcTintID));
      view.setImageDrawable(moreButton);
      view.setCount(0);
    } finally {
      // Recycling in finally returns the TypedArray even if a resource lookup throws.
      attyles.recycle();
    }

  }

  @Override
  public void bind(Object o) {
    // Items must be Reaction instances; anything else fails the cast.
    com.sendbird.android.Reaction item = (com.sendbird.android.Reaction) o;
  }
}
