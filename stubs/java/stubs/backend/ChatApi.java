// Part of the backend stand-in (see BackendServer): the booking chat. A property starts a chat with
// the guest of one of its bookings; the chat is a group channel on the chat server (the chat
// server stand-in, found through the system property sendbird.api.url) named as BookingsApi names
// the booking's channel, members the property code and the guest (chat user id: the booking's id,
// a number), and the first message is the property's. Every call needs a logged-in session (else 401).
//   POST /api/v1/chat/initiate?locale  {property_code, user_id (the booking), property_id,
//        initiate_chat_message} -> the chat: {id, status, channel_url, channel_name, booking_id,
//        property_code, messages:[the message sent: {text, sent_at, status}]}; the channel is made
//        on first use; a booking the property doesn't have: 404.
//   GET  /api/v1/chat?locale&property_code&user_id&property_id&channel_url -> the chat of that
//        booking, or of the booking whose channel that is when user_id is empty; a booking without
//        one yet gives no channel_url and no messages.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChatApi {
    private final HttpClient http = HttpClient.newHttpClient();

    public void register(BackendServer server) {
        server.route("POST", "/api/v1/chat/initiate", request -> {
            checkSession(server, request);
            JsonObject body;
            try {
                body = JsonParser.parseString(request.body).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new BackendServer.ApiError(400, "body must be a JSON object");
            }
            String propertyCode = text(body, "property_code");
            String bookingId = text(body, "user_id");
            String message = text(body, "initiate_chat_message");
            if (propertyCode.isEmpty() || bookingId.isEmpty()) {
                throw new BackendServer.ApiError(400, "property_code and user_id are required");
            }
            if (message.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "initiate_chat_message is required");
            }
            BookingsApi.Booking booking = server.bookings.find(propertyCode, bookingId, "");
            if (booking == null) {
                throw new BackendServer.ApiError(404, "No such booking: " + bookingId);
            }
            String url = booking.channelUrl;
            if (chatServer("GET", "/v3/group_channels/" + enc(url), null) == null) {
                JsonObject channel = new JsonObject();
                channel.addProperty("channel_url", url);
                channel.addProperty("name", "Booking " + bookingId);
                JsonArray members = new JsonArray();
                members.add(propertyCode);
                members.add(booking.id);
                channel.add("user_ids", members);
                chatServer("POST", "/v3/group_channels", channel);
            }
            JsonObject sent = new JsonObject();
            sent.addProperty("user_id", propertyCode);
            sent.addProperty("message", message);
            if (chatServer("POST", "/v3/group_channels/" + enc(url) + "/messages", sent) == null) {
                throw new BackendServer.ApiError(502, "the chat server did not take the message");
            }
            // The answer carries the message just sent; the app adds it to the messages it shows.
            Map<String, Object> data = chat(url, bookingId, propertyCode);
            List<?> messages = (List<?>) data.get("messages");
            data.put("messages", new ArrayList<>(messages.subList(messages.size() - 1, messages.size())));
            return data;
        });
        server.route("GET", "/api/v1/chat", request -> {
            checkSession(server, request);
            String propertyCode = request.query.getOrDefault("property_code", "");
            String bookingId = request.query.getOrDefault("user_id", "");
            String url = request.query.getOrDefault("channel_url", "");
            if (propertyCode.isEmpty() || (bookingId.isEmpty() && url.isEmpty())) {
                throw new BackendServer.ApiError(400, "property_code and user_id or channel_url are required");
            }
            BookingsApi.Booking booking = server.bookings.find(propertyCode, bookingId, bookingId.isEmpty() ? url : "");
            if (booking == null) {
                return chat("", bookingId, propertyCode);
            }
            return chat(booking.channelUrl, booking.id, propertyCode);
        });
    }

    private static void checkSession(BackendServer server, BackendServer.Request request) throws BackendServer.ApiError {
        if (server.accountOf(request) == null) {
            throw new BackendServer.ApiError(401, "Unauthorized");
        }
    }

    /** The chat as the app reads it; a channel the property is no member of counts as none. */
    private Map<String, Object> chat(String url, String bookingId, String propertyCode) throws BackendServer.ApiError {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", bookingId);
        data.put("booking_id", bookingId);
        data.put("property_code", propertyCode);
        data.put("status", 200);
        List<Map<String, Object>> messages = new ArrayList<>();
        data.put("messages", messages);
        JsonObject channel = url.isEmpty() ? null : chatServer("GET", "/v3/group_channels/" + enc(url), null);
        boolean member = false;
        if (channel != null) {
            for (JsonElement user : channel.getAsJsonArray("members")) {
                member |= propertyCode.equals(user.getAsJsonObject().get("user_id").getAsString());
            }
        }
        if (!member) {
            return data;
        }
        data.put("channel_url", url);
        data.put("channel_name", channel.get("name").getAsString());
        JsonObject list = chatServer("GET", "/v3/group_channels/" + enc(url) + "/messages?prev_limit=200", null);
        for (JsonElement element : list.getAsJsonArray("messages")) {
            JsonObject m = element.getAsJsonObject();
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("text", m.get("message").getAsString());
            message.put("sent_at", Instant.ofEpochMilli(m.get("created_at").getAsLong()).toString());
            message.put("status", propertyCode.equals(m.getAsJsonObject("user").get("user_id").getAsString()) ? 1 : 0);
            messages.add(message);
        }
        return data;
    }

    /** A call to the chat server's REST API; null when it has no such thing (404). */
    private JsonObject chatServer(String method, String path, JsonObject body) throws BackendServer.ApiError {
        String base = System.getProperty("sendbird.api.url");
        if (base == null) {
            throw new BackendServer.ApiError(503, "no chat server");
        }
        try {
            HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(base + path))
                    .header("Content-Type", "application/json")
                    .method(method, body == null ? HttpRequest.BodyPublishers.noBody()
                            : HttpRequest.BodyPublishers.ofString(body.toString()));
            HttpResponse<String> response = http.send(builder.build(), HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() == 404) {
                return null;
            }
            if (response.statusCode() != 200) {
                throw new BackendServer.ApiError(502, "chat server answered " + response.statusCode());
            }
            return JsonParser.parseString(response.body()).getAsJsonObject();
        } catch (IOException | InterruptedException e) {
            throw new BackendServer.ApiError(503, "chat server not reachable: " + e.getMessage());
        }
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
