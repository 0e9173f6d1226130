package unnamed;

/** Number value of the measurement script interpreter. */
public final class NumberValue implements ScriptValue {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }
}
