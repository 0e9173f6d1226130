// Stand-in: Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the guessed name ResendMessageHandler extends.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionImplBase extends Lambda<Object> {
    public FunctionImplBase(int arity) {
        super(arity);
    }
}
