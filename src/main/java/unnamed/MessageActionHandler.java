/*
 * Reacts to one message-collection update in a channel fragment, using the fragment, action name,
 * recycler view, changed messages and from-cache flag captured by the constructor.
 * handleMessageAction switches on the action to scroll, show a new-message tooltip or prefetch a
 * sent file, only while the fragment is active, then handles non-cached results.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.sendbird.uikit.widgets.MessageRecyclerView;
import com.sendbird.uikit.widgets.PagerRecyclerView;

import java.io.File;
import java.util.List;
import java.util.Locale;

public final class MessageActionHandler {
    public final ChannelViewFragment viewModel;
    public final String action;
    public final PagerRecyclerView recyclerView;
    public final List messageList;
    public final boolean fromCache;

    /**
     * All inputs come from the fields, and the switch and the later cache block run independently,
     * so a null action still reaches the loading-indicator step.
     */
    public final void handleMessageAction(List list) {
        ChannelViewFragment attachmentFragment = this.viewModel;
        String str = this.action;
        PagerRecyclerView pagerRecyclerView = this.recyclerView;
        List list2 = this.messageList;
        boolean z = this.fromCache;
        int i = 0;
        // Skips every UI reaction when no action was given or the fragment is no longer active.
        if (!(str == null || !attachmentFragment.isActive())) {
            DebugLog.debug("++ Message action : %s", str);
            switch (str) {
                case "ACTION_FAILED_MESSAGE_ADDED":
                case "ACTION_PENDING_MESSAGE_ADDED": {
                    com.sendbird.android.BaseMessage firstMessage = attachmentFragment.adapter.getItem(0);
                    // Scrolls only when the adapter's first item has any sending status other than
                    // SUCCEEDED.
                    if (firstMessage.edBLzNGDNU() != com.sendbird.android.BaseMessage.SendingStatus.SUCCEEDED) {
                        DebugLog.debug("++ pending message added. message=%s", firstMessage);
                        attachmentFragment.scrollToFirst();
                    }
                    break;
                }
                case "EVENT_MESSAGE_RECEIVED": {
                    int firstVisiblePosition = pagerRecyclerView.ACOYhqSsZI();
                    // get(0) is read for logging, so the message list must be non-empty in this
                    // case.
                    DebugLog.debug("++ firstVisibleItemPosition=%s, message=%s", firstVisiblePosition, ((com.sendbird.android.BaseMessage) list2.get(0)).hCzCpPBuab());
                    // When idle at position 0 or below, it scrolls only at exactly 0 with no next
                    // page, otherwise doing nothing; a scroll in progress or a position above 0
                    // shows the tooltip.
                    if (!attachmentFragment.isScrolling && firstVisiblePosition <= 0) {
                        if (!attachmentFragment.collection.hasNext() && firstVisiblePosition == 0) {
                            attachmentFragment.scrollToFirst();
                        }
                    } else {
                        // Not at the newest message: show the new-message tooltip instead of scrolling
                        MessageRecyclerView messageRecyclerView = attachmentFragment.binding.messageRecyclerView;
                        // The counter grows by one per message reaching this branch: 1 gives the
                        // plain tooltip text, 3 gives the with-count text formatted with 3, and 0
                        // or below gives empty text.
                        int count = attachmentFragment.newMessageCount.incrementAndGet();
                        String tooltipText = count > 1
                                ? String.format(Locale.US, attachmentFragment.getString(StringResources.sb_text_channel_tooltip_with_count), Integer.valueOf(count))
                                : count == 1
                                ? String.format(Locale.US, attachmentFragment.getString(StringResources.sb_text_channel_tooltip), Integer.valueOf(count)) : "";
                        // Visibility 0 is View.VISIBLE, so the tooltip appears before its text is
                        // set.
                        messageRecyclerView.GMwojjArYs.SCZVZofIcl.setVisibility(0);
                        messageRecyclerView.GMwojjArYs.KfcNLYtBYj.setText(tooltipText);
                    }
                    break;
                }
                case "MESSAGE_CHANGELOG":
                case "MESSAGE_FILL":
                    // Scrolls after a change log or fill only at exactly position 0, with no
                    // scroll in progress and no next page.
                    if (pagerRecyclerView.ACOYhqSsZI() == 0 && !attachmentFragment.isScrolling && !attachmentFragment.collection.hasNext()) {
                        attachmentFragment.scrollToFirst();
                    }
                    break;
                case "EVENT_MESSAGE_SENT": {
                    int firstVisiblePosition = pagerRecyclerView.ACOYhqSsZI();
                    DebugLog.debug("++ firstVisibleItemPosition=%s, message=%s", firstVisiblePosition, ((com.sendbird.android.BaseMessage) list2.get(0)).hCzCpPBuab());
                    // A sent message scrolls at position 0 or below even during a user scroll,
                    // unlike the received case.
                    if (firstVisiblePosition <= 0) {
                        attachmentFragment.scrollToFirst();
                    }
                    com.sendbird.android.BaseMessage latestMessage = attachmentFragment.collection.hIQyhfecJh.CrgjXnPial();
                    if ((latestMessage instanceof com.sendbird.android.FileMessage) && attachmentFragment.getContext() != null) {
                        // Prefetch the sent file (or its first thumbnail) into the image cache
                        Context context2 = attachmentFragment.getContext();
                        com.sendbird.android.FileMessage fileMessage = (com.sendbird.android.FileMessage) latestMessage;
                        List<com.sendbird.android.FileMessage.BnOuWSINrI> thumbnails = fileMessage.vTXVjeEKpf;
                        // Prefers the first thumbnail's URL over the file URL; an empty thumbnail
                        // list keeps the file URL.
                        com.sendbird.android.FileMessage.BnOuWSINrI thumbnail = thumbnails.size() > 0 ? thumbnails.get(0) : null;
                        String url = fileMessage.vWUtMryegN();
                        if (thumbnail != null) {
                            DebugLog.info("++ thumbnail width : %s, thumbnail height : %s", thumbnail.UhWfuDfFPL, thumbnail.GRuDDFrecA);
                            url = thumbnail.ACOYhqSsZI();
                        }
                        // Starts a background download into Glide's cache without awaiting it or
                        // showing anything.
                        RequestBuilder<File> request = Glide.with(context2).downloadOnly();
                        request.load(url);
                        request.submit();
                    }
                    break;
                }
                default:
                    break;
            }
        }
        if (!z) {
            if (attachmentFragment.isActive()) {
                attachmentFragment.loadingIndicator.hide();
                // A value of 0 or more goes to moveToMessage with half the recycler height as
                // offset, e.g. 600 for a height of 1200; otherwise i stays 0.
                long j = attachmentFragment.collection.maBeWXzOoR.GMwojjArYs;
                if (j >= 0) {
                    i = attachmentFragment.moveToMessage(j, attachmentFragment.binding.messageRecyclerView.getRecyclerView().getHeight() / 2);
                }
            }
            // Only a positive result from moveToMessage posts the follow-up action, which runs
            // later on the view's message queue.
            if (i > 0) {
                pagerRecyclerView.post(new FragmentAction(attachmentFragment, 6));
            }
        }
    }

    public MessageActionHandler(ChannelViewFragment attachmentFragment, String str, PagerRecyclerView pagerRecyclerView, List list, boolean z) {
        this.viewModel = attachmentFragment;
        this.action = str;
        this.recyclerView = pagerRecyclerView;
        this.messageList = list;
        this.fromCache = z;
    }
}
