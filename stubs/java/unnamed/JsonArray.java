// Stand-in: Gson's JsonArray under a random name (see JsonValue).
package unnamed;

public class JsonArray extends hp {
    public JsonArray() {
        super(new com.google.gson.JsonArray());
    }

    public void add(String value) {
        element.getAsJsonArray().add(value);
    }

    public void SCZVZofIcl(String value) {
        add(value);
    }
}
