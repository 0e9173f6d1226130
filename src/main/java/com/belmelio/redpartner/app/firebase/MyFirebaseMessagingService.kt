/*
 * Receives push messages whose data carries a "sendbird" JSON payload and pulls the channel URL, a
 * title and the message text out of it. It marks the message delivered, then posts a system
 * notification and a local "sendBirdBroadcast" that an open screen can listen for. Refreshed
 * tokens are saved to preferences and registered with SendBird. The broadcaster set in onCreate is
 * what onMessageReceived later sends through. showNotification sits in the companion object, so it
 * needs only a Context and not this service.
 */
package com.belmelio.redpartner.app.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.belmelio.redpartner.app.R
import com.belmelio.redpartner.app.ui.onboarding.OnBoardingActivity
import com.sendbird.android.SendBird
import org.json.JSONObject
import unnamed.AppPreferences
import unnamed.CallbackAdapter3
import timber.log.Timber
import java.util.concurrent.atomic.AtomicReference

class MyFirebaseMessagingService : FirebaseMessagingService() {
    @JvmField
    var broadcaster: LocalBroadcastManager? = null
    override fun onCreate() {
        broadcaster = LocalBroadcastManager.getInstance(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            Timber.tag("MyFirebaseMsgService")
            Timber.d(remoteMessage.data.toString())
            // If the data has no "sendbird" key, toString yields the text "null", which JSONObject
            // rejects. That exception, like a missing "channel" or "sender" key or a wrong type in
            // the casts below, ends in the catch, and the message is only logged.
            val jsonObject = JSONObject(remoteMessage.data["sendbird"].toString())
            val jsonObjectChannel = jsonObject["channel"] as JSONObject
            val jsonObjectSender = jsonObject["sender"] as JSONObject
            val url = jsonObjectChannel["channel_url"] as String
            // Delivery is reported as soon as the payload parses, before any check for text, so
            // payloads without message text are still marked delivered.
            SendBird.markAsDelivered(remoteMessage.data)
            val title: String
            var msg = ""
            var senderId = 0
            title = if (jsonObject.has("name")) {
                jsonObject.optString("name")
            } else if (jsonObjectChannel.has("name")) {
                jsonObjectChannel.optString("name")
            } else {
                ""
            }
            // The title comes from a top-level "name", or else the channel's. For example, "B-17"
            // becomes "Booking Id : B-17", and an empty title gives an empty string with no
            // prefix.
            val bookinhId = if (!TextUtils.isEmpty(title)) "Booking Id : $title" else ""
            if (jsonObject.has("message")) msg = jsonObject.optString("message") else if (jsonObjectChannel.has(
                    "message"
                )
            ) msg = jsonObjectChannel.optString("message")
            // senderId stays 0 when the sender has no id, and optInt also gives 0 for a
            // non-numeric id. All such messages therefore share notification id 0.
            if (jsonObjectSender.has("id")) senderId = jsonObjectSender.optInt("id")
            // Without message text, nothing is shown or broadcast.
            if (!TextUtils.isEmpty(msg)) {
                showNotification(this, bookinhId, msg, url, senderId)
                // Receivers get the channel URL under both extras.
                val intent = Intent("sendBirdBroadcast")
                intent.putExtra("channel_url", url)
                intent.putExtra("bookingID", url)
                broadcaster?.sendBroadcast(intent)
            }
        } catch (throwable: Exception) {
            Timber.tag("MyFirebaseMsgService").e(throwable)
        }
    }

    /**
     * Stores the token before registering it with SendBird as a GCM-type token. The result of the
     * registration goes to the CallbackAdapter3 handler.
     */
    override fun onNewToken(token: String) {
        AppPreferences.PrefKey.FCM_TOKEN.putString(token)
        val handler = CallbackAdapter3(token, 6)
        SendBird.registerPushToken(SendBird.PushTokenType.GCM, token, false, false, false, handler)
    }

    companion object {
        @JvmField
        val pendingChatUrl = AtomicReference<String?>()

        @JvmStatic
        fun showNotification(
            context: Context,
            title: String?,
            msg: String?,
            url: String?,
            senderId: Int,
        ) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val NOTIFICATION_CHANNEL_ID = "CHANNEL_ID"
            // From Android O a notification needs a channel. Creating the same channel id again on
            // each call keeps the existing channel rather than adding another.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name: CharSequence = "Guest Chats"
                val mChannel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID, name,
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(mChannel)
            }
            // A tap opens OnBoardingActivity with the channel URL. CLEAR_TOP reuses an instance
            // already in the task by finishing the activities above it.
            val intent = Intent(context, OnBoardingActivity::class.java)
            intent.putExtra("channel_url", url)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The request code comes from the channel url, so each channel's notification keeps its
            // own channel_url (FLAG_UPDATE_CURRENT only refreshes the same channel's intent).
            val notifyPendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // FLAG_IMMUTABLE exists only from API 23 (M), hence the split. A null url hashes
                // to 0 through Kotlin's nullable hashCode.
                PendingIntent.getActivity(
                    context,
                    url.hashCode(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(context, url.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(
                context,
                NOTIFICATION_CHANNEL_ID
            )
            notificationBuilder.setSmallIcon(R.drawable.ic_notification_small)
            notificationBuilder.color = Color.parseColor("#FFFFFF")
            notificationBuilder.setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.ic_notification_icon
                )
            )
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setSound(defaultSoundUri)
            // Priority and defaults govern devices before O. From O, the channel's IMPORTANCE_HIGH
            // decides.
            notificationBuilder.priority = Notification.PRIORITY_MAX
            notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
            notificationBuilder.setContentText(msg)
            notificationBuilder.setContentIntent(notifyPendingIntent)
            val notification = notificationBuilder.build()
            // With senderId as the id, a newer message from the same sender replaces the older
            // notification instead of stacking beside it.
            notificationManager.notify(senderId, notification)
        }
    }
}
