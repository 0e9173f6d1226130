package unnamed;

/** Chart entry. */
public class ChartEntry {
}
