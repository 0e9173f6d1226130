/*
 * Captures a TextView with a typeface and style so that running it later applies that typeface
 * with that style.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public class ApplyTypefaceRunnable implements Runnable {
    public final TextView textView;
    public final Typeface typeface;
    public final int style;

    /**
     * Only the view, typeface and style are stored; run reads nothing else.
     */
    public ApplyTypefaceRunnable(TextHelper tf, TextView textView, Typeface typeface, int style) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public void run() {
        this.textView.setTypeface(this.typeface, this.style);
    }
}
