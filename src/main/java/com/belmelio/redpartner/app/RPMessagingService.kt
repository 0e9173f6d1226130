/*
 * Turns push messages that carry a "sendbird" data entry into a local broadcast named
 * "sendBirdBroadcast" holding the channel URL, for receivers in the same process. New push tokens
 * go into one companion-held reference that all instances share.
 */
package com.belmelio.redpartner.app

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.sendbird.android.SendBirdPushHandler
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicReference

class RPMessagingService(val context: Context) : SendBirdPushHandler() {
    /**
     * Bound to the constructor's context, not to the context passed to onMessageReceived.
     */
    private var broadcaster: LocalBroadcastManager

    init {
        broadcaster = LocalBroadcastManager.getInstance(context)
    }
    override fun onNewToken(token: String) {
        // The token sits in the companion object, so the last token set by any instance wins.
        pushToken.set(token)
    }

    override fun onMessageReceived(context: Context, remoteMessage: RemoteMessage) {
        try {
            if (remoteMessage.data.containsKey("sendbird")) {
                val jsonObject = remoteMessage.data["sendbird"]?.let { JSONObject(it) }
                // JSONObject.get throws JSONException when "channel" or "channel_url" is missing;
                // that is caught below and the message is dropped without a broadcast.
                val channelUrl = (jsonObject?.get("channel") as JSONObject)["channel_url"] as String
                val intent = Intent("sendBirdBroadcast")
                intent.putExtra("channel_url", channelUrl)
                // bookingID carries the same channel URL as channel_url.
                intent.putExtra("bookingID", channelUrl)
                broadcaster.sendBroadcast(intent)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun isUniquePushToken(): Boolean {
        return false
    }

    override fun alwaysReceiveMessage(): Boolean {
        return true
    }

    companion object {
        private val pushToken = AtomicReference<String>()
    }
}
