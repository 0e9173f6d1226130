/*
 * Zero-argument function that returns the fragment given at construction; ProfileFragment uses it
 * as the owner producer for its login view-model lookup.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

public final class FragmentSupplier extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
