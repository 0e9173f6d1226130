// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (ClickDispatcher case 7); not the maker's code.
package unnamed;

import com.sendbird.android.Command;

/** Receives the answer to the channel screen's message update; a failure is logged. */
public final class ViewModelHandler implements Command.Callback {
    public final ChannelListViewModel viewModel;
    public final int caseId;

    public ViewModelHandler(ChannelListViewModel viewModel, int caseId) {
        this.viewModel = viewModel;
        this.caseId = caseId;
    }

    @Override
    public void onResult(Command command, SendBirdException e) {
        if (e != null) {
            Logger.log("Message update failed: " + e.getMessage());
        }
    }
}
