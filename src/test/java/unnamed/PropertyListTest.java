/*
 * Loads the property list as the dashboard does, launching SetStateEventCoroutine with
 * FetchPropertyList in the view model's own coroutine scope, then polls the properties LiveData
 * until it leaves Loading. setUp registers a session for token-1 on the server and sets the locale
 * to en. Each test varies one input, the token or the locale, and only the test with both present
 * expects Success.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.belmelio.redpartner.app.data.model.response.PropertyItem;
import com.belmelio.redpartner.app.data.model.response.PropertyListResponse;
import com.belmelio.redpartner.app.ui.fragments.DashBoardViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.backend.BackendServer;

import androidx.lifecycle.ViewModelKt;

/**
 * The property picker's list, as PropertyPickerFragment.loadProperties starts it
 * (SetStateEventCoroutine in the view model's scope), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PropertyListTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(0);
        // Registers token-1 as a live session, so viewModel("token-1") sends a token the server
        // knows.
        backend.sessions.put("token-1", "partner@hotel.example");
        AppPreferences.preferences = RuntimeEnvironment.getApplication().getSharedPreferences("redpartner-app", Context.MODE_PRIVATE);
        // A locale is needed as well; withoutLocaleTheListFails removes it again.
        AppPreferences.PrefKey.PREF_LOCALE.putString("en");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** The main client as AppComponent builds it (header and error interceptors); the session token from TOKEN. */
    private DashBoardViewModel viewModel(String token) {
        // The token is written before the client is built; withoutSessionTheListFails passes null
        // here.
        AppPreferences.PrefKey.TOKEN.putString(token);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor())
                .addInterceptor(new ErrorInterceptor()).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build();
        return new DashBoardViewModel(new PropertyDashboardRepository(retrofit.create(PropertyDashboardApi.class)));
    }

    private ForgotPasswordState<?> load(DashBoardViewModel viewModel) throws InterruptedException {
        // Launched on the view model's scope with default start; the looper idling in the loop
        // below lets it run and post its states.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SetStateEventCoroutine(MainStateEvent.FetchPropertyList.INSTANCE, viewModel, null));
        // Up to 250 rounds of 20 ms; the last value is returned even if it is still null or
        // Loading.
        for (int i = 0; i < 250 && (viewModel.properties.getValue() == null || viewModel.properties.getValue() instanceof ForgotPasswordState.Loading); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return viewModel.properties.getValue();
    }

    @Test
    public void listsTheLoggedInPartnersProperties() throws Exception {
        ForgotPasswordState<?> state = load(viewModel("token-1"));
        assertTrue(String.valueOf(state), state instanceof ForgotPasswordState.Success);
        // The success payload is untyped, so it is cast to PropertyListResponse.
        PropertyListResponse response = (PropertyListResponse) ((ForgotPasswordState.Success<?>) state).getResponse();
        // The server returns two sites; the first, HTL001, has Deluxe Double as its first room
        // type.
        assertEquals(2, response.getSites().size());
        PropertyItem first = response.getSites().get(0);
        assertEquals("HTL001", first.getPropertyCode());
        assertEquals("Hotel Melati", first.getHotelName());
        assertEquals("Deluxe Double", first.getPropertyRoomTypes().get(0).getName());
    }

    @Test
    public void withoutSessionTheListFails() throws Exception {
        ForgotPasswordState<?> state = load(viewModel(null));
        // Any Error passes; its message is not checked.
        assertTrue(String.valueOf(state), state instanceof ForgotPasswordState.Error);
    }

    @Test
    public void withoutLocaleTheListFails() throws Exception {
        AppPreferences.PrefKey.PREF_LOCALE.remove();
        ForgotPasswordState<?> state = load(viewModel("token-1"));
        assertTrue(String.valueOf(state), state instanceof ForgotPasswordState.Error);
    }
}
