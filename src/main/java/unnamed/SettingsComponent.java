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
