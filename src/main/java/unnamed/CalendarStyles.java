/*
 * Reads the Material calendar theme once and turns its day and year appearance attributes into
 * ItemStyle objects, plus a Paint for the range fill. The constructor resolves
 * materialCalendarStyle from the context's theme. It then reads every attribute from one
 * TypedArray before recycling it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

public final class CalendarStyles {
  public final Paint rangeFillPaint;
  public final ItemStyle dayStyle;
  public final ItemStyle dayInvalidStyle;
  public final ItemStyle daySelectedStyle;
  public final ItemStyle dayTodayStyle;
  public final ItemStyle yearStyle;
  public final ItemStyle yearSelectedStyle;
  public final ItemStyle yearTodayStyle;

  public CalendarStyles(Context context) {
    // resolveOrThrow fails, naming MaterialCalendar in the error, when the theme defines no
    // materialCalendarStyle, so the context needs a Material Components theme.
    int calendarStyle = MaterialAttributes.resolveOrThrow(context, R.attr.materialCalendarStyle, com.google.android.material.datepicker.MaterialCalendar.class.getCanonicalName());
    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(calendarStyle, R.styleable.MaterialCalendar);

    // A missing style attribute yields resource id 0, and that 0 is passed on to ItemStyle.create
    // as it is.
    this.dayStyle = ItemStyle.create(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
    this.dayInvalidStyle = ItemStyle.create(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0));
    this.daySelectedStyle = ItemStyle.create(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
    this.dayTodayStyle = ItemStyle.create(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0));
    ColorStateList rangeFillColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, R.styleable.MaterialCalendar_rangeFillColor);
    this.yearStyle = ItemStyle.create(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0));
    this.yearSelectedStyle = ItemStyle.create(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0));
    this.yearTodayStyle = ItemStyle.create(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0));
    Paint paint = new Paint();
    this.rangeFillPaint = paint;
    // The paint takes only the default color of the state list, so any state-specific range fill
    // colors are not used.
    paint.setColor(rangeFillColor.getDefaultColor());
    // Recycling must come last, because the TypedArray may not be read after it is returned.
    obtainStyledAttributes.recycle();
  }
}
