/*
 * Line settings a chart data set exposes: stroke width, whether it is filled, and an optional dash
 * pattern.
 */
package unnamed;

import android.graphics.DashPathEffect;

public interface LineStyleSpec<T extends ChartEntry> extends ChartDataSet<T> {

    public abstract float getLineWidth();

    public abstract boolean isDrawFilled();

   public abstract boolean isDashedLineEnabled();

    public abstract DashPathEffect getDashPathEffect();
}
