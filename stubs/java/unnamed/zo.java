// Stand-in: Gson's JsonArray under a random name (see JsonValue).
package unnamed;

public class zo extends JsonArray {
}
