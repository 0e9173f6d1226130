/*
 * Holds the views of one item layout (root container, button, title and subtitle text) plus a
 * NetworkResult. All are fixed at construction, so callers reach them without further lookups.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemHolder {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final NetworkResult helper;

    /**
     * All five references must be non-null and are stored as given; nothing is inflated or created
     * here.
     */
    public ItemHolder(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatButton pressButton,
            @NonNull TextView title,
            @NonNull TextView subtitle,
            @NonNull NetworkResult helper) {
        this.root = root;
        this.button = pressButton;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.helper = helper;
    }
}
