// Stand-in for part of the chat SDK (Sendbird), which is not served: the critical alert options of a message's push
// (a sound name and its volume) under the name edBLzNGDNU reads them by.
package unnamed;

import com.google.gson.JsonObject;

public class VgvpoqZxbu extends CriticalAlertOptions {
    public final String name;
    public final double volume;

    public VgvpoqZxbu(String name, double volume) {
        this.name = name;
        this.volume = volume;
    }

    public static VgvpoqZxbu fromJson(JsonObject json) {
        return new VgvpoqZxbu(json.has("name") ? json.get("name").getAsString() : "default",
                json.has("volume") ? json.get("volume").getAsDouble() : 1.0);
    }

    /** The options as the request's JSON. */
    public kp ACOYhqSsZI() {
        kp json = new kp();
        json.ACOYhqSsZI.put("name", json.IdSXCvVevb(name));
        json.ACOYhqSsZI.put("volume", json.IdSXCvVevb(volume));
        return json;
    }
}
