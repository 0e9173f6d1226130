package unnamed;

/** Line chart data (LineDataSource.getLineData). */
public class LineChartData {
}
