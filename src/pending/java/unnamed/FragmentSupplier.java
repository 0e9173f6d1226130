package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment given at construction, making that fragment the view model owner.
 */
public final class FragmentSupplier extends FunctionImplBase implements Producer {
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
