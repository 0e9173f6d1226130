// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import android.content.Context;

/** Context and settings store built by DependencyProvider. */
public final class SettingsComponent {
    public final Context context;
    public final SettingsStore store;

    public SettingsComponent(Context context, SettingsStore store) {
        this.context = context;
        this.store = store;
    }
}
