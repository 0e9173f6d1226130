package unnamed;

/** Data of a grid chart (ChartDataProvider.getData). */
public class GridChartData {
}
