// Stand-in for a class the merged dispatchers name that no file of the tree holds and no served library offers: written from its callers, only the members they use.
package unnamed;

import androidx.fragment.app.Fragment;

import com.sendbird.android.BaseMessage;

public class ToastHost extends Fragment {
    public void refresh() {
    }

    public void showMessage(BaseMessage message) {
    }
}
