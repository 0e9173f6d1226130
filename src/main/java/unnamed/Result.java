/*
 * Models the failure side of a result stored as a plain Object. A failure is wrapped in Failure,
 * and exceptionOrNull unwraps it. Any other value counts as a success and yields null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Result<T> implements Serializable {
    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            // Two failures are equal when their exceptions are equal, using a null-tolerant
            // comparison.
            return other instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure)other).exception) ? true : false;
        }

        @Override
        public int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("Failure(").append(this.exception).append(')').toString();
        }
    }

    /**
     * For example, a Failure holding an IOException returns that exception, while a String or null
     * returns null.
     */
    public static final Throwable exceptionOrNull(Object value) {
        Throwable exception = value instanceof Failure ? ((Failure)value).exception : null;
        return exception;
    }
}
