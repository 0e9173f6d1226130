/*
 * Abstract data binding for a reaction list row that exposes two image views, a linear layout and
 * a text view as final fields, each set once from the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ReactionListItemBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivPrimary;

    public final androidx.appcompat.widget.AppCompatImageView ivSecondary;

    public final LinearLayout layoutRoot;

    public final androidx.appcompat.widget.AppCompatTextView tvLabel;

    /**
     * The concrete binding passes the views in, and each is stored exactly as received, so a null
     * argument leaves that field null for good.
     */
    public ReactionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout ivReactionIcon
            , androidx.appcompat.widget.AppCompatImageView ivPrimary
            , androidx.appcompat.widget.AppCompatImageView ivSecondary
            , LinearLayout layoutRoot
            , androidx.appcompat.widget.AppCompatTextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPrimary = ivPrimary;
        this.ivSecondary = ivSecondary;
        this.layoutRoot = layoutRoot;
        this.tvLabel = tvLabel;
    }
}
