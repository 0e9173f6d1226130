// Stand-in: Gson's JsonObject under a random name (see JsonValue); ACOYhqSsZI is its members.
package unnamed;

import com.google.gson.JsonObject;

public class kp extends JsonObject2 {
    public final lt<String, hp> ACOYhqSsZI = members;

    public kp() {
    }

    public kp(JsonObject object) {
        super(object);
    }

    public hp IdSXCvVevb(Object value) {
        return toValue(value);
    }
}
