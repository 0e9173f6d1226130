package unnamed;

/** Chart data set of entries of type T (supertype of LineStyleSpec). */
public interface ChartDataSet<T extends ChartEntry> {
}
