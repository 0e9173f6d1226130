// Stand-in for the chat UI kit's generated abstract binding of its emoji reaction layout (the UI kit
// is not served on Maven Central). Written from its caller EmojiReactionBinding; not the maker's code.
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBindingBase extends ViewDataBinding {
    public final View empty;
    public final AppCompatImageView ivEmoji;
    public final AppCompatTextView tvCount;

    protected ContentBindingBase(Object bindingComponent, View root, int localFieldCount, View empty,
            AppCompatImageView ivEmoji, AppCompatTextView tvCount) {
        super(bindingComponent, root, localFieldCount);
        this.empty = empty;
        this.ivEmoji = ivEmoji;
        this.tvCount = tvCount;
    }
}
