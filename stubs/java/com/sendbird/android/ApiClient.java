// Stand-in for part of the chat SDK (Sendbird), which is not served: its REST client under the name ChannelUpdateTask
// uses (see ACOYhqSsZI).
package com.sendbird.android;

import java.io.File;
import java.util.Map;

import unnamed.JsonObject2;
import unnamed.SendBirdException;

public class ApiClient extends ACOYhqSsZI {
    private static final ApiClient instance = new ApiClient();

    public static ApiClient getInstance() {
        return instance;
    }

    /** PUT. */
    public JsonObject2 requestJson(String url, JsonObject2 body) throws SendBirdException {
        return vWUtMryegN(url, body);
    }

    /** PUT of form fields and a file (fileKey null: none). */
    public JsonObject2 requestMultipart(String url, Map<String, String> fields, String fileKey, File file) throws SendBirdException {
        return maBeWXzOoR(url, fields, fileKey, file);
    }
}
