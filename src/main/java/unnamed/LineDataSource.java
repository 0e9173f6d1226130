/*
 * Exposes line chart data on top of the general chart data provider.
 */
package unnamed;

public interface LineDataSource extends ChartDataProvider {
    LineChartData getLineData();
}
