/*
 * Connects the configured user on a background thread and blocks until the connect callback
 * reports back. Only while the connection state reads OPEN, it then pushes a differing nickname or
 * profile URL and starts an emoji list refresh when the hash is stale. execute does all the
 * blocking work and either returns the connected FileItem or throws the callback's ChatException.
 * onResult passes rwRnkvPndP() and that exception to listener.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ConnectUserTask extends BackgroundTask {
    /**
     * May be null, in which case onResult notifies no one.
     */
    public final com.sendbird.android.jxVQwxCjkO.hCzCpPBuab listener;

    public ConnectUserTask(com.sendbird.android.jxVQwxCjkO.hCzCpPBuab connectHandler) {
        listener = connectHandler;
    }

    @Override
    public Object execute() throws Exception {
        // The first reference is read as the connected FileItem and the second as a ChatException,
        // once ConnectLatchHandler opens the latch.
        AtomicReference atomicReference = new AtomicReference();
        AtomicReference atomicReference2 = new AtomicReference();
        CountDownLatch countDownLatch = new CountDownLatch(1);
        com.sendbird.android.jxVQwxCjkO.ACOYhqSsZI(ChatUiKit.adapter.getUserInfo().getUserId(), ChatUiKit.adapter.getAccessToken(), null, null, new ConnectLatchHandler(atomicReference, atomicReference2, countDownLatch));
        // Waits with no timeout, and the references must not be read before this returns.
        countDownLatch.await();
        if (atomicReference2.get() != null) {
            // An error takes precedence over any user, so no profile or emoji work runs after a
            // failed connect.
            throw ((ChatException) atomicReference2.get());
        }
        FileItem user = (FileItem) atomicReference.get();
        if (com.sendbird.android.jxVQwxCjkO.CrgjXnPial() == com.sendbird.android.jxVQwxCjkO.vQcYKAwiOw.OPEN) {
            UserIdentity userInfo = ChatUiKit.adapter.getUserInfo();
            String userId = userInfo.getUserId();
            String nickname;
            // A non-empty local nickname wins over the server's, and if both are empty the value
            // sent stays the local user id. For example, an empty local nickname with server
            // nickname "alpha" sends "alpha".
            if (TextHelper.isEmpty(userInfo.getNickname())) {
                nickname = user.nickname;
            } else {
                nickname = userInfo.getNickname();
            }
            if (!TextHelper.isEmpty(nickname)) {
                userId = nickname;
            }
            // The local profile URL wins when non-empty. In the check below && binds tighter than
            // ||, so an empty profile URL alone never triggers the update.
            String profileUrl = TextHelper.isEmpty(userInfo.getProfileUrl()) ? user.getProfileUrl() : userInfo.getProfileUrl();
            // Push the local nickname or profile image when it differs from the connected user's
            if (!userId.equals(user.nickname) || !TextHelper.isEmpty(profileUrl) && !profileUrl.equals(user.getProfileUrl())) {
                CountDownLatch countDownLatch2 = new CountDownLatch(1);
                AtomicReference atomicReference3 = new AtomicReference();
                UpdateUserInfoHandler updateHandler = new UpdateUserInfoHandler(atomicReference3, countDownLatch2);
                com.sendbird.android.jxVQwxCjkO sendBird = com.sendbird.android.jxVQwxCjkO.TXeTWtisfF_3;
                BackgroundExecutor.submit(new com.sendbird.android.lLvEqZPVtp(userId, profileUrl, null, null, updateHandler));
                // The update runs on BackgroundExecutor while this thread waits for
                // UpdateUserInfoHandler to count down, and a stored error aborts execute.
                countDownLatch2.await();
                if (atomicReference3.get() != null) {
                    throw (ChatException) atomicReference3.get();
                }
            }
            DebugLog.debug("++ user nickname = %s, profileUrl = %s", user.nickname, user.getProfileUrl());
            AppInfo appInfo = com.sendbird.android.zDWRrKwhal.fMwugWaZjs;
            if (appInfo != null && appInfo.emojiEnabled) {
                String currentHash = EmojiManager.instance.emojiContainer.emojiHash;
                String latestHash = appInfo.emojiHash;
                // Refresh the emoji list when the hashes differ
                if (!(latestHash != null && latestHash.equals(currentHash))) {
                    // A null latest hash also counts as a mismatch. The refresh is submitted but
                    // not awaited, so execute can return before it finishes.
                    DebugLog.info(">> SendBirdUIkit::updateEmojiList()");
                    EmojiListUpdateHandler emojiHandler = EmojiListUpdateHandler.INSTANCE;
                    com.sendbird.android.jxVQwxCjkO sendBird = com.sendbird.android.jxVQwxCjkO.TXeTWtisfF_3;
                    BackgroundExecutor.submit(new com.sendbird.android.eehiSWTDsO(emojiHandler));
                }
            }
        }
        return user;
    }

    @Override
    public void onResult(Object obj, ChatException exception) {
        FileItem user = (FileItem) obj;
        com.sendbird.android.jxVQwxCjkO.hCzCpPBuab connectHandler = listener;
        if (connectHandler != null) {
            connectHandler.ACOYhqSsZI(com.sendbird.android.jxVQwxCjkO.rwRnkvPndP(), exception);
        }
    }
}
