package com.sendbird.android

import android.util.Log
import com.google.gson.JsonObject
import com.sendbird.android.SendBird.CompletionHandler
import unnamed.ApiPaths
import unnamed.Logger
import unnamed.SendBirdException
import unnamed.SendResultHandler

abstract class BaseChannel {
    @JvmField var url: String = ""
    @JvmField var name: String = ""
    /** Set when the channel was built from partial (dirty) data. */
    @JvmField var isDirty: Boolean = false
    /** The server's latest description of the channel. */
    @JvmField var json: JsonObject = JsonObject()

    enum class ChannelType {
        OPEN, GROUP;

        companion object {
            @JvmStatic fun fromValue(value: String?): ChannelType = if ("open".equals(value, true)) OPEN else GROUP
        }
    }

    enum class MessageTypeFilter(private val filterValue: String) {
        ALL(""), USER("MESG"), FILE("FILE"), ADMIN("ADMM");

        fun value(): String = filterValue
    }

    interface ChannelCallback {
        fun onResult(channel: BaseChannel?, e: SendBirdException?)
    }

    interface MessagesCallback {
        fun onResult(messages: MutableList<BaseMessage>?, e: SendBirdException?)
    }

    /** A page of a list with the error of its load (null on success); ResultCallback implements it. */
    interface hIQyhfecJh {
        fun BnOuWSINrI(list: List<*>?, error: SendBirdException?)
    }

    /** Receives a channel request's result (vWUtMryegN reports "Connection must be made." to it). */
    interface ekiiGoGPsB {
        fun fMwugWaZjs(result: Any?, e: SendBirdException?)
    }

    /** Receives a file message with the error of its request (dzHHFhMVkP, ChannelEventForwarder3). */
    interface KfcNLYtBYj {
        fun ACOYhqSsZI(message: FileMessage?, e: SendBirdException?)
    }

    /** The channel's type. */
    open fun GRuDDFrecA(): ChannelType = if (this is OpenChannel) ChannelType.OPEN else ChannelType.GROUP

    /** Whether this channel's messages go through the local cache. */
    open fun utRVtLGuJg(): Boolean = SendBird.vQcYKAwiOw_2

    /** Fetches messages around a timestamp from the server (prev and next limits, inclusive). */
    @Throws(SendBirdException::class)
    open fun TXeTWtisfF(token: String?, ts: Long, params: MessageListParams): List<BaseMessage> {
        val query = HashMap<String, String>()
        query["message_ts"] = ts.toString()
        query["prev_limit"] = params.ACOYhqSsZI_4.toString()
        query["next_limit"] = params.BnOuWSINrI.toString()
        query["include"] = params.CrgjXnPial.toString()
        query["reverse"] = params.rwRnkvPndP.toString()
        query["message_type"] = params.messageTypeFilter.value()
        val path = if (this is OpenChannel) ApiPaths.OPENCHANNELS_CHANNELURL_MESSAGES else ApiPaths.GROUPCHANNELS_CHANNELURL_MESSAGES
        val response = SdkCore.getInstance().get(String.format(path.publicUrl(), ApiPaths.urlEncodeUTF8(url)), query, null)
        val type = if (this is OpenChannel) ChannelType.OPEN else ChannelType.GROUP
        return response.asJsonObject.getAsJsonArray("messages").map { BaseMessage.CrgjXnPial(it, url, type) }
    }

    /** Takes the server's description of the channel. */
    open fun update(json: JsonObject) {
        this.json = json
        url = json.get("channel_url").asString
        if (json.has("name")) name = json.get("name").asString
    }

    /** The channel's serialized form (a copy of its JSON, with its type). */
    open fun toJson(): JsonObject {
        val copy = json.deepCopy()
        if (!copy.has("channel_type")) copy.addProperty("channel_type", if (this is OpenChannel) "open" else "group")
        return copy
    }

    /**
     * Sends a user message of this channel (the SDK's send under the name ClickDispatcher2 calls):
     * [pendingMessage] is shown until the server's ack; a new one is built when it is null.
     */
    open fun kktiPJnRJv(params: OVmUTPoFtz, pendingMessage: UserMessage?, handler: SendResultHandler) {
        val body = JsonObject()
        body.addProperty("channel_url", url)
        body.addProperty("message", params.message)
        if (params.TXeTWtisfF > 0) {
            body.addProperty("parent_message_id", params.TXeTWtisfF)
            body.addProperty("reply_to_channel", params.utRVtLGuJg)
        }
        val pending = pendingMessage ?: UserMessage(body)
        pending.sendingStatus = BaseMessage.SendingStatus.PENDING
        SendBird.getInstance().sendCommand(Command("MESG", body, null), true, ApiResultHandler(pending, handler))
    }

    /** A handler a message send reports to; the file-message send's is [CrgjXnPial]. */
    interface IdSXCvVevb

    /** Told how a file message's send ended: the sent message, or a failed copy and the error. */
    interface CrgjXnPial : IdSXCvVevb {
        fun ACOYhqSsZI(message: FileMessage?, e: SendBirdException?)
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

    /** Result of a member list query (the SDK's handler under the name MemberListCallback implements). */
    interface TnyhcTFSxJ {
        fun ACOYhqSsZI(userList: List<*>, extraList: List<*>, flagValue: Boolean, text: String?, error: SendBirdException?)
    }
}
