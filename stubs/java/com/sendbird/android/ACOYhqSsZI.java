// Stand-in for part of the chat SDK (Sendbird), which is not served: its REST client (SdkCore) under the name some of
// its tasks use; it takes and answers the JSON under their names (unnamed.JsonValue and kin).
package com.sendbird.android;

import java.io.File;
import java.util.Map;

import unnamed.JsonObject2;
import unnamed.SendBirdException;

public class ACOYhqSsZI {
    private static final ACOYhqSsZI instance = new ACOYhqSsZI();

    public static ACOYhqSsZI utRVtLGuJg() {
        return instance;
    }

    /** POST. */
    public JsonObject2 TnyhcTFSxJ(String url, JsonObject2 body) throws SendBirdException {
        return new JsonObject2(SdkCore.getInstance().post(url, body.element.getAsJsonObject()));
    }

    /** PUT. */
    public JsonObject2 vWUtMryegN(String url, JsonObject2 body) throws SendBirdException {
        return new JsonObject2(SdkCore.getInstance().vWUtMryegN(url, body.element.getAsJsonObject()));
    }

    /** DELETE. */
    public JsonObject2 GTZwyjQLiT(String url, JsonObject2 body) throws SendBirdException {
        return new JsonObject2(SdkCore.getInstance().GTZwyjQLiT(url, body.element.getAsJsonObject()));
    }

    /** PUT of form fields and a file (fileKey null: none). */
    public JsonObject2 maBeWXzOoR(String url, Map<String, String> fields, String fileKey, File file) throws SendBirdException {
        return new JsonObject2(SdkCore.getInstance().putMultipart(url, fields, fileKey, file));
    }
}
