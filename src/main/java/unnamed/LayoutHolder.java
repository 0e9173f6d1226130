/*
 * Groups a ConstraintLayout root with its button, icon, title and subtitle views. All five
 * references are final and are assigned only in the constructor, which stores whatever it is given
 * without checking it.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutHolder {

    public final ConstraintLayout root;

    public final Button button;

    public final ImageView icon;

    public final MaterialTextView title;

    public final MaterialTextView subtitleView;

    public LayoutHolder(ConstraintLayout root, Button button,
                        ImageView icon, MaterialTextView title,
                        MaterialTextView subtitleView) {
        this.root = root;
        this.button = button;
        this.icon = icon;
        this.title = title;
        this.subtitleView = subtitleView;
    }
}
