package unnamed;

import com.belmelio.redpartner.app.ui.dashboard.BookingsFragment;

/**
 * Injects BookingsFragment's fields (its Hilt base calls it once the fragment is attached).
 */
public interface FragmentComponent {
    void inject(BookingsFragment bookingsFragment);
}
