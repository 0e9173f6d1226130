/*
 * Updates an open channel on the server in the background and delivers the refreshed channel to a
 * create handler. call picks the request form from the cover source: a String or null cover is
 * sent as a JSON body with cover_url, while any other cover is cast to File and sent as a
 * multipart upload under cover_file. Both forms include only the non-null fields and put the UTF-8
 * encoded channel URL into the open-channel endpoint. Both merge the server response into the
 * channel store and return the resulting channel, and onComplete passes that channel or the error
 * to the handler.
 */
package com.sendbird.android;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.ApiEndpoint;
import unnamed.ApiTask;
import unnamed.JsonArray;
import unnamed.JsonBuilder;
import unnamed.JsonObject2;
import unnamed.OpenChannelCallback;
import unnamed.SendBirdException;

public class ChannelUpdateTask extends ApiTask {
    public final OpenChannel channel;
    /**
     * Either a String cover URL, a File to upload, or null; its runtime type alone decides which
     * request form call builds.
     */
    public final Object coverSource;
    public final String channelName;
    public final String data;
    public final String customType;
    public final List operatorIds;
    public final OpenChannel.CreateHandler handler;

    public ChannelUpdateTask(OpenChannel openChannel, Object cover, String name, String dataValue, String type, List ids, OpenChannel.CreateHandler createHandler) {
        this.channel = openChannel;
        this.coverSource = cover;
        this.channelName = name;
        this.data = dataValue;
        this.customType = type;
        this.operatorIds = ids;
        this.handler = createHandler;
    }

    @Override
    public void onComplete(Object obj, SendBirdException e) {
        OpenChannel openChannel = (OpenChannel) obj;
        OpenChannel.CreateHandler handler = this.handler;
        // The handler is cast to OpenChannelCallback, so a handler of any other type fails with
        // ClassCastException; a null handler skips delivery.
        if (handler != null) {
            ((OpenChannelCallback) handler).onResult(openChannel, e);
        }
    }

    @Override
    public Object call() throws Exception {
        JsonObject2 response;
        Object cover = this.coverSource;
        // A null cover takes the JSON branch, so an update without a cover never goes multipart;
        // any cover that is neither String nor null must be a File, or the cast in the other
        // branch throws ClassCastException.
        if ((cover instanceof String) || cover == null) {
            ApiClient client = ApiClient.getInstance();
            String channelUrl = this.channel.channelUrl;
            String name = this.channelName;
            String coverUrl = (String) this.coverSource;
            String dataValue = this.data;
            String type = this.customType;
            List ids = this.operatorIds;
            if (client != null) {
                String url = String.format(ApiEndpoint.OPENCHANNELS_CHANNELURL.publicUrl(), new Object[]{ApiEndpoint.urlEncodeUTF8(channelUrl)});
                JsonBuilder jsonBuilder = new JsonBuilder();
                // Each property is added only when its value is non-null, so a null argument
                // leaves that key out of the request body entirely.
                if (name != null) {
                    JsonObject2 namePrimitive = jsonBuilder.toJsonPrimitive(name);
                    jsonBuilder.members.put("name", namePrimitive);
                }
                if (coverUrl != null) {
                    JsonObject2 coverPrimitive = jsonBuilder.toJsonPrimitive(coverUrl);
                    jsonBuilder.members.put("cover_url", coverPrimitive);
                }
                if (dataValue != null) {
                    JsonObject2 dataPrimitive = jsonBuilder.toJsonPrimitive(dataValue);
                    jsonBuilder.members.put("data", dataPrimitive);
                }
                if (type != null) {
                    JsonObject2 typePrimitive = jsonBuilder.toJsonPrimitive(type);
                    jsonBuilder.members.put("custom_type", typePrimitive);
                }
                // Operator ids are sent as a JSON array of strings; each element is cast to
                // String, so a non-String id throws ClassCastException.
                if (ids != null) {
                    JsonArray jsonArray = new JsonArray();
                    Iterator it = ids.iterator();
                    while (it.hasNext()) {
                        jsonArray.add((String) it.next());
                    }
                    jsonBuilder.members.put("operator_ids", jsonArray);
                }
                response = client.requestJson(url, jsonBuilder);
            } else {
                throw null;
            }
        } else {
            ApiClient client = ApiClient.getInstance();
            String channelUrl = this.channel.channelUrl;
            String name = this.channelName;
            File file = (File) this.coverSource;
            String dataValue = this.data;
            String type = this.customType;
            List ids = this.operatorIds;
            if (client != null) {
                String url = String.format(ApiEndpoint.OPENCHANNELS_CHANNELURL.publicUrl(), new Object[]{ApiEndpoint.urlEncodeUTF8(channelUrl)});
                HashMap hashMap = new HashMap();
                if (name != null) {
                    hashMap.put("name", name);
                }
                String fileKey = file != null ? "cover_file" : null;
                if (dataValue != null) {
                    hashMap.put("data", dataValue);
                }
                if (type != null) {
                    hashMap.put("custom_type", type);
                }
                if (ids != null) {
                    // Unlike the JSON form, the multipart form passes the whole id list through
                    // the encoding helper as a single field value.
                    hashMap.put("operator_ids", ApiEndpoint.urlEncodeUTF8(ids));
                }
                // Text fields and the cover file go out together in one multipart request, the
                // file under the cover_file key.
                response = client.requestMultipart(url, hashMap, fileKey, file);
            } else {
                throw null;
            }
        }
        // Merges the response into the shared channel data source as an OPEN channel and returns
        // the OpenChannel that the merge yields.
        return (OpenChannel) ChannelDataSource.Holder.INSTANCE.upsertChannelJson(BaseChannel.ChannelType.OPEN, response, false);
    }
}
