package unnamed;

import android.text.style.ClickableSpan;

/** Clickable span that LinkTouchMovementMethod marks as pressed while it is touched. */
public abstract class LinkSpan extends ClickableSpan {
    public boolean pressed;
}
