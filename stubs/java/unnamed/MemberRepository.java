// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): the member list source ViewModelFactory
// hands to UserTypeListViewModel; the stand-in view model is told of loaded users (ACOYhqSsZI) and keeps it only.
package unnamed;

public interface MemberRepository {
}
