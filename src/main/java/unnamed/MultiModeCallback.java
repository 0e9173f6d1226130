/*
 * One object serves as four kinds of callback: an item-click listener, a live-data observer, a
 * task continuation and a synchronization critical section. The mode number fixed at construction
 * picks the branch each callback runs. The untyped primary and secondary fields are cast to
 * whatever that branch needs. A mode paired with objects of other types fails with a
 * ClassCastException at the first cast. The continuation ignores mode entirely.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Task;

import com.belmelio.redpartner.app.data.model.Translation;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class MultiModeCallback implements SynchronizationGuard.CriticalSection, TaskContinuation,
        ItemClickListener2, Observer {
  /**
   * Must agree with the runtime types of primary and secondary, because every branch casts both
   * fields without checking.
   */
  public final int mode;
  public final Object primary;
  public final Object secondary;

  public MultiModeCallback(Object primary, Object secondary, int mode) {

    this.mode = mode;

    this.primary = primary;
    this.secondary = secondary;

  }

  @Override
  public void onItemClick(View view, int action, Object objectItem) {
    // Only modes 4 and 5 are matched explicitly; every other mode falls to the muted-member branch
    // below.
    switch (mode) {

      case 4:
        MessageListAdapter primaryMessageAdapter2 = (MessageListAdapter) primary;
        RecyclerView.ViewHolder holder2 = (BindingViewHolder) secondary;
        String adapterItem2 = (String) objectItem;
        Objects.requireNonNull(primaryMessageAdapter2);
        // The holder may have been unbound since the click, so NO_POSITION drops the event instead
        // of reading an item at an invalid index.
        int position2 = holder2.getAdapterPosition();
        if (position2 != RecyclerView.NO_POSITION) {
          final CallbackAdapter2 callbackAdapter2 =
                  primaryMessageAdapter2.callbacks;
          // With no callbacks attached the click is silently dropped; otherwise it assumes the
          // adapter's target is a ChannelViewFragment and forwards the view, message and action
          // string.
          if (callbackAdapter2 != null) {
            final com.sendbird.android.BaseMessage message =
                    primaryMessageAdapter2.getItem(position2);
            ((ChannelViewFragment) callbackAdapter2.getTarget())
                    .messageClickListener.onMessageItemClick(
                            view, message, adapterItem2);
          }
        }
        break;
      case 5:
        MemberListView psChannelExitUserId =
                (MemberListView) primary;
        ChatUser operatorAdapterItem2 = (com.sendbird.android.Member) secondary;
        // The chosen menu entry's resource id; the == comparisons below unbox it, so a null here
        // would throw NullPointerException.
        Integer operatorActionId2 = (Integer) objectItem;

        Objects
                .requireNonNull(psChannelExitUserId);

        // Each matching branch shows the view's loading dialog, then submits one channel task for
        // this single member, with a callback built on the same view and a branch-specific number.
        // An id that matches no branch changes nothing.
        if (operatorActionId2 == ResourceIds.sb_text_promote_operator) {
          final String blockedUserIds = operatorAdapterItem2.userId;

          psChannelExitUserId.loadingDialog.show();

          final RefreshListener refreshListener =
                  new RefreshListener(psChannelExitUserId, 14);
          // The operator tasks take a list of user ids, so the one user is wrapped in a singleton
          // list.
          TaskRunner.submit(new AddOperatorsTask(
                          psChannelExitUserId.channel, Collections.singletonList(blockedUserIds),
                          refreshListener));


        } else if (operatorActionId2 == ResourceIds.sb_text_dismiss_operator) {
          final String blockedUserIds = operatorAdapterItem2.userId;

          psChannelExitUserId.loadingDialog.show();

          final CallbackAdapter2 callbackAdapter2 =
                  new CallbackAdapter2(
                          psChannelExitUserId, 8);
          TaskRunner.submit(new RemoveOperatorsTask(
                          psChannelExitUserId.channel, Collections.singletonList(blockedUserIds),
                          callbackAdapter2));

        } else if (operatorActionId2 == ResourceIds.sb_text_mute_member) {
          final String mutedUserId = operatorAdapterItem2.userId;

          psChannelExitUserId.loadingDialog.show();

          final CallbackAdapter3 callbackAdapter3 =
                  new CallbackAdapter3(
                          psChannelExitUserId, 12);
          TaskRunner.submit(new com.sendbird.android.MuteUserTask(
                          psChannelExitUserId.channel, mutedUserId, null,
                          null, callbackAdapter3));

        } else if (operatorActionId2 == ResourceIds.sb_text_unmute_member) {
          final String mutedUserId = operatorAdapterItem2.userId;

          psChannelExitUserId.loadingDialog.show();

          final DispatchingCallback dispatchingCallback =
                  new DispatchingCallback(
                          psChannelExitUserId, 16);
          TaskRunner.submit(new com.sendbird.android.qCsgiRwqrX(
                          psChannelExitUserId.channel, mutedUserId,
                          dispatchingCallback));

        } else if (operatorActionId2 == ResourceIds.sb_text_ban_member) {
          final String bannedUserId = operatorAdapterItem2.userId;

          psChannelExitUserId.loadingDialog.show();

          final CallbackDispatcher callbackDispatcher =
                  new CallbackDispatcher(
                          psChannelExitUserId, 19);
          TaskRunner.submit(new com.sendbird.android.BanUserTask(
                          psChannelExitUserId.channel, bannedUserId, null,
                          -1, callbackDispatcher));

        }
        break;

      // Checks no action id: any click shows the dialog and submits the same task type the mode-5
      // unmute branch uses, for the clicked member.
      default:
        MutedMemberListView mutedMemberList =
                (MutedMemberListView) primary;
        ChatUser operatorAdapterItem3 = (com.sendbird.android.Member) secondary;
        Integer operatorActionId3 = (Integer) objectItem;

        Objects
                .requireNonNull(mutedMemberList);

        final String mutedUserId = operatorAdapterItem3.userId;

          mutedMemberList.loadingDialog.show();

          final CallbackAdapter3 callbackAdapter3 =
                  new CallbackAdapter3(
                          mutedMemberList, 14);
          TaskRunner.submit(new com.sendbird.android.qCsgiRwqrX(
                           mutedMemberList.channel, mutedUserId,
                          callbackAdapter3));
    }
  }

  @Override
  public void onChanged(Object objectItem) {

    // Mode 3 turns stored translations into a label map; any other mode refreshes a user list
    // adapter.
    switch (mode) {

      case 3:
        String[] labelKeyList = (String[]) primary;
        ObservableLiveData mutableLiveData = (ObservableLiveData) secondary;
        // Expected to hold Translation entries; null or empty falls to the identity mapping below.
        List translationList = (List) objectItem;

        Intrinsics.checkNotNullParameter(labelKeyList, "$labelKeyList");

        Intrinsics.checkNotNullParameter(mutableLiveData, "$mutableLiveData");
        // Every key gets an entry, so consumers always have a label to show: the stored value if
        // one matches, otherwise the key itself.
        Map translationMap = new HashMap();
        if (translationList != null && !translationList.isEmpty()) {
            for (int i = 0; i < labelKeyList.length; i++) {
              Translation translation = new Translation(labelKeyList[i], null);
              // Matching relies on Translation equality accepting a probe whose value is null.
              // Example: keys {"ok","cancel"} with a stored ("ok","Accept") yield {ok=Accept,
              // cancel=cancel}.
              if (translationList.contains(translation)) {
                Translation findFromStored = (Translation) translationList.get(translationList.indexOf(translation));
                String value = findFromStored.getValue();
                // A matched entry with a null value throws here rather than putting null into the
                // map.
                Intrinsics.checkNotNull(value);
                translationMap.put(labelKeyList[i], value);
              } else {
                translationMap.put(labelKeyList[i], labelKeyList[i]);
              }
            }
        } else {
            for (int i = 0; i < labelKeyList.length; i++) {
                translationMap.put(labelKeyList[i], labelKeyList[i]);
            }
        }
        // Publishes a freshly built map on each change.
        mutableLiveData.setValue(translationMap);


        break;

      default:
        final UserListView primary =
                (UserListView) this.primary;
        com.sendbird.android.GroupChannel channel = (com.sendbird.android.GroupChannel) secondary;
        Collection objectItemCollection = (Collection) objectItem;

        Objects.requireNonNull(primary);

        DebugLog.debug("++ observing result users size : %s",
                objectItemCollection.size());

        UserListAdapter adapter = primary.adapter;
        // The observed collection must be a List, since the adapter stores it as one.
        List objectItemList = (List) objectItemCollection;
        com.sendbird.android.Member.UhWfuDfFPL role = channel.myRole;
        // Users and the channel's current role are swapped in together, then the whole list is
        // redrawn, because no per-item change information is available.
        adapter.users = objectItemList;
        adapter.role = role;
        adapter.notifyDataSetChanged();

    }
  }

  /**
   * Once the task finishes, removes its request id from the pending registry so the id no longer
   * counts as pending. Locking on the registry serializes this with other code that synchronizes
   * on it. The same task is returned unchanged, so the chain continues with its original result.
   */
  @Override
  public Object then(Task task) {
    final PendingRequests primary =
            (PendingRequests) this.primary;
    String addRequestId = (String) secondary;
    synchronized (primary) {
      primary.requests.remove(addRequestId);
    }
    return task;
  }

  /**
   * Mode 0 returns the events stored for the given transport context; any other mode records drop
   * counts and returns null.
   */
  @Override
  public Object execute() {
    switch (mode) {

      case 0:
        final EventUploader primary =
                (EventUploader) this.primary;
        final TransportContext request = (TransportContext) secondary;

        return primary.eventStore.loadEvents(request);

      default:
        final EventUploader primary2 =
                (EventUploader) this.primary;
        Map objectMap = (Map) secondary;

        Objects.requireNonNull(primary2);
        // Each entry pairs a String key with an Integer count. For example, {"a" -> 3} records
        // three drops for "a" with reason INVALID_PAYLOD.
        for (Map.Entry next : (Set<Map.Entry>) objectMap.entrySet()) {
          primary2.metricsStore.recordDroppedEvents(((Integer) next.getValue()).intValue(),
                  LogEventDropped.Reason.INVALID_PAYLOD, (String) next.getKey());
        }
    }
    return null;
  }
}
