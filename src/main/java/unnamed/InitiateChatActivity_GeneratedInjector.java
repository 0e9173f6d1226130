package unnamed;

import com.belmelio.redpartner.app.ui.dashboard.InitiateChatActivity;

/**
 * Injects InitiateChatActivity's fields (InitiateChatInjector calls it when the context is available).
 */
public interface InitiateChatActivity_GeneratedInjector {
    void injectInitiateChatActivity(InitiateChatActivity initiateChatActivity);
}
