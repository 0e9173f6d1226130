/*
 * CoreTask whose execute fetches the SessionManager from its CoreContext and resets it; the
 * constructor also checks coreContext with requireNonNull.
 */
package unnamed;

import java.util.Objects;

public class SessionResetTask extends CoreTask {

    public SessionResetTask(final CoreContext coreContext) {
        super(coreContext, 0);
        Objects.requireNonNull(coreContext, "null reference");
    }

    @Override
    public final void execute() {
        SessionManager sessionManager = coreContext.getSessionManager();
        sessionManager.reset();
    }
}
