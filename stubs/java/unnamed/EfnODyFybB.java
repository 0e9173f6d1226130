// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import java.util.Collection;

/** The channel manager's handler snapshot (ChannelManager.BnOuWSINrI()). */
public class EfnODyFybB extends HandlerCollection {
    public EfnODyFybB(Collection<?> handlers) {
        super(handlers);
    }
}
