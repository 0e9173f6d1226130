// Stand-in: Gson's JsonObject (a request body) under a random name (see JsonValue).
package unnamed;

public class RequestParams extends JsonObject2 {
}
