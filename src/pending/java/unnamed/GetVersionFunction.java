package unnamed;

import java.util.List;

/**
 * Script function registered under the name "getVersion".
 */
public final class GetVersionFunction extends BaseFunction {

    public GetVersionFunction() {
        super("getVersion");
    }

    /**
     * Always yields 0.0, whatever interpreter or arguments are passed.
     */
    @Override public final Value invoke(Interpreter interpreter, List arguments) {
        return new NumberValue(0.0);
    }
}
