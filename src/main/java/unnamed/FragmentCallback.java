/*
 * Callback given a fragment and the FragmentManager it came from when a fragment change is
 * reported.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentCallback {
   void onFragmentChanged(FragmentManager source, Fragment fragment);
}
