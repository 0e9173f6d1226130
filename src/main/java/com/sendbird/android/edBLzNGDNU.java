/*
 * Background task that sends a file message by URL. call() turns the pending message and its
 * params into a JSON body, posts it to the open-channel or group-channel messages endpoint, adds
 * the local request id to the response, and parses the response into a message marked SUCCEEDED.
 * ACOYhqSsZI(result, e) then gets that message or the error and posts a success or failure
 * runnable through jxVQwxCjkO.dzHHFhMVkP. In both cases it clears the channel's fMwugWaZjs flag
 * and calls its fMwugWaZjs() method.
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

import unnamed.VgvpoqZxbu;
import unnamed.hp;
import unnamed.kp;
import unnamed.lt;
import unnamed.rn;
import unnamed.so;
import unnamed.uHHKEYFGVT;
import unnamed.v01;
import unnamed.zo;

public class edBLzNGDNU extends so {

    public final utRVtLGuJg gXBpKgsxLs;
    public final OBqqBKJZBt BnOuWSINrI_3;
    public final utRVtLGuJg.IKKwzXVUeV UhWfuDfFPL_3;
    public final utRVtLGuJg.IdSXCvVevb GRuDDFrecA_3;

    public edBLzNGDNU(utRVtLGuJg channel, OBqqBKJZBt message, utRVtLGuJg.IKKwzXVUeV request, utRVtLGuJg.IdSXCvVevb callback) {
        this.gXBpKgsxLs = channel;
        this.BnOuWSINrI_3 = message;
        this.UhWfuDfFPL_3 = request;
        this.GRuDDFrecA_3 = callback;
    }

    @Override
    public void ACOYhqSsZI(Object result, v01 e) {
        OBqqBKJZBt fileMessage = (OBqqBKJZBt) result;
        if (e != null) {
            fileMessage = new OBqqBKJZBt(this.BnOuWSINrI_3.TnyhcTFSxJ());
            fileMessage.sendingStatus = BaseMessage.SendingStatus.FAILED;
            fileMessage.errorCode = e.GMwojjArYs;
        }

        // GRuDDFrecA_3 must really be a utRVtLGuJg$CrgjXnPial, or this cast throws
        // ClassCastException. Its captured params supply the request object and the pending
        // message used below.
        utRVtLGuJg$CrgjXnPial callback = (utRVtLGuJg$CrgjXnPial) this.GRuDDFrecA_3;
        utRVtLGuJg.IKKwzXVUeV params = callback.val$ACOYhqSsZI;
        rn request = params.TXeTWtisfF;

        if (e != null) {
            // On failure the runnable gets the params' pending message, a copy of it marked FAILED
            // with the error's GMwojjArYs code, and the error itself.
            OBqqBKJZBt failedMessage = params.ACOYhqSsZI;
            OBqqBKJZBt paramsFailedMessage = new OBqqBKJZBt(failedMessage.TnyhcTFSxJ());
            paramsFailedMessage.sendingStatus = BaseMessage.SendingStatus.FAILED;
            paramsFailedMessage.errorCode = e.GMwojjArYs;
            jxVQwxCjkO.dzHHFhMVkP(new hCzCpPBuab(callback, request, failedMessage, paramsFailedMessage, e));
            utRVtLGuJg channel = callback.this$0;
            // Both branches set the channel's fMwugWaZjs flag to false before they call
            // fMwugWaZjs(), so that method always runs with the flag already false.
            channel.fMwugWaZjs = false;
            channel.fMwugWaZjs();
        } else {
            jxVQwxCjkO.dzHHFhMVkP(new GMwojjArYs(callback, request, fileMessage));
            utRVtLGuJg channel = callback.this$0;
            channel.fMwugWaZjs = false;
            channel.fMwugWaZjs();
        }
    }

    @Override
    public Object call() throws Exception {
        ACOYhqSsZI client = ACOYhqSsZI.utRVtLGuJg();

        utRVtLGuJg channel = this.gXBpKgsxLs;
        // A gfxtcPCkwX channel posts to the open-channel messages path; any other channel uses the
        // group-channel path.
        boolean isOpenChannel = channel instanceof gfxtcPCkwX;
        OBqqBKJZBt message = this.BnOuWSINrI_3;
        String requestId = message.ACOYhqSsZI_4;
        long rootMessageId = message.GRuDDFrecA_3;
        String channelUrl = this.gXBpKgsxLs.ACOYhqSsZI_4;
        utRVtLGuJg.IKKwzXVUeV request = this.UhWfuDfFPL_3;
        utRVtLGuJg.IKKwzXVUeV.ACOYhqSsZI fileParams = request.utRVtLGuJg;
        String url = fileParams.ACOYhqSsZI;
        String filename = message.ekiiGoGPsB;
        int fileSize = fileParams.GRuDDFrecA;
        // A params size of -1 falls back to the message's own size. For example, -1 with a message
        // size of 2048 sends 2048, while a final size of 0 or less leaves file_size out of the
        // body.
        if (fileSize == -1) {
            fileSize = message.ZUaHyHoBhF;
        }
        String fileType = message.LsCHYJfjwI;
        String customType = request.UhWfuDfFPL;
        String customField = request.BnOuWSINrI;
        String thumbnailJson = fileParams.BnOuWSINrI;
        boolean requireAuth = fileParams.UhWfuDfFPL;
        cecbzgfdUY.ACOYhqSsZI mentionType = request.GRuDDFrecA;
        List<String> mentionedUserIds = request.ACOYhqSsZI();
        cecbzgfdUY.BnOuWSINrI pushOption = this.UhWfuDfFPL_3.CrgjXnPial;
        List<MessageMetaArray> metaArrays = this.UhWfuDfFPL_3.BnOuWSINrI();
        VgvpoqZxbu criticalAlertOptions = this.BnOuWSINrI_3.RVfDqOcBDf;
        boolean replyToChannel = this.UhWfuDfFPL_3.WhIADcgeYe;

        // Throws before any body is built when there is no current user, because user_id is read
        // from that user below.
        if (jxVQwxCjkO.rwRnkvPndP() == null) {
            throw fpCTnUydZo.CrgjXnPial();
        }

        // The channel URL is URL-encoded as UTF-8 before it is put into the endpoint template.
        String uri = isOpenChannel
                ? String.format(unnamed.UhWfuDfFPL.OPENCHANNELS_CHANNELURL_MESSAGES.publicUrl(), unnamed.UhWfuDfFPL.urlEncodeUTF8(channelUrl))
                : String.format(unnamed.UhWfuDfFPL.GROUPCHANNELS_CHANNELURL_MESSAGES.publicUrl(), unnamed.UhWfuDfFPL.urlEncodeUTF8(channelUrl));
        kp obj = new kp();
        hp messageType = obj.IdSXCvVevb(utRVtLGuJg.maBeWXzOoR.FILE.value());
        obj.ACOYhqSsZI.put("message_type", messageType);
        // Only a positive root id is written. The helper gets the body's member map, the
        // root_message_id key and the id, and the value it returns is stored as parent_message_id.
        if (rootMessageId > 0L) {
            hp rootMessageIdJson = obj.IdSXCvVevb(rootMessageId);
            lt<String, hp> members = obj.ACOYhqSsZI;
            hp parentMessageIdJson = uHHKEYFGVT.ACOYhqSsZI(members, "root_message_id", rootMessageIdJson, rootMessageId, obj);
            obj.ACOYhqSsZI.put("parent_message_id", parentMessageIdJson);
        }

        hp userIdJson = obj.IdSXCvVevb(jxVQwxCjkO.rwRnkvPndP().ACOYhqSsZI_4);
        obj.ACOYhqSsZI.put("user_id", userIdJson);
        hp urlJson = obj.IdSXCvVevb(url);
        obj.ACOYhqSsZI.put("url", urlJson);
        // Each optional string field is written only when it is non-null, so an absent value is
        // left out of the body.
        if (filename != null) {
            hp filenameJson = obj.IdSXCvVevb(filename);
            obj.ACOYhqSsZI.put("file_name", filenameJson);
        }

        if (fileSize > 0) {
            hp fileSizeJson = obj.IdSXCvVevb(fileSize);
            obj.ACOYhqSsZI.put("file_size", fileSizeJson);
        }

        if (fileType != null) {
            hp fileTypeJson = obj.IdSXCvVevb(fileType);
            obj.ACOYhqSsZI.put("file_type", fileTypeJson);
        }

        if (customType != null) {
            hp customTypeJson = obj.IdSXCvVevb(customType);
            obj.ACOYhqSsZI.put("custom_type", customTypeJson);
        }

        if (customField != null) {
            hp customFieldJson = obj.IdSXCvVevb(customField);
            obj.ACOYhqSsZI.put("custom_field", customFieldJson);
        }

        if (thumbnailJson != null) {
            // The thumbnail string is parsed with Gson's JsonParser and embedded as JSON.
            // Malformed JSON throws JsonSyntaxException out of call() before the request is
            // posted.
            hp thumbnailJsonObject = new hp(com.google.gson.JsonParser.parseString(thumbnailJson));
            obj.ACOYhqSsZI.put("thumbnails", thumbnailJsonObject);
        }

        if (requireAuth) {
            hp requireAuthJson = obj.IdSXCvVevb(Boolean.TRUE);
            obj.ACOYhqSsZI.put("require_auth", requireAuthJson);
        }

        // USERS adds mention_type "users" plus the id array when there are ids, and CHANNEL adds
        // "channel". Any other mention type adds no mention_type.
        if (mentionType == cecbzgfdUY.ACOYhqSsZI.USERS) {
            hp mentionTypeJson = obj.IdSXCvVevb("users");
            obj.ACOYhqSsZI.put("mention_type", mentionTypeJson);
            if (mentionedUserIds != null && mentionedUserIds.size() > 0) {
                zo mentionedUserIdsJsonArray = new zo();
                for (String mentionedUserId : mentionedUserIds) {
                    mentionedUserIdsJsonArray.SCZVZofIcl(mentionedUserId);
                }
                obj.ACOYhqSsZI.put("mentioned_user_ids", mentionedUserIdsJsonArray);
            }
        } else if (mentionType == cecbzgfdUY.ACOYhqSsZI.CHANNEL) {
            hp mentionTypeJson = obj.IdSXCvVevb("channel");
            obj.ACOYhqSsZI.put("mention_type", mentionTypeJson);
        }

        // mentioned_user_ids is written whenever the id list is non-empty, whatever the mention
        // type. For USERS it replaces the array put just above with one holding the same ids.
        if (mentionedUserIds != null && mentionedUserIds.size() > 0) {
            zo mentionedUserIdsJsonArray = new zo();
            for (String mentionedUserId : mentionedUserIds) {
                mentionedUserIdsJsonArray.SCZVZofIcl(mentionedUserId);
            }
            obj.ACOYhqSsZI.put("mentioned_user_ids", mentionedUserIdsJsonArray);
        }

        // Only SUPPRESS is sent; a null or any other push option leaves push_option out.
        if (pushOption != null && pushOption == cecbzgfdUY.BnOuWSINrI.SUPPRESS) {
            hp pushOptionJson = obj.IdSXCvVevb("suppress");
            obj.ACOYhqSsZI.put("push_option", pushOptionJson);
        }

        // Meta arrays become an object mapping each key to its value array, plus an array of the
        // keys in list order. Entries with a null key are skipped in both. Example: (a,[1]),
        // (null,[2]), (b,[]) gives metaarray {a:[1], b:[]} and metaarray_key_order [a, b].
        if (metaArrays != null && metaArrays.size() > 0) {
            kp obj2 = new kp();
            zo arr = new zo();
            for (MessageMetaArray metaArray : metaArrays) {
                String key = metaArray.ACOYhqSsZI;
                ArrayList<String> value = new ArrayList<>(metaArray.BnOuWSINrI);
                if (key == null) {
                    continue;
                }
                zo arr2 = new zo();
                for (String v : value) {
                    arr2.SCZVZofIcl(v);
                }
                obj2.ACOYhqSsZI.put(key, arr2);
                arr.SCZVZofIcl(key);
            }
            obj.ACOYhqSsZI.put("metaarray", obj2);
            obj.ACOYhqSsZI.put("metaarray_key_order", arr);
        }

        // req_id is sent only when the message's request id is non-empty; a null id throws
        // NullPointerException here.
        if (!requestId.isEmpty()) {
            hp requestIdJson = obj.IdSXCvVevb(requestId);
            obj.ACOYhqSsZI.put("req_id", requestIdJson);
        }
        if (criticalAlertOptions != null) {
            kp criticalAlertOptionsJson = criticalAlertOptions.ACOYhqSsZI();
            obj.ACOYhqSsZI.put("apple_critical_alert_options", criticalAlertOptionsJson);
        }
        if (replyToChannel) {
            hp replyToChannelJson = obj.IdSXCvVevb(Boolean.TRUE);
            obj.ACOYhqSsZI.put("reply_to_channel", replyToChannelJson);
        }

        // Posts the body to the built URI through the client and reads the response back as a JSON
        // object.
        kp obj3 = client.TnyhcTFSxJ(uri, obj).dzHHFhMVkP();
        // The response carries the local request id so it can be matched with the pending message.
        hp requestId2Json = obj3.IdSXCvVevb(this.BnOuWSINrI_3.ACOYhqSsZI_4);
        obj3.ACOYhqSsZI.put("req_id", requestId2Json);

        utRVtLGuJg targetChannel = this.gXBpKgsxLs;
        // The response is parsed with the channel's URL and the value of GRuDDFrecA(), and must be
        // an OBqqBKJZBt or the cast throws. A null parse result is returned as is, with no status
        // set.
        IdSXCvVevb sentMessage = (OBqqBKJZBt) IdSXCvVevb.CrgjXnPial(obj3, targetChannel.ACOYhqSsZI_4, targetChannel.GRuDDFrecA());
        if (sentMessage != null) {
            sentMessage.sendingStatus = BaseMessage.SendingStatus.SUCCEEDED;
        }

        return sentMessage;
    }
}
