/*
 * Wraps one value and gives the wrapper value equality: two wrappers are equal when their values
 * are equal by Objects.equals, including both being null.
 */
package unnamed;

public final class ValueWrapper<Value> {
    public final Value value;

    public ValueWrapper(Value value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ValueWrapper))
            return false;
        return java.util.Objects.equals(value, ((ValueWrapper<?>) obj).value)
                && java.util.Objects.equals(null, null)
                && java.util.Objects.equals(null, null);
    }

    @Override
    public int hashCode() {
        // Uses the same value as equals so equal wrappers hash alike; a null value hashes to 0.
        return java.util.Objects.hashCode(value);
    }
}
