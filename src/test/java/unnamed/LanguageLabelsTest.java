/*
 * Switches PREF_LOCALE between two languages and runs the LoadLabels step after each switch,
 * watching one LiveData from LabelUtils that stays subscribed across both fetches. The database
 * and server are built fresh in setUp and closed in tearDown, and AppPreferences is pointed at the
 * app's store first. Waiting on the observed map rather than on the view model checks that
 * refetched labels reach a screen already observing them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.belmelio.redpartner.app.data.database.RedpartnerDatabase;
import com.belmelio.redpartner.app.ui.onboarding.OnBoardingViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.backend.BackendServer;

/**
 * The language chooser: choosing another language stores PREF_LOCALE and has the labels fetched
 * again (OnBoardingCompletionHandler: OnBoardingViewModel's LoadLabels); the screens' labels, read
 * through LabelUtils as the fragment bases read them, change to the new language.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageLabelsTest {
    private BackendServer backend;
    private RedpartnerDatabase database;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(0);
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences.preferences = context.getSharedPreferences("redpartner-app", Context.MODE_PRIVATE);
        database = RedpartnerDatabase.Companion.buildDatabase(context);
    }

    @After
    public void tearDown() {
        database.close();
        backend.close();
    }

    /**
     * Up to 250 rounds of 20 ms, about five seconds. On timeout it returns silently and leaves the
     * failure to the assertions that follow.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void newLanguageChangesTheLabels() throws Exception {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build();
        OnBoardingViewModel viewModel = new OnBoardingViewModel(
                new AppStaticDataRepository(database.labelDao(), retrofit.create(AppStaticDataApi.class)));
        LabelUtils labelUtils = new LabelUtils(database.labelDao());
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(() -> null);
        LifecycleOwner owner = () -> lifecycle;
        // RESUMED makes the observer added below active, so it receives every emitted map.
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        AtomicReference<Map<String, String>> labels = new AtomicReference<>();
        // Subscribed once, before either fetch, so this same observer must see both languages.
        labelUtils.getLabels(owner, "menu_profile", "menu_log_out").observe(owner, labels::set);

        // The locale is written before setStep so the fetch that follows uses it.
        AppPreferences.PrefKey.PREF_LOCALE.putString("en");
        viewModel.setStep(OnBoardingStep.LoadLabels.INSTANCE);
        // This first wait also covers the map still being null before anything is emitted.
        await(() -> labels.get() != null && "Profile".equals(labels.get().get("menu_profile")));
        assertEquals("Log out", labels.get().get("menu_log_out"));

        AppPreferences.PrefKey.PREF_LOCALE.putString("id");
        viewModel.setStep(OnBoardingStep.LoadLabels.INSTANCE);
        // No null check is needed here because the first wait already required a map.
        await(() -> "Profil".equals(labels.get().get("menu_profile")));
        // After the second fetch, the view model's own state also reports Success.
        assertTrue(viewModel.onBoardingState.getValue() instanceof ForgotPasswordState.Success);
        assertEquals("Keluar", labels.get().get("menu_log_out"));
        assertEquals("Profil", labels.get().get("menu_profile"));
    }
}
