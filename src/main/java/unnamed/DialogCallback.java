package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Told by the property picker that another property was chosen (its index): the profile shows the
 * newly stored property.
 */
public final class DialogCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ProfileFragment fragment;

    public DialogCallback(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object index) {
        fragment.showPropertyName();
        fragment.showPropertyDetails();
        return Unit.INSTANCE;
    }
}
