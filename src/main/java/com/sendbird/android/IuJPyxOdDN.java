/*
 * Sends a group channel's optional settings to the server and reports the channel built from the
 * response. The constructor only stores the values. call() builds the endpoint from the channel's
 * URL-encoded ACOYhqSsZI_4 and adds each setting that is non-null. It sends them as JSON when the
 * cover is a String URL or null, and as a form with a file part when the cover is a File. onResult
 * hands the resulting channel and any error to the stored callback.
 */
package com.sendbird.android;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import unnamed.ApiEndpoint;
import unnamed.CallbackTask;
import unnamed.ChannelResultCallback;
import unnamed.JsonArray;
import unnamed.JsonObject2;
import unnamed.JsonValue;
import unnamed.SendBirdException;

public class IuJPyxOdDN extends CallbackTask {
    /**
     * Channel whose ACOYhqSsZI_4 value is URL-encoded as UTF-8 and substituted into the endpoint
     * format in both branches of call().
     */
    public final GroupChannel kktiPJnRJv;
    /**
     * Cover source: a String is sent as cover_url, a File as the cover_file part, and null sends
     * no cover. Any other type falls into the File branch and fails at the cast.
     */
    public final Object BnOuWSINrI;
    /**
     * For this and the other nullable setting fields, null means the key is left out of the
     * request, so that setting is not sent.
     */
    public final Boolean UhWfuDfFPL_3;
    public final Boolean GRuDDFrecA;
    public final Boolean gXBpKgsxLs;
    public final Boolean CrgjXnPial_2;
    public final String rwRnkvPndP;
    public final String TXeTWtisfF;
    public final String WhIADcgeYe;
    public final String utRVtLGuJg_2;
    public final Boolean fMwugWaZjs;
    public final Integer hCzCpPBuab;
    public final List GMwojjArYs;
    /**
     * May be null, in which case onResult drops the result. When it is set, it must also be a
     * ChannelResultCallback, because onResult casts it to that type.
     */
    public final GroupChannel.dzHHFhMVkP vQcYKAwiOw;

    public IuJPyxOdDN(GroupChannel channel, Object coverSource, Boolean isPublic, Boolean isEphemeral, Boolean isDistinct, Boolean isDiscoverable, String channelName, String data, String customType, String accessCode, Boolean strict, Integer messageSurvivalSeconds, List operatorIds, GroupChannel.dzHHFhMVkP callback) {
        this.kktiPJnRJv = channel;
        this.BnOuWSINrI = coverSource;
        this.UhWfuDfFPL_3 = isPublic;
        this.GRuDDFrecA = isEphemeral;
        this.gXBpKgsxLs = isDistinct;
        this.CrgjXnPial_2 = isDiscoverable;
        this.rwRnkvPndP = channelName;
        this.TXeTWtisfF = data;
        this.WhIADcgeYe = customType;
        this.utRVtLGuJg_2 = accessCode;
        this.fMwugWaZjs = strict;
        this.hCzCpPBuab = messageSurvivalSeconds;
        this.GMwojjArYs = operatorIds;
        this.vQcYKAwiOw = callback;
    }

    @Override
    public void onResult(Object result, SendBirdException e) {
        GroupChannel channel = (GroupChannel)result;
        if(vQcYKAwiOw != null){
            ((ChannelResultCallback) vQcYKAwiOw).onResult(channel, e);
        }
    }

