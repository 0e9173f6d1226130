/*
 * An abstract binding for the main screen that holds its bottom navigation bar and the fragment
 * container whose content the tabs switch. Both are final fields set once by the subclass
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.belmelio.redpartner.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Data binding of layout activity_main (MainActivity): the bottom navigation and the container of
 * its tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;

    public final FragmentContainerView fragmentContainerView;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable fields. The
     * subclass passes 0.
     */
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            BottomNavigationView bottomNavigation, FragmentContainerView fragmentContainerView) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainerView = fragmentContainerView;
    }

    /**
     * Inflates detached and with no parent, so the activity must set getRoot() as its content
     * itself.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_main, null, false, null);
    }
}
