package com.sendbird.android;

import unnamed.SendBirdException;

/**
 * Marks the message as failed or succeeded once the request completes and reports it to the handler.
 */
public class vQcYKAwiOw implements KrbrQRKMig.BnOuWSINrI {

    public final OBqqBKJZBt ACOYhqSsZI_4;
    public final BaseChannel.IdSXCvVevb BnOuWSINrI;

    public vQcYKAwiOw(BaseChannel channel, OBqqBKJZBt message, BaseChannel.IdSXCvVevb handler) {
        this.ACOYhqSsZI_4 = message;
        this.BnOuWSINrI = handler;
    }

    @Override
    public void ACOYhqSsZI(final KrbrQRKMig request, final SendBirdException e) {

        SendBird.dzHHFhMVkP(new Runnable() {
            @Override
            public void run() {
                if (e != null) {
                    // On error, a new message is built from the original's serialized form, so the
                    // original instance is left unchanged. It is marked FAILED with the
                    // exception's GMwojjArYs value.
                    OBqqBKJZBt temp = new OBqqBKJZBt(ACOYhqSsZI_4.TnyhcTFSxJ());
                    temp.IdSXCvVevb_2 = BaseMessage.SendingStatus.FAILED;
                    temp.SCZVZofIcl = e.GMwojjArYs;

                    ((BaseChannel.CrgjXnPial) BnOuWSINrI).ACOYhqSsZI(temp, e);
                    return;
                }

                // The parsed message may be null; the handler is then still called, with null and
                // no error.
                OBqqBKJZBt sent = (OBqqBKJZBt) BaseMessage.rwRnkvPndP(request);
                if (sent != null) {
                    sent.IdSXCvVevb_2 = BaseMessage.SendingStatus.SUCCEEDED;
                }
                ((BaseChannel.CrgjXnPial) BnOuWSINrI).ACOYhqSsZI(sent, null);
            }
        });
    }
}
