/*
 * Extends ChartContract with per-axis transformers and inversion flags, the visible X range and
 * the grid data.
 */
package unnamed;

public interface ChartDataProvider extends ChartContract {

    ValueTransformer getTransformer(VerticalAxis.Side axis);

    boolean isInverted(VerticalAxis.Side axis);

    float getLowestVisibleX();

    float getHighestVisibleX();

    GridChartData getData();
}
