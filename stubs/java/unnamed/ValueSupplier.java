// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import java.util.function.Supplier;

/** The supplier the flag providers implement (java.util.function.Supplier under the name ChannelServiceProvider uses). */
public interface ValueSupplier extends Supplier<Object> {
}
