// Stand-in: Gson's JSON classes under the random names some chat SDK files give them. Gson's JsonObject is final
// and keeps its members private, so these wrap Gson's elements: JsonValue and hp (a value), JsonObject2 (an object,
// or a plain value its caller made), JsonBuilder, RequestParams and kp (objects), JsonArray and zo (arrays), lt (an
// object's members). The REST client under those names (com.sendbird.android.ACOYhqSsZI) sends and answers them.
package unnamed;

import com.google.gson.JsonElement;

/** A JSON value (Gson's JsonElement). */
public class JsonValue {
    public final JsonElement element;

    public JsonValue(JsonElement element) {
        this.element = element;
    }

    /** The value as an object. */
    public kp dzHHFhMVkP() {
        return new kp(element.getAsJsonObject());
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
