// Stand-in: Gson's JsonElement under a random name (see JsonValue).
package unnamed;

import com.google.gson.JsonElement;

public class hp extends JsonValue {
    public hp(JsonElement element) {
        super(element);
    }
}
