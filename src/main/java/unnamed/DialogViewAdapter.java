/*
 * Shows an array of dialog list items in a RecyclerView, one row per item. onCreateViewHolder
 * inflates a row binding and builds a DialogItemViewHolder, which reads the dialog theme
 * attributes once and keeps the resulting icon tint and title text color. onBindViewHolder then
 * fills each row from its item using those stored values and attaches a click listener that
 * carries the holder and item. The adapter's listener, iconSize and useAltIcon are handed to each
 * holder when it is created, so changing iconSize later only affects holders created after the
 * change.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class DialogViewAdapter extends RecyclerView.Adapter {
    /**
     * When true, onBindViewHolder puts the icon into altIcon; otherwise it uses icon.
     */
    public final boolean useAltIcon;
    public final DialogListItem[] items;
    public final ItemClickListener<Integer> listener;
    /**
     * Dimension resource id; its resolved size becomes the title's left margin in each new holder.
     */
    public int iconSize = DimenIds.sb_size_24;

    public DialogViewAdapter(DialogListItem[] items, ItemClickListener<Integer> listener, boolean useAltIcon) {
        this.items = items;
        this.listener = listener;
        this.useAltIcon = useAltIcon;
    }

    @Override
    public int getItemCount() {
        // A null array gives an empty list instead of throwing.
        return items == null ? 0 : items.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DialogItemViewHolder h = (DialogItemViewHolder) holder;
        // An out-of-range position or a null item leaves the row's views exactly as they were.
        if (items != null && position >= 0 && position < items.length) {
            DialogListItem item = items[position];
            if (item != null) {
                h.binding.root.setEnabled(!item.disabled);

                // Zero means the item has no text resource, so the title keeps whatever it showed
                // before.
                if (item.textRes != 0) {
                    h.binding.title.setText(item.textRes);
                    h.binding.title.setEnabled(!item.disabled);
                }

                if (item.iconRes != 0) {
                    // The drawable is tinted with the theme tint the holder read in its
                    // constructor.
                    Drawable icon = ViewBinder.getDrawable(h.itemView.getContext(), item.iconRes, h.iconTint);
                    if (h.useAltIcon) {
                        h.binding.altIcon.setEnabled(!item.disabled);
                        h.binding.altIcon.setVisibility(View.VISIBLE);
                        h.binding.altIcon.setImageDrawable(icon);
                    } else {
                        h.binding.icon.setEnabled(!item.disabled);
                        h.binding.icon.setVisibility(View.VISIBLE);
                        h.binding.icon.setImageDrawable(icon);
                    }
                }

                // A new listener is attached on every bind so that a click refers to the item
                // currently bound, not one from an earlier use of this recycled holder.
                h.binding.root.setOnClickListener(new DialogItemClickListener(h, item, 2));
                // The color is set in both branches because a recycled row may still carry the
                // error color from a previous item; non-error items get back the holder's captured
                // default.
                if (item.error) {
                    int color = Dispatchers.isDarkTheme() ? ColorResIds.error_200 : ColorResIds.error_300;
                    h.binding.title.setTextColor(h.context.getResources().getColor(color));
                } else {
                    h.binding.title.setTextColor(h.defaultTextColor);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        DialogItemBinding binding = DialogItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DialogItemViewHolder(binding, listener, iconSize, useAltIcon);
    }

    public static class DialogItemViewHolder extends RecyclerView.ViewHolder {
        public final boolean useAltIcon;
        public final DialogItemBinding binding;
        public final Context context;
        public final ColorStateList iconTint;
        private final ColorStateList defaultTextColor;

        public final ItemClickListener<Integer> listener;

        public DialogItemViewHolder(DialogItemBinding binding, ItemClickListener<Integer> listener, int iconSize, boolean useAltIcon) {
            super(binding.root);
            this.binding = binding;
            this.listener = listener;
            this.useAltIcon = useAltIcon;
            this.context = binding.root.getContext();

            // Attributes absent from the theme style fall back to the defaults passed to each
            // getter below; text color and icon tint have no default and may be null.
            TypedArray a = context.getTheme().obtainStyledAttributes(null, StyleableIds.DialogView, AttrIds.sb_dialog_view_style, 0);
            try {
                int textAppearance = a.getResourceId(StyleableIds.DialogView_sb_dialog_view_list_item_appearance, TextAppearanceIds.SendbirdSubtitle2OnLight01);
                ColorStateList textColor = a.getColorStateList(StyleableIds.DialogView_sb_dialog_view_list_item_text_color);
                int backgroundResId = a.getResourceId(StyleableIds.DialogView_sb_dialog_view_list_item_background, DrawableIds.selector_rectangle_light);
                iconTint = a.getColorStateList(StyleableIds.DialogView_sb_dialog_view_icon_tint);

                binding.container.setBackgroundResource(backgroundResId);

                ((ViewGroup.MarginLayoutParams) binding.title.getLayoutParams()).setMargins((int) context.getResources().getDimension(iconSize), 0, 0, 0);
                // The text appearance is applied before the explicit color so that a themed color,
                // when present, overrides the appearance's color.
                binding.title.setTextAppearance(context, textAppearance);
                if (textColor != null) {
                    binding.title.setTextColor(textColor);
                }
                // Captured after both steps, so it holds the final themed color that
                // onBindViewHolder restores for non-error items.
                defaultTextColor = binding.title.getTextColors();
            } finally {
                // Recycled in finally so the TypedArray is released even if reading an attribute
                // throws.
                a.recycle();
            }
        }
    }
}
