package unnamed;

import com.belmelio.redpartner.app.RedpartnerApplication;

/**
 * Injects RedpartnerApplication's fields (Hilt_RedpartnerApplication calls it from onCreate).
 */
public interface RedpartnerApplicationInjector {
    void injectRedpartnerApplication(RedpartnerApplication redpartnerApplication);
}
