package unnamed;

/** Value-to-pixel transformer of a chart axis. */
public class ValueTransformer {
}
