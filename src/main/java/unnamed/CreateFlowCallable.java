/*
 * Defers construction: each call() wraps source and key in a new FlowRequest and returns a new
 * FlowHandle around it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CreateFlowCallable implements Callable {
    public final FlowSource source;
    public final String key;
    public CreateFlowCallable(FlowSource flowSource, String str) {
        source = flowSource;
        key = str;
    }

    @Override
    public final Object call() {
        return new FlowHandle(new FlowRequest(source, key));
    }
}
