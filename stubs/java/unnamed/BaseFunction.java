// Stand-in, not first-commit code: Kotlin's function marker (kotlin.Function) under the name Producer extends.
package unnamed;

public interface BaseFunction<R> extends kotlin.Function<R> {
}
