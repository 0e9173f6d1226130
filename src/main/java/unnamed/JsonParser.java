package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a model object from a JSON object.
 */
public interface JsonParser {
    JsonModel parse(ParserEnvironment reader, JSONObject context) throws JSONException;

}
