// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import android.text.style.ClickableSpan;

/** Clickable span that LinkTouchMovementMethod marks as pressed while it is touched. */
public abstract class LinkSpan extends ClickableSpan {
    public boolean pressed;
}
