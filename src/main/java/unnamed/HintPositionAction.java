/*
 * A Kotlin two-argument lambda that stores a viewport hint in one of two hint holders, chosen by
 * load type. invoke takes the prepend and append holders in that order and checks that both are
 * non-null. It sets the hint on the prepend holder for PREPEND, on the append holder for any other
 * load type, and returns Unit.
 */
package unnamed;

import androidx.paging.LoadType;
import androidx.paging.ViewportHint;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HintPositionAction extends Lambda implements Function2 {

    public final LoadType position;
    public final ViewportHint hint;

    public HintPositionAction(LoadType position, ViewportHint hint) {
        // Arity 2 matches the two holders that invoke receives.
        super(2);
        this.position = position;
        this.hint = hint;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        HintHandler.HintHolder prependHint = (HintHandler.HintHolder)o;
        HintHandler.HintHolder appendHint = (HintHandler.HintHolder)o1;

        Intrinsics.checkNotNullParameter(prependHint, "prependHint");
        Intrinsics.checkNotNullParameter(appendHint, "appendHint");

        if (this.position == LoadType.PREPEND) {
            prependHint.setHint(this.hint);
        }
        else {
            appendHint.setHint(this.hint);
        }

        return Unit.INSTANCE;
    }
}
