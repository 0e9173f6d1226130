package com.sendbird.android

import android.util.Log
import com.google.gson.JsonObject
import com.sendbird.android.SendBird.CompletionHandler
import unnamed.Logger
import unnamed.SendBirdException
import unnamed.SendResultHandler

abstract class BaseChannel {
    @JvmField var url: String = ""
    @JvmField var name: String = ""

    enum class ChannelType { OPEN, GROUP }

    /** Takes the server's description of the channel. */
    open fun update(json: JsonObject) {
        url = json.get("channel_url").asString
        if (json.has("name")) name = json.get("name").asString
    }

    class ApiResultHandler(
        private val userMessage: UserMessage,
        private val resultHandler: SendResultHandler
    ) : Command.Callback {

        override fun onResult(request: Command?, exception: SendBirdException?) {
            // The result is handled through SendBird.dispatch, not directly on the thread that
            // calls onResult.
            SendBird.dispatch(ResultRunnable(exception, request))
        }

        inner class ResultRunnable(
            private val exception: SendBirdException?,
            private val request: Command?
        ) : Runnable {
            override fun run() {
                Logger.log("send command result: %s", Log.getStackTraceString(exception))
                if (exception != null) {
                    // On failure a copy of the original message is marked FAILED with the error
                    // code; the handler receives both the original and the copy, which may be
                    // null.
                    val message = BaseMessage.fromMessage(userMessage) as UserMessage?
                    if (message != null) {
                        message.sendingStatus = BaseMessage.SendingStatus.FAILED
                        message.errorCode = exception.code
                    }
                    resultHandler.onError(userMessage, message, exception)
                    return
                }
                // On success the message is rebuilt from the request, and onComplete still runs if
                // that yields null.
                val message = BaseMessage.fromRequest(request) as UserMessage?
                if (message != null) {
                    message.sendingStatus = BaseMessage.SendingStatus.SUCCEEDED
                }
                resultHandler.onComplete(message, null)
            }
        }
    }

    class CapturedCallback(private val completion: CompletionHandler) : SdkCore.Callback
}
