// Stand-in for the chat UI kit's search result handler (the UI kit is not served on Maven Central).
// Written from its callers in this tree (CallbackAdapter2); not the maker's code.
package unnamed;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.gskHuErZFv;
import com.sendbird.uikit.vm.SearchViewModel;

import java.util.List;

public final class HandlerDispatcher implements gskHuErZFv.ResultHandler {
    public final SearchViewModel viewModel;
    public final Object callback;
    public final int kind;

    public HandlerDispatcher(SearchViewModel viewModel, Object callback, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResult(List<BaseMessage> messages, SendBirdException e) {
        if (e == null && messages != null) {
            viewModel.vQcYKAwiOw.postValue(messages);
        }
    }
}
