package unnamed;

/**
 * Injects GuestChatFragment's fields (its Hilt base calls it once the fragment is attached).
 */
public interface GuestFragmentComponent {
    void inject(GuestChatFragment guestChatFragment);
}
