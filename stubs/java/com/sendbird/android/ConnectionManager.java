// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import unnamed.ApiPaths;
import unnamed.FileItem;
import unnamed.Logger;
import unnamed.SendBirdException;

/**
 * The socket to the chat server (URL from the system property sendbird.ws.url, default
 * ws://127.0.0.1:9181). The server answers the socket's opening with LOGI (the user, or an error);
 * commands sent with an ack wait for the answer carrying their req_id; a MESG (MEDI) without a
 * waiting req_id is a message received (changed) in one of the user's channels.
 */
public class ConnectionManager {
    private static final ConnectionManager instance = new ConnectionManager();

    public static FileItem lastConnectResult;
    public static SendBirdException lastConnectError;

    public final Map<String, SendBird.ConnectionHandler> connectionHandlers = new ConcurrentHashMap<>();
    public final List<SendBird.ConnectHandler> connectHandlers = new ArrayList<>();
    public final AtomicBoolean connectRequested = new AtomicBoolean(false);
    public final AtomicBoolean connecting = new AtomicBoolean(false);
    public final Map<String, Command.Callback> pendingAcks = new ConcurrentHashMap<>();
    public volatile Connection connection;
    /** When this client first logged in (Long.MAX_VALUE before that). */
    public volatile long firstConnectedAt = Long.MAX_VALUE;
    private volatile SendBird.ConnectionState status = SendBird.ConnectionState.CLOSED;
    private final OkHttpClient client = new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build();

    public static ConnectionManager getInstance() {
        return instance;
    }

    public static SendBirdException connectionRequiredException() {
        return new SendBirdException("Connection must be made before you send message.", 800101);
    }

    public static String wsUrl() {
        return System.getProperty("sendbird.ws.url", "ws://127.0.0.1:9181");
    }

    public SendBird.ConnectionState getStatus() {
        return status;
    }

    public boolean isConnected() {
        return status == SendBird.ConnectionState.OPEN;
    }

    public boolean isConnecting() {
        return connecting.get();
    }

    public boolean isReconnecting() {
        // Always false in this stub, which has no reconnecting phase, unlike the SDK, which
        // reconnects on its own after a dropped connection and tells connection handlers through
        // onReconnectStarted and onReconnectSucceeded.
        return false;
    }

    public boolean isDisconnected() {
        return status == SendBird.ConnectionState.CLOSED;
    }

    /**
     * An empty body in this stub, so a lost network neither closes the socket nor schedules a
     * retry, unlike the SDK, which starts its automatic reconnection when the connection drops.
     */
    public void onNetworkLost() {
    }

    public void reconnect(boolean force) {
        Connection current = connection;
        if (current != null) {
            startConnection(current.userId, null, true);
        }
    }

