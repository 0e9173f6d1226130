// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (ClickDispatcher, ClickDispatcher3); not the maker's code.
package unnamed;

public class ChannelSettingsPresenterImpl extends ChannelSettingsPresenter {
}
