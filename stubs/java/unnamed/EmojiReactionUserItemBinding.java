// Stand-in for the chat UI kit's generated binding of its emoji-reaction user row (layout
// sb_view_emoji_reaction_user; the UI kit is not served on Maven Central): shows the user's nickname.
// Written from its caller EmojiReactionUserAdapter; not the maker's code.
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.ChannelCoverView;

/**
 * Shows a FileItem's nickname in tvNickname; setItem marks the binding dirty and requests a
 * rebind.
 */
public class EmojiReactionUserItemBinding extends ViewDataBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(ViewIds.ivUserCover, 1);
        VIEWS_WITH_IDS.put(ViewIds.tvNickname, 2);
    }

    public final ChannelCoverView ivUserCover;
    public final TextView tvNickname;
    public FileItem item;
    private boolean dirty = true;

    public EmojiReactionUserItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private EmojiReactionUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        ivUserCover = (ChannelCoverView) views[1];
        tvNickname = (TextView) views[2];
        setRootTag(root);
    }

    public void setItem(FileItem item) {
        this.item = item;
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Takes any FileItem whatever the variable id, unlike generated bindings, which match the
        // id against their BR variable.
        if (value instanceof FileItem) {
            setItem((FileItem) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        tvNickname.setText(item == null ? "" : item.nickname);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
