// Stand-in for part of the chat SDK (Sendbird), which is not served: BaseChannel under the name some of its files use
// (GroupChannel and OpenChannel extend it), with the members they call: the channel's url (ACOYhqSsZI_4), the
// file-message send queue (one send at a time: fMwugWaZjs) and the resend of a failed message.
package com.sendbird.android;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

import unnamed.SendBirdException;
import unnamed.rn;
import unnamed.SendResultHandler;
import unnamed.TaskRunner;

public abstract class utRVtLGuJg extends BaseChannel {
    /** The message types under the callers' name. */
    public static final class maBeWXzOoR {
        public static final MessageTypeFilter FILE = MessageTypeFilter.FILE;

        private maBeWXzOoR() {
        }
    }

    /** A file message to send: its pending message, the handler told of the end, the file and the message params. */
    public static class IKKwzXVUeV {
        /** The file: its URL, size (-1: the message's), thumbnails (JSON text) and whether it needs auth. */
        public static class ACOYhqSsZI {
            public final String ACOYhqSsZI;
            public final int GRuDDFrecA;
            public final String BnOuWSINrI;
            public final boolean UhWfuDfFPL;

            public ACOYhqSsZI(String url, int size, String thumbnails, boolean requireAuth) {
                this.ACOYhqSsZI = url;
                this.GRuDDFrecA = size;
                this.BnOuWSINrI = thumbnails;
                this.UhWfuDfFPL = requireAuth;
            }
        }

        public final OBqqBKJZBt ACOYhqSsZI;
        public final rn TXeTWtisfF;
        public final ACOYhqSsZI utRVtLGuJg;
        /** Custom type and data. */
        public String UhWfuDfFPL;
        public String BnOuWSINrI;
        public cecbzgfdUY.ACOYhqSsZI GRuDDFrecA = cecbzgfdUY.ACOYhqSsZI.USERS;
        public List<String> mentionedUserIds;
        public cecbzgfdUY.BnOuWSINrI CrgjXnPial;
        public List<MessageMetaArray> metaArrays;
        public boolean WhIADcgeYe;

        public IKKwzXVUeV(OBqqBKJZBt message, rn handler, ACOYhqSsZI file) {
            this.ACOYhqSsZI = message;
            this.TXeTWtisfF = handler;
            this.utRVtLGuJg = file;
        }

        public List<String> ACOYhqSsZI() {
            return mentionedUserIds;
        }

        public List<MessageMetaArray> BnOuWSINrI() {
            return metaArrays;
        }
    }

    /** The callers' name for url. */
    public String ACOYhqSsZI_4;
    /** Whether a file message of this channel is being sent. */
    public boolean fMwugWaZjs;
    private final Queue<Runnable> fileSends = new ArrayDeque<>();

    @Override
    public void update(JsonObject json) {
        super.update(json);
        ACOYhqSsZI_4 = url;
    }

    /** Starts the next queued file message send, when none is running. */
    public void fMwugWaZjs() {
        Runnable next;
        synchronized (fileSends) {
            if (fMwugWaZjs || (next = fileSends.poll()) == null) {
                return;
            }
            fMwugWaZjs = true;
        }
        next.run();
    }

    /** Sends a failed user message again. */
    public void GMwojjArYs(YRqhtNpZVz message, SendResultHandler handler) {
        UserMessage userMessage = (UserMessage) message;
        OVmUTPoFtz params = new OVmUTPoFtz(userMessage.message);
        params.TXeTWtisfF = userMessage.parentMessageId;
        params.utRVtLGuJg = userMessage.isReplyToChannel;
        kktiPJnRJv(params, userMessage, handler);
    }

    /**
     * Sends a failed file message again, by the URL its file was uploaded to; the stand-in chat server takes
     * no uploads, so a new file is refused.
     */
    public void hCzCpPBuab(OBqqBKJZBt message, File file, final rn handler) {
        if (file != null) {
            SendBird.dispatch(new Runnable() {
                @Override
                public void run() {
                    handler.ACOYhqSsZI(null, new SendBirdException("Invalid arguments.", 800110));
                }
            });
            return;
        }
        final IKKwzXVUeV params = new IKKwzXVUeV(message, handler, new IKKwzXVUeV.ACOYhqSsZI(message.url, -1, null, false));
        params.UhWfuDfFPL = message.customType;
        params.WhIADcgeYe = message.isReplyToChannel;
        final OBqqBKJZBt pending = message;
        synchronized (fileSends) {
            fileSends.add(new Runnable() {
                @Override
                public void run() {
                    TaskRunner.submit(new edBLzNGDNU(utRVtLGuJg.this, pending, params, new utRVtLGuJg$CrgjXnPial(utRVtLGuJg.this, params)));
                }
            });
        }
        fMwugWaZjs();
    }
}
