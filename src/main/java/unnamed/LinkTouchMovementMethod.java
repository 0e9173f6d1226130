/*
 * Moves through a TextView's link spans and shows which link is pressed. On touch down it finds
 * the LinkSpan under the finger, marks it pressed and selects its text. A move that leaves that
 * span cancels the press. Any other action clears the press and, if a span was still pressed,
 * passes the event to the base LinkMovementMethod. The pressed span is kept in a field between
 * events.
 */
package unnamed;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class LinkTouchMovementMethod extends LinkMovementMethod {
    public LinkSpan pressedSpan;

    public LinkTouchMovementMethod() {
        super();
    }

    /**
     * Converts touch coordinates into text coordinates by removing the padding and adding the
     * scroll offset. For example, getX of 50 with left padding 10 and scrollX 0 gives x = 40. The
     * point is then mapped to a character offset, and the first LinkSpan covering that offset is
     * returned, or null if there is none.
     */
    public final LinkSpan findClickedSpan(TextView textView, Spannable spannable, MotionEvent event) {
        int x = ((int)event.getX()) - textView.getTotalPaddingLeft() + textView.getScrollX();
        int y = (((int)event.getY())) - textView.getTotalPaddingTop() + textView.getScrollY();
        Layout layout = textView.getLayout();
        int off = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        LinkSpan[] link = spannable.getSpans(off, off, LinkSpan.class);
        Intrinsics.checkNotNullExpressionValue(link, "link");
        int inside = 1;
        // This expression is true exactly when at least one span was found.
        if((((link.length)
                == 0 ? 1 : 0) ^ 1) != 0) {
            LinkSpan span = link[0];
            Intrinsics.checkNotNullExpressionValue(span, "link[0]");
            // The span's start and end are both treated as inside the span.
            inside = off < spannable.getSpanStart(span) || off > spannable.getSpanEnd(span) ? 0 : 1;
            if(inside != 0) {
                return link[0];
            }
        }
        return null;
    }

    
    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(spannable, "spannable");
        Intrinsics.checkNotNullParameter(event, "event");
        // Action 0 is ACTION_DOWN and action 2 is ACTION_MOVE. Every other action, such as up or
        // cancel, falls into the final branch.
        if(event.getAction() == 0) {
            this.pressedSpan = this.findClickedSpan(textView, spannable, event);
            if(this.pressedSpan != null) {
                LinkSpan span = this.pressedSpan;
                Intrinsics.checkNotNull(span);
                span.pressed = true;
                Selection.setSelection(spannable, spannable.getSpanStart(this.pressedSpan), spannable.getSpanEnd(this.pressedSpan));
            }
        } else if(event.getAction() == 2) {
            LinkSpan touchedSpan = this.findClickedSpan(textView, spannable, event);
            LinkSpan span = this.pressedSpan;
            // Dragging off the pressed link, onto plain text or another link, cancels the press so
            // that lifting the finger later does not trigger it.
            if(span != null && touchedSpan != span) {
                Intrinsics.checkNotNull(span);
                span.pressed = false;
                this.pressedSpan = null;
                Selection.removeSelection(spannable);
            }
        } else {
            LinkSpan span = this.pressedSpan;
            if(span != null) {
                Intrinsics.checkNotNull(span);
                span.pressed = false;
                // The event is passed to the base method only while a span is still pressed, so a
                // press cancelled by a move is not handed on.
                super.onTouchEvent(textView, spannable, event);
            }

            this.pressedSpan = null;
            Selection.removeSelection(spannable);
        }

        // Always returning true consumes every event, including those that miss any link.
        return true;
    }
}
