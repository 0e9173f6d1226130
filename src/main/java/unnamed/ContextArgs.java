/*
 * Holds a Context, a name and an int in final fields so they travel together as one value.
 */
package unnamed;

import android.content.Context;

/** Context, name and int built by ContextArgsFactory. */
public final class ContextArgs {
    public final Context context;
    public final String name;
    public final int value;

    public ContextArgs(Context context, String name, int value) {
        this.context = context;
        this.name = name;
        this.value = value;
    }
}
