// Stand-in: Gson's JsonObject under a random name (see JsonValue).
package unnamed;

public class JsonBuilder extends JsonObject2 {
    public JsonObject2 toJsonPrimitive(String value) {
        return toValue(value);
    }
}
