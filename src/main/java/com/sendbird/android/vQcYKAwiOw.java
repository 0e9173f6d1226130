/*
 * Turns the completion of a file-message request into a result for the handler, running the
 * callback through SendBird.dispatch. The channel argument is not kept.
 */
package com.sendbird.android;

import unnamed.SendBirdException;

/**
 * Marks the message as failed or succeeded once the request completes and reports it to the handler.
 */
public class vQcYKAwiOw implements Command.Callback {

    public final FileMessage ACOYhqSsZI_4;
    public final BaseChannel.IdSXCvVevb BnOuWSINrI;

    public vQcYKAwiOw(BaseChannel channel, FileMessage message, BaseChannel.IdSXCvVevb handler) {
        this.ACOYhqSsZI_4 = message;
        this.BnOuWSINrI = handler;
    }

    @Override
    public void onResult(final Command request, final SendBirdException e) {

        SendBird.dispatch(new Runnable() {
            @Override
            public void run() {
                if (e != null) {
                    // The failed result is a new FileMessage rebuilt from the original's JSON, so
                    // the original message object keeps its status. It carries FAILED and the
                    // error code.
                    FileMessage temp = new FileMessage(ACOYhqSsZI_4.toJson());
                    temp.sendingStatus = BaseMessage.SendingStatus.FAILED;
                    temp.errorCode = e.code;

                    ((BaseChannel.CrgjXnPial) BnOuWSINrI).ACOYhqSsZI(temp, e);
                    return;
                }

                // On success the message is rebuilt from the request and marked SUCCEEDED; if that
                // rebuild gives null, the handler still gets null with no error.
                FileMessage sent = (FileMessage) BaseMessage.fromRequest(request);
                if (sent != null) {
                    sent.sendingStatus = BaseMessage.SendingStatus.SUCCEEDED;
                }
                ((BaseChannel.CrgjXnPial) BnOuWSINrI).ACOYhqSsZI(sent, null);
            }
        });
    }
}
