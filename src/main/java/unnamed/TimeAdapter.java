/*
 * Converts java.sql.Time to and from JSON strings in the 12-hour pattern hh:mm:ss a, mapping JSON
 * null to null in both directions. FACTORY is what gets registered with Gson: it returns a new
 * adapter for Time and null for every other type, so Gson tries its other adapters for those.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Exact class match, so subclasses of Time are not handled by this factory.
            return typeToken.getRawType() == Time.class ? (TypeAdapter<T>) new TimeAdapter() : null;
        }
    };
    /**
     * SimpleDateFormat keeps mutable state, so read and write both lock this adapter while using
     * it. Input needs the AM/PM marker: "03:15:00 PM" parses as 15:15:00.
     */
    public final DateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        synchronized(this) {
            Time time;
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                time = null;
            } else {
                try {
                    // Only the time of day comes from the string; a string that does not fit the
                    // pattern raises ParseException, rethrown as JsonSyntaxException so Gson
                    // reports malformed JSON.
                    Date date = this.timeFormat.parse(jsonReader.nextString());
                    time = new Time(date.getTime());
                } catch (ParseException e) {
                    throw new JsonSyntaxException(e);
                }
            }

            return time;
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        Time time = (Time) value;
        synchronized(this) {
            // A null Time is written as JSON null.
            jsonWriter.value(time == null ? null : this.timeFormat.format(time));
        }
    }
}
