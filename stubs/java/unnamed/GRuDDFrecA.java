// Stand-in: Gson's JsonParser under a random name (see JsonValue).
package unnamed;

import com.google.gson.JsonParser;

public final class GRuDDFrecA {
    private GRuDDFrecA() {
    }

    public static hp ACOYhqSsZI(String json) {
        return new hp(JsonParser.parseString(json));
    }
}
