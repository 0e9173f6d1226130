// Stand-in for Material's package-private datepicker CalendarItemStyle, as CalendarStyles calls it: create(context,
// styleResId) gives the style of one calendar item, here kept as its style resource id.
package unnamed;

import android.content.Context;

public final class ItemStyle {
    public final int styleResId;

    public ItemStyle(int styleResId) {
        this.styleResId = styleResId;
    }

    public static ItemStyle create(Context context, int styleResId) {
        return new ItemStyle(styleResId);
    }
}
