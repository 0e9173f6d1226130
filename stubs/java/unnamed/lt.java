// Stand-in: Gson's LinkedTreeMap (a JsonObject's members) under a random name (see JsonValue).
package unnamed;

import com.google.gson.JsonObject;

/** The members of a JSON object: a value put here is added to the object. */
public final class lt<K, V extends JsonValue> {
    private final JsonObject object;

    public lt(JsonObject object) {
        this.object = object;
    }

    public void put(K key, V value) {
        object.add(String.valueOf(key), value.element);
    }
}
