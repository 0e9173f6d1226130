package unnamed;

import android.content.Context;

/** Context of managed components. */
public class ComponentContext {
    public final Context context;

    public ComponentContext(Context context) {
        this.context = context;
    }
}
