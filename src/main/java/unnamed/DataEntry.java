package unnamed;

/** Chart data entry. */
public class DataEntry {
}
