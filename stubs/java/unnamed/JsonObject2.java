// Stand-in: Gson's JsonObject under a random name (see JsonValue).
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** A JSON object and its members; a plain value made by toValue has no members. */
public class JsonObject2 extends hp {
    public final lt<String, hp> members;

    public JsonObject2() {
        this(new JsonObject());
    }

    public JsonObject2(JsonElement element) {
        super(element);
        this.members = element.isJsonObject() ? new lt<String, hp>(element.getAsJsonObject()) : null;
    }

    /** A String, Number, Boolean or null as a JSON value. */
    public JsonObject2 toValue(Object value) {
        if (value == null) {
            return new JsonObject2(JsonNull.INSTANCE);
        }
        if (value instanceof Boolean) {
            return new JsonObject2(new JsonPrimitive((Boolean) value));
        }
        if (value instanceof Number) {
            return new JsonObject2(new JsonPrimitive((Number) value));
        }
        return new JsonObject2(new JsonPrimitive(value.toString()));
    }
}
