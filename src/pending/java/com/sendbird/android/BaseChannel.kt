package com.sendbird.android

import android.util.Log
import unnamed.CompletionHandler
import unnamed.Logger
import unnamed.SendBirdException
import unnamed.SendResultHandler

class BaseChannel {
    class ApiResultHandler(
        private val userMessage: UserMessage,
        private val resultHandler: SendResultHandler
    ) : ApiRequest.ResultHandler {

        override fun onResult(request: ApiRequest?, exception: SendBirdException?) {
            // The result is handled through SendBird.dispatch, not directly on the thread that
            // calls onResult.
            SendBird.dispatch(ResultRunnable(exception, request))
        }

        inner class ResultRunnable(
            private val exception: SendBirdException?,
            private val request: ApiRequest?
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

    class CapturedCallback(private val completion: CompletionHandler) : ApiClient.Callback
}