    public synchronized void startConnection(String userId, String accessToken, boolean reconnect) {
        final Connection newConnection = new Connection(userId);
        connection = newConnection;
        status = SendBird.ConnectionState.CONNECTING;
        String url = wsUrl() + "/?user_id=" + ApiPaths.urlEncodeUTF8(userId)
                + "&ai=" + ApiPaths.urlEncodeUTF8(SendBird.getAppId())
                + (accessToken != null ? "&access_token=" + ApiPaths.urlEncodeUTF8(accessToken) : "");
        Request request = new Request.Builder().url(url).header("User-Agent", SendBird.getUserAgent()).build();
        newConnection.webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                onCommand(newConnection, Command.parse(text));
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                Logger.logThrowable(t);
                ConnectionManager.this.onClosed(newConnection, new SendBirdException(t.toString(), 800120));
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                ConnectionManager.this.onClosed(newConnection, new SendBirdException("Connection closed. " + reason, 800200));
            }
        });
    }

    public void disconnect(boolean logout, SendBird.SuccessHandler handler) {
        Connection current = connection;
        connection = null;
        status = SendBird.ConnectionState.CLOSED;
        connecting.set(false);
        if (current != null && current.webSocket != null) {
            current.webSocket.close(1000, "disconnect");
        }
        if (logout && SendBird.instance != null) {
            SendBird.setCurrentUser(null);
        }
        if (handler != null) {
            handler.onSuccess();
        }
    }

    public void sendCommand(Command command, boolean ackRequired, Command.Callback callback) {
        Connection current = connection;
        if (current == null || current.webSocket == null || !isConnected()) {
            if (callback != null) {
                callback.onResult(null, connectionRequiredException());
            }
            return;
        }
        if (ackRequired) {
            if (command.reqId == null) {
                command.reqId = Command.newRequestId();
            }
            if (callback != null) {
                pendingAcks.put(command.reqId, callback);
            }
        }
        Logger.log("Send: " + command.type);
        if (!current.webSocket.send(command.encode()) && callback != null) {
            pendingAcks.remove(command.reqId);
            callback.onResult(null, connectionRequiredException());
        } else if (!ackRequired && callback != null) {
            callback.onResult(command, null);
        }
    }

    private void onCommand(Connection from, Command command) {
        if (from != connection) {
            return;
        }
        if ("LOGI".equals(command.type)) {
            onLogin(from, command.payload);
            return;
        }
        Command.Callback callback = command.reqId != null ? pendingAcks.remove(command.reqId) : null;
        if (callback != null) {
            SendBirdException error = command.payload.has("error") && command.payload.get("error").getAsBoolean()
                    ? new SendBirdException(command.payload.get("message").getAsString(), command.payload.get("code").getAsInt())
                    : null;
            callback.onResult(error == null ? command : null, error);
            return;
        }
        if ("MESG".equals(command.type) || "MEDI".equals(command.type)) {
            onMessageReceived(command.type, BaseMessage.create(command.payload));
        }
    }

    private void onLogin(Connection from, JsonObject payload) {
        SendBirdException error = null;
        FileItem user = null;
        if (payload.has("error") && payload.get("error").getAsBoolean()) {
            error = new SendBirdException(payload.get("message").getAsString(), payload.get("code").getAsInt());
            connection = null;
            status = SendBird.ConnectionState.CLOSED;
            from.webSocket.close(1000, "login failed");
        } else {
            user = new FileItem(payload);
            from.sessionKey = payload.has("key") ? payload.get("key").getAsString() : null;
            SendBird.setCurrentUser(user);
            if (firstConnectedAt == Long.MAX_VALUE) {
                firstConnectedAt = System.currentTimeMillis();
            }
            status = SendBird.ConnectionState.OPEN;
        }
        connecting.set(false);
        lastConnectResult = user;
        lastConnectError = error;
        final List<SendBird.ConnectHandler> handlers;
        synchronized (connectHandlers) {
            handlers = new ArrayList<>(connectHandlers);
            connectHandlers.clear();
        }
        final FileItem result = user;
        final SendBirdException err = error;
        SendBird.dispatch(new Runnable() {
            @Override
            public void run() {
                for (SendBird.ConnectHandler handler : handlers) {
                    handler.onResult(result, err);
                }
            }
        });
    }

    private void onMessageReceived(final String type, final BaseMessage message) {
        GroupChannel.getChannel(true, message.channelUrl, new GroupChannel.GetChannelHandler() {
            @Override
            public void onResult(GroupChannel channel, SendBirdException e) {
                if (channel == null) {
                    return;
                }
                for (SendBird.SendBirdEventHandler handler : ChannelManager.getInstance().eventHandlers.values()) {
                    if ("MEDI".equals(type)) {
                        handler.onMessageUpdated(channel, message);
                    } else {
                        handler.onMessageReceived(channel, message);
                    }
                }
            }
        });
    }

    private void onClosed(Connection closed, SendBirdException error) {
        if (closed != connection) {
            return;
        }
        boolean wasConnecting = status == SendBird.ConnectionState.CONNECTING;
        connection = null;
        status = SendBird.ConnectionState.CLOSED;
        for (Command.Callback callback : pendingAcks.values()) {
            callback.onResult(null, error);
        }
        pendingAcks.clear();
        if (wasConnecting) {
            onLogin(closed, failure(error));
        }
    }

    private static JsonObject failure(SendBirdException error) {
        JsonObject payload = new JsonObject();
        payload.addProperty("error", true);
        payload.addProperty("message", error.getMessage());
        payload.addProperty("code", error.code);
        return payload;
    }
}
