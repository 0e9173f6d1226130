/*
 * Two-argument Kotlin lambda that resends one stored message on the channel it is given and then
 * returns Unit. A null channel reports straight to the callback. Otherwise the message's runtime
 * type picks one of two listener types, each wrapping a ResendCompletion built from this handler.
 * The second argument is never read.
 */
package unnamed;

import kotlin.Unit;

public final class ResendMessageHandler extends kotlin.jvm.internal.Lambda<Object>
    implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ResendResult.Callback callback;
    public final com.sendbird.android.IdSXCvVevb message;

    public ResendMessageHandler(ResendResult.Callback callback, com.sendbird.android.IdSXCvVevb message) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.callback = callback;
        this.message = message;
    }

    @Override
    public Object invoke(Object channel, Object exc) {
        com.sendbird.android.utRVtLGuJg baseChannel = (com.sendbird.android.utRVtLGuJg) channel;
        if (baseChannel == null) {
            // With no channel, the callback gets onResult(true, true) and no resend is attempted.
            callback.onResult(true, true);
        } else {
            ResendResult resendResult = ResendResult.PENDING;
            com.sendbird.android.IdSXCvVevb baseMessage = message;
            ResendCompletion resendCompletion = new ResendCompletion(this);
            if (baseMessage instanceof com.sendbird.android.YRqhtNpZVz) {
                com.sendbird.android.YRqhtNpZVz userMessage = (com.sendbird.android.YRqhtNpZVz) baseMessage;
                UserMessageResendListener userMessageResendListener = new UserMessageResendListener(resendCompletion);
                // A positive BnOuWSINrI makes this path log a warning and pass a new object built
                // from the channel and listener to jxVQwxCjkO.dzHHFhMVkP instead of calling the
                // channel.
                if (userMessage.BnOuWSINrI > 0L) {
                    Logger.warning("Invalid arguments. Cannot resend a succeeded message.");
                    com.sendbird.android.jxVQwxCjkO.dzHHFhMVkP(
                            new com.sendbird.android.apDSsjFGVO(baseChannel, userMessageResendListener));
                } else {
                    baseChannel.GMwojjArYs(userMessage, userMessageResendListener);
                }
            } else if (baseMessage instanceof com.sendbird.android.OBqqBKJZBt) {
                com.sendbird.android.OBqqBKJZBt fileMessage = (com.sendbird.android.OBqqBKJZBt) baseMessage;
                FileMessageResendListener fileMessageResendListener = new FileMessageResendListener(resendCompletion);
                if (fileMessage.BnOuWSINrI > 0L) {
                    Logger.warning("Invalid arguments. Cannot resend a succeeded message.");
                    com.sendbird.android.jxVQwxCjkO.dzHHFhMVkP(
                            new com.sendbird.android.dzHHFhMVkP(baseChannel, fileMessageResendListener));
                } else {
                    baseChannel.hCzCpPBuab(fileMessage, null, fileMessageResendListener);
                }
            }
        }
        // Reached on every path, including a message of neither type, which triggers no resend and
        // no callback.
        return Unit.INSTANCE;
    }
}
