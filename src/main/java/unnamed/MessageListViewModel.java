/*
 * Loads UserIdentity entries page by page and publishes them, with a status, through two
 * ObservableLiveData fields. Pages come from a UserListSource, which defaults to
 * ProviderRegistry.listProvider, or from a query object when there is no source. edBLzNGDNU loads
 * a page on the calling thread, waiting on a latch, and hands the outcome to onLoaded. onLoaded
 * appends the page, drops the current user's entry and posts the list and status. A failed first
 * load instead registers a connection handler keyed by logKey, which onCleared removes.
 */
package unnamed;

import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.sendbird.uikit.widgets.StatusFrameView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class MessageListViewModel extends BaseViewModel implements PagerRecyclerView.UhWfuDfFPL, MessageListener {
    /**
     * Key for adding and removing this model's connection handler, built from the class name and
     * the creation time.
     */
    public final String logKey = MessageListViewModel.class.getName() + System.currentTimeMillis();
    public final ObservableLiveData<List<UserIdentity>> messages = new ObservableLiveData<>();
    public final ObservableLiveData<StatusFrameView.ACOYhqSsZI> status = new ObservableLiveData<>();
    /**
     * Stays true until onLoaded reaches its end; while it is true, a load error registers the
     * connection handler instead of posting ERROR directly.
     */
    public volatile boolean firstLoad = true;
    public final com.sendbird.android.gXBpKgsxLs channelQuery;
    public final UserListSource source;

    public MessageListViewModel(UserListSource source) {
        com.sendbird.android.SendBird instance = com.sendbird.android.SendBird.instance;
        this.channelQuery = new com.sendbird.android.gXBpKgsxLs();
        this.channelQuery.gXBpKgsxLs_3 = 15;
        if (source == null) {
            ListProvider provider = ProviderRegistry.listProvider;
            source = provider;
        }
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        UserListSource source = this.source;
        if (source != null) {
            return source.hasMore();
        }
        return this.channelQuery.CrgjXnPial;
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    /**
     * Blocks the calling thread until LoadCallback counts down the latch; the callback fills the
     * second reference with an error or the first with the page, and a stored error is rethrown
     * here.
     */
    public final List<? extends UserIdentity> loadNextPage() throws Exception {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        AtomicReference atomicReference = new AtomicReference();
        AtomicReference atomicReference2 = new AtomicReference();
        this.channelQuery.ACOYhqSsZI(new LoadCallback(atomicReference2, atomicReference, countDownLatch, 1));
        countDownLatch.await();
        if (atomicReference2.get() != null) {
            throw ((Exception) atomicReference2.get());
        }
        return (List) atomicReference.get();
    }

    @Override
    public Object edBLzNGDNU() throws Exception {
        UserListSource source = this.source;
        List list;
        // When nothing more is available, no load happens, onLoaded is not called and an empty
        // list is returned.
        if (source != null ? source.hasMore() : this.channelQuery.CrgjXnPial) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            AtomicReference atomicReference = new AtomicReference();
            AtomicReference atomicReference2 = new AtomicReference();
            try {
                UserListSource currentSource = this.source;
                if (currentSource != null) {
                    currentSource.loadNext(new SourceLoadCallback(atomicReference2, atomicReference, countDownLatch));
                    countDownLatch.await();
                } else {
                    atomicReference.set(loadNextPage());
                }
            } catch (Exception e) {
                // Load errors are reported through onLoaded instead of being thrown
                atomicReference2.set(e);
            } finally {
                // Runs on success and on failure alike, so onLoaded gets either the page with a
                // null error or the error with whatever list was stored, possibly null.
                onLoaded((List) atomicReference.get(), (Exception) atomicReference2.get());
            }
            list = (List) atomicReference.get();
        } else {
            list = Collections.emptyList();
        }
        return list;
    }

    @Override
    public void onLoaded(List<? extends UserIdentity> list, Exception exc) {
        if (exc == null) {
            ArrayList arrayList = new ArrayList(list);
            List<UserIdentity> value = this.messages.getValue();
            if (value != null) {
                // Existing entries go first and the new page after them: with [A, B] shown and
                // page [C] loaded, the result is [A, B, C].
                arrayList.addAll(0, value);
            }
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                UserIdentity userIdentity = (UserIdentity) it.next();
                // Only the first entry whose user id equals the current user's id is removed; the
                // loop stops there, so a later duplicate stays in the list.
                if (userIdentity != null && userIdentity.getUserId() != null && com.sendbird.android.SendBird.getCurrentUser() != null
                        && userIdentity.getUserId().equals(com.sendbird.android.SendBird.getCurrentUser().ACOYhqSsZI_4)) {
                    it.remove();
                    break;
                }
            }
            postStatus(arrayList.size() == 0 ? StatusFrameView.ACOYhqSsZI.EMPTY : StatusFrameView.ACOYhqSsZI.NONE);
            this.messages.postValue(arrayList);
        } else {
            DebugLog.logException(exc);
            // On the first load the error is not shown yet; the handler decides later, and the
            // return below leaves firstLoad true.
            if (this.firstLoad) {
                com.sendbird.android.SendBird.addConnectionHandler(this.logKey, new com.sendbird.android.SendBird.GMwojjArYs() {
                    @Override
                    public final void BnOuWSINrI() {
                        // This callback removes the handler, posts ERROR and reposts the current
                        // list, or an empty one when none exists, so observers still receive a
                        // value.
                        com.sendbird.android.SendBird.removeConnectionHandler(MessageListViewModel.this.logKey);
                        MessageListViewModel.this.postStatus(StatusFrameView.ACOYhqSsZI.ERROR);
                        MessageListViewModel messageListViewModel = MessageListViewModel.this;
                        List<UserIdentity> value2 = messageListViewModel.messages.getValue();
                        ObservableLiveData<List<UserIdentity>> observableLiveData = messageListViewModel.messages;
                        if (value2 == null) {
                            value2 = new ArrayList<>();
                        }
                        observableLiveData.postValue(value2);
                    }

                    @Override
                    public final void UhWfuDfFPL() {
                        com.sendbird.android.SendBird.removeConnectionHandler(MessageListViewModel.this.logKey);
                        MessageListViewModel messageListViewModel = MessageListViewModel.this;
                        // firstLoad is reset so that an error during the reload again goes through
                        // a connection handler instead of straight to ERROR.
                        messageListViewModel.firstLoad = true;
                        UserListSource source = messageListViewModel.source;
                        if (source != null) {
                            source.reload(messageListViewModel);
                        } else {
                            TaskExecutor.execute(new RetryCallback(messageListViewModel));
                        }
                    }

                    @Override
                    public final void ACOYhqSsZI() {
                    }
                });
                return;
            }
            postStatus(StatusFrameView.ACOYhqSsZI.ERROR);
            postMessages(this.messages.getValue());
        }
        this.firstLoad = false;
    }

    @Override
    public Object BnOuWSINrI() throws Exception {
        return Collections.emptyList();
    }

    public final void postMessages(List<UserIdentity> list) {
        this.messages.postValue(list == null ? new ArrayList() : list);
    }

    public final void postStatus(StatusFrameView.ACOYhqSsZI newStatus) {
        List<UserIdentity> value = this.messages.getValue();
        // A non-empty list suppresses every status except NONE: with 3 items shown, ERROR or EMPTY
        // is dropped, while with none shown every status is posted.
        if (!(value != null && value.size() > 0) || newStatus == StatusFrameView.ACOYhqSsZI.NONE) {
            this.status.postValue(newStatus);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Removing the handler here keeps a pending connection callback from reloading or posting
        // into a cleared model.
        com.sendbird.android.SendBird.removeConnectionHandler(this.logKey);
    }
}
