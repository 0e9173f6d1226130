package unnamed;

/** Number formatter extended by DecimalNumberFormatter. */
public abstract class NumberFormatterBase {
    public abstract String format(float number);
}
