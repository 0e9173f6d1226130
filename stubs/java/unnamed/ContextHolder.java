// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): the user list source under the name
// ViewModelFactory casts its argument to (it hands it to MessageListViewModel).
package unnamed;

public interface ContextHolder extends UserListSource {
}