    @Override
    public Object call() throws Exception {

        JsonValue jsonObjectWithChannel;
        // A File cover is uploaded as multipart form data; a String cover or none is sent as JSON.
        if(BnOuWSINrI instanceof String || BnOuWSINrI == null) {
            ACOYhqSsZI apiClient = ACOYhqSsZI.utRVtLGuJg();
            String coverUrl = (String) BnOuWSINrI;
            String endpoint = String.format(ApiEndpoint.GROUPCHANNELS_CHANNELURL.publicUrl(),
                    ApiEndpoint.urlEncodeUTF8(kktiPJnRJv.ACOYhqSsZI_4));
            // Each key is put only when its field is non-null. A Boolean false is still sent, as
            // the JSON value false.
            JsonObject2 body = new JsonObject2();
            if (UhWfuDfFPL_3 != null) {
                body.members.put("is_public", body.toValue(UhWfuDfFPL_3));
            }
            if (GRuDDFrecA != null) {
                body.members.put("is_ephemeral", body.toValue(GRuDDFrecA));
            }
            if (gXBpKgsxLs != null) {
                body.members.put("is_distinct", body.toValue(gXBpKgsxLs));
            }
            if (CrgjXnPial_2 != null) {
                body.members.put("is_discoverable", body.toValue(CrgjXnPial_2));
            }
            if (rwRnkvPndP != null) {
                body.members.put("name", body.toValue(rwRnkvPndP));
            }
            if (coverUrl != null) {
                body.members.put("cover_url", body.toValue(coverUrl));
            }
            if (TXeTWtisfF != null) {
                body.members.put("data", body.toValue(TXeTWtisfF));
            }
            if (WhIADcgeYe != null) {
                body.members.put("custom_type", body.toValue(WhIADcgeYe));
            }
            if (utRVtLGuJg_2 != null) {
                body.members.put("access_code", body.toValue(utRVtLGuJg_2));
            }
            if (fMwugWaZjs != null) {
                body.members.put("strict", body.toValue(fMwugWaZjs));
            }
            if (hCzCpPBuab != null) {
                body.members.put("message_survival_seconds", body.toValue(hCzCpPBuab));
            }
            // An empty list is still sent, as an empty JSON array; only a null list omits
            // operator_ids.
            if (GMwojjArYs != null) {
                JsonArray operatorIds = new JsonArray();
                // The list is read as List<String>, so a non-String element throws
                // ClassCastException here.
                for (String operatorId : (List<String>) GMwojjArYs) {
                    operatorIds.SCZVZofIcl(operatorId);
                }
                body.members.put("operator_ids", operatorIds);
            }
            jsonObjectWithChannel = apiClient.vWUtMryegN(endpoint, body);
        }else {
            ACOYhqSsZI apiClient = ACOYhqSsZI.utRVtLGuJg();
            File coverFile = (File) BnOuWSINrI;
            String endpoint = String.format(ApiEndpoint.GROUPCHANNELS_CHANNELURL.publicUrl(),
                    ApiEndpoint.urlEncodeUTF8(kktiPJnRJv.ACOYhqSsZI_4));
            // Form values are all strings: booleans become "true" or "false", and the survival
            // seconds use Integer.toString, for example 3600 becomes "3600".
            HashMap<String, String> form = new HashMap<>();
            if (UhWfuDfFPL_3 != null) {
                form.put("is_public", UhWfuDfFPL_3.booleanValue() ? "true" : "false");
            }
            if (GRuDDFrecA != null) {
                form.put("is_ephemeral", GRuDDFrecA.booleanValue() ? "true" : "false");
            }
            if (gXBpKgsxLs != null) {
                form.put("is_distinct", gXBpKgsxLs.booleanValue() ? "true" : "false");
            }
            if (CrgjXnPial_2 != null) {
                form.put("is_discoverable", CrgjXnPial_2.booleanValue() ? "true" : "false");
            }
            if (rwRnkvPndP != null) {
                form.put("name", rwRnkvPndP);
            }
            // A null cover never reaches this branch because the first branch takes it. So
            // coverFile is non-null here, and the part is always named cover_file.
            String coverFieldName = coverFile != null ? "cover_file" : null;
            if (TXeTWtisfF != null) {
                form.put("data", TXeTWtisfF);
            }
            if (WhIADcgeYe != null) {
                form.put("custom_type", WhIADcgeYe);
            }
            if (utRVtLGuJg_2 != null) {
                form.put("access_code", utRVtLGuJg_2);
            }
            if (fMwugWaZjs != null) {
                form.put("strict", fMwugWaZjs.booleanValue() ? "true" : "false");
            }
            if (hCzCpPBuab != null) {
                form.put("message_survival_seconds", hCzCpPBuab.toString());
            }
            if (GMwojjArYs != null) {
                // Unlike the JSON branch, the whole operator list is turned into a single value by
                // ApiEndpoint.urlEncodeUTF8.
                form.put("operator_ids", ApiEndpoint.urlEncodeUTF8(GMwojjArYs));
            }
            jsonObjectWithChannel = apiClient.maBeWXzOoR(endpoint, form, coverFieldName, coverFile);
        }

       // Both branches converge here. The response is always turned into a channel of type GROUP,
       // with false as the last argument.
       return (GroupChannel) vTXVjeEKpf.CrgjXnPial.ACOYhqSsZI.GMwojjArYs(BaseChannel.ChannelType.GROUP, jsonObjectWithChannel, false);
    }
}
