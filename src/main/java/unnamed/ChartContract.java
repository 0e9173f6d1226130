package unnamed;

/** Chart interface extended by ChartDataProvider. */
public interface ChartContract {
}
