package unnamed;

import com.belmelio.redpartner.app.MainActivity;

/**
 * Injects MainActivity's fields (MainActivityInjector calls it when the context is available).
 */
public interface ActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
