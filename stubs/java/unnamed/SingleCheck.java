// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** The flag group's values that CachedSingletonProvider hands out (none is read). */
public final class SingleCheck implements ProviderResult {
}
