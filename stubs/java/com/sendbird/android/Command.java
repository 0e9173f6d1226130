// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.atomic.AtomicLong;

import unnamed.SendBirdException;

/**
 * One socket command: four letters (LOGI, MESG, MEDI, PING, PONG ...) followed by a JSON object.
 * A command that wants an answer carries a req_id, which the server echoes in its answer.
 */
public class Command {
    private static final AtomicLong nextRequestId = new AtomicLong(System.currentTimeMillis());

    public final String type;
    public final JsonObject payload;
    public String reqId;

    /** Receives a request's result (CallbackNotifier). */
    public interface ResultHandler {
        void onResult(Object result, SendBirdException e);
    }

    public interface Callback {
        void onResult(Command command, SendBirdException e);
    }

    /** Told how a sent request (a ping) ended: the request, or the error. */
    public interface BnOuWSINrI {
        void ACOYhqSsZI(Command request, SendBirdException e);
    }

    public Command(String type, JsonObject payload, String reqId) {
        this.type = type;
        this.payload = payload != null ? payload : new JsonObject();
        this.reqId = reqId;
        if (reqId == null && this.payload.has("req_id")) {
            this.reqId = this.payload.get("req_id").getAsString();
        }
    }

    public static Command parse(String text) {
        String body = text.substring(4).trim();
        return new Command(text.substring(0, 4), body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject(), null);
    }

    public static String newRequestId() {
        return "rq-" + nextRequestId.incrementAndGet();
    }

    public String encode() {
        if (reqId != null) {
            payload.addProperty("req_id", reqId);
        }
        return type + payload + "\n";
    }
}
