package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentCallback {
   /**
    * Called with the object reporting the change and the fragment involved.
    */
   void onFragmentChanged(androidx.fragment.app.kktiPJnRJv source, Fragment fragment);
}
