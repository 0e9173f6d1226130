package unnamed;

public final class ValueWrapper<Value> {
    @Override
    public boolean equals(Object obj) {
        // Null and any non-ValueWrapper argument are never equal.
        if (!(obj instanceof ValueWrapper))
            return false;
        return Checks.areEqual(null, null)
                && Checks.areEqual(null, null)
                && Checks.areEqual(null, null);
    }

}
