/*
 * Wires the app's object graph for Hilt. The application component owns cached providers for the
 * database, label DAO, label utils, device info, Gson, two OkHttp clients, two Retrofit instances
 * and the Retrofit service interfaces. Nested retained-activity, activity, fragment and view-model
 * components hold a reference back to it and pull from those providers. Each nested scope is made
 * through a builder that requires its input before building. Nothing is created until a provider's
 * get is called; DoubleCheck-wrapped providers then return that first value for the component's
 * lifetime, while view-model providers build a new object on every call.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belmelio.redpartner.app.MainActivity;
import com.belmelio.redpartner.app.RedpartnerApplication;
import com.belmelio.redpartner.app.data.database.RedpartnerDatabase;
import com.belmelio.redpartner.app.data.model.DeviceInfo;
import com.belmelio.redpartner.app.ui.dashboard.BookingChatViewModel;
import com.belmelio.redpartner.app.ui.dashboard.BookingMenuViewModel;
import com.belmelio.redpartner.app.ui.dashboard.BookingsFragment;
import com.belmelio.redpartner.app.ui.dashboard.InitiateChatActivity;
import com.belmelio.redpartner.app.ui.fragments.DashBoardViewModel;
import com.belmelio.redpartner.app.ui.login.ChangePasswordActivity;
import com.belmelio.redpartner.app.ui.login.EmailSentActivity;
import com.belmelio.redpartner.app.ui.login.ForgotPasswordActivity;
import com.belmelio.redpartner.app.ui.login.LoginActivity;
import com.belmelio.redpartner.app.ui.login.ResetPasswordActivity;
import com.belmelio.redpartner.app.ui.login.ResetPasswordSuccessActivity;
import com.belmelio.redpartner.app.ui.login.UserLoginViewModel;
import com.belmelio.redpartner.app.ui.onboarding.OnBoardingActivity;
import com.belmelio.redpartner.app.ui.onboarding.OnBoardingViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.MapBuilder;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root of the graph; the Application is handed this component and every nested component keeps a
 * reference to it to reach the shared providers.
 */
public final class AppComponent extends ApplicationComponentBase {
  /**
   * Source of the application Context, used both to build the database and to look up the
   * Application when the view-model factory is made.
   */
  public final ApplicationContextModule appModule;

  /**
   * Reference to this instance, passed to each retained-component builder so nested components
   * share these providers.
   */
  public final AppComponent self = this;

  public Provider<RedpartnerDatabase> database;

  public Provider<LabelDao> labelDao;

  public Provider<LabelUtils> repository;

  public Provider<DeviceInfo> deviceInfo;

  public Provider<Gson> gson;

  public Provider<OkHttpClient> okHttpClient;

  public Provider<Retrofit> retrofit;

  public Provider<BookingMenuApi> bookingMenuApi;

  public Provider<PropertyDashboardApi> propertyDashboardApi;

  public Provider<OkHttpClient> staticDataOkHttpClient;

  public Provider<Retrofit> staticDataRetrofit;

  public Provider<AppStaticDataApi> appStaticDataApi;

  public Provider<LoginRemoteSource> userLoginApi;

  /**
   * The SwitchingProvider instances read sibling fields of this component only inside get, so the
   * assignment order below does not matter as long as construction finishes before the first get.
   * The ids do not follow field order: for example gson is id 6 and retrofit is id 5, and each id
   * must match its case in SwitchingProvider.get.
   */
  public AppComponent(ApplicationContextModule appModuleParam) {
    this.appModule = appModuleParam;
    // Each provider is wrapped once so that its value is created a single time
    Provider provider = new SwitchingProvider<>(this, 1);
    this.database = DoubleCheck.provider(provider);
    // labelDao (id 0) needs the database, which it reads through the cached database provider, so
    // every DAO request goes to the same database object.
    Provider provider1 = new SwitchingProvider<>(this, 0);
    this.labelDao = DoubleCheck.provider(provider1);
    Provider provider2 = new SwitchingProvider<>(this, 2);
    this.repository = DoubleCheck.provider(provider2);
    Provider provider3 = new SwitchingProvider<>(this, 3);
    this.deviceInfo = DoubleCheck.provider(provider3);
    // Gson and the main OkHttpClient are cached separately because both Retrofit builders (ids 5
    // and 10) reuse the one Gson.
    Provider provider4 = new SwitchingProvider<>(this, 6);
    this.gson = DoubleCheck.provider(provider4);
    Provider provider5 = new SwitchingProvider<>(this, 7);
    this.okHttpClient = DoubleCheck.provider(provider5);
    Provider provider6 = new SwitchingProvider<>(this, 5);
    this.retrofit = DoubleCheck.provider(provider6);
    Provider provider7 = new SwitchingProvider<>(this, 4);
    this.bookingMenuApi = DoubleCheck.provider(provider7);
    Provider provider8 = new SwitchingProvider<>(this, 8);
    this.propertyDashboardApi = DoubleCheck.provider(provider8);
    // The static-data chain has its own client and Retrofit so its interceptors and logging level
    // stay apart from the main API chain.
    Provider provider9 = new SwitchingProvider<>(this, 11);
    this.staticDataOkHttpClient = DoubleCheck.provider(provider9);
    Provider provider10 = new SwitchingProvider<>(this, 10);
    this.staticDataRetrofit = DoubleCheck.provider(provider10);
    Provider provider11 = new SwitchingProvider<>(this, 9);
    this.appStaticDataApi = DoubleCheck.provider(provider11);
    Provider provider12 = new SwitchingProvider<>(this, 12);
    this.userLoginApi = DoubleCheck.provider(provider12);
  }

  @Override
  public void injectRedpartnerApplication(RedpartnerApplication redpartnerApp) {
    // The first call here triggers the database build as a side effect of resolving the DAO.
    redpartnerApp.injectedDependency = labelDao.get();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder, and each build of it makes a new retained component with
    // its own lifecycle.
    return new ActivityRetainedCBuilder(self);
  }

  /**
   * Builds every application-level object by id. It does no caching itself; the DoubleCheck
   * around it in the constructor makes each value a single instance per component.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppComponent component;

    /**
     * Selects the switch case; a value outside 0 to 12 reaches the default branch and throws
     * AssertionError.
     */
    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // LabelDao
        {
          // Goes through the cached provider so the DAO always comes from the single database
          // instance.
          RedpartnerDatabase database = component.database.get();
          LabelDao dao = database.labelDao();
          // A null DAO fails here with a NullPointerException carrying this message instead of
          // surfacing later at a use site.
          Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
          return (T) dao;
        }

        case 1: // com.belmelio.redpartner.app.data.database.RedpartnerDatabase
        {
          // The application Context is used so the database does not hold on to any activity.
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          RedpartnerDatabase.Companion companion = RedpartnerDatabase.Companion;
          // Double-checked locking on the companion's static instance: the unlocked read skips the
          // lock once built, and the second read inside the lock stops two racing threads from
          // both building a database. Because the instance is static, even a second AppComponent
          // gets the same database.
          RedpartnerDatabase database = RedpartnerDatabase.instance;
          if (database == null) {
            synchronized (companion) {
              database = RedpartnerDatabase.instance;
              if (database == null) {
                database = RedpartnerDatabase.instance = companion.buildDatabase(context);
              }
            }
          }
          return (T) database;
        }

        case 2: // LabelUtils
        // Wraps the cached DAO; the DoubleCheck around this case makes one LabelUtils per
        // component, shared by every activity and fragment injection.
        return (T) new LabelUtils(component.labelDao.get());

        case 3: // com.belmelio.redpartner.app.data.model.DeviceInfo
        {
          // A stored token is reused; null or a blank value such as three spaces counts as missing
          // and triggers generation of a new one.
          AppPreferences.PrefKey key = AppPreferences.PrefKey.PREF_DEVICE_TOKEN;
          String storedToken = key.getString();
          String token;
          if (storedToken == null || StringsKt.isBlank(storedToken)) {
            // No stored token: build one from 16 random lowercase letters
            CharRange letters = new CharRange('a', 'z');
            // Sixteen iterations, one per character; the loop index itself is discarded.
            IntProgression indices = new IntRange(1, 16);
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator iterator = ((Iterable) indices).iterator();
            while (iterator.hasNext()) {
              ((IntIterator) iterator).nextInt();
              // The range size is 'z' minus 'a' plus 1, which is 26, so nextInt(26) yields 0 to
              // 25; adding it to 'a' gives a letter, for example offset 2 gives 'c'. A new
              // SecureRandom is created for each letter.
              int offset = new SecureRandom()
                  .nextInt(((Character) letters.getEndInclusive()).charValue()
                  - ((Character) letters.getStart()).charValue() + 1);
              list.add(Character.valueOf((char) (((Character) letters.getStart()).charValue()
                  + offset)));
            }
            // Joins with empty separator, prefix and postfix and a limit of -1, so no truncation,
            // giving a plain 16-letter string; it is then written under the same key so later
            // reads return it instead of a new token.
            token = CollectionsKt.joinToString(list, "", "", "", -1, "...", null);
            key.putString(token);
          } else {
            token = key.getString();
          }
          // The token is paired with fixed platform and version strings; the cached provider means
          // one DeviceInfo per component.
          return (T) new DeviceInfo(token, "Android", "1.0.3");
        }

        case 4: // BookingMenuApi
        // Built from the shared main Retrofit, so this API, the dashboard API and the login API
        // all use one client and one converter.
        return (T) component.retrofit.get().create(BookingMenuApi.class);

        case 5: // retrofit2.Retrofit
        {
          Gson gson = component.gson.get();
          OkHttpClient client = component.okHttpClient.get();
          new HttpLoggingInterceptor().level(HttpLoggingInterceptor.Level.NONE);
          // The base URL comes from a system property with a built-in fallback; responses are
          // parsed by the shared Gson and requests go through the main client (id 7).
          Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("redpartner.api.baseUrl", "https://api.service.example"))
              .addConverterFactory(GsonConverterFactory.create(gson)).client(client).build();
          return (T) retrofit;
        }

        case 6: // com.google.gson.Gson
        {
          // Plain default Gson configuration, with no custom adapters or naming policy.
          Gson gson = new GsonBuilder().create();
          return (T) gson;
        }

        case 7: // okhttp3.OkHttpClient
        {
          HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
          interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
          // OkHttp runs application interceptors in the order added on the way out (logging,
          // headers, network, error, decrypt) and in reverse on the way back, so the decrypt
          // interceptor handles a response before the error interceptor and logger see it.
          // Reordering these changes what each interceptor observes.
          OkHttpClient client = new OkHttpClient().newBuilder().addInterceptor(interceptor)
              .addInterceptor(new HeaderInterceptor()).addInterceptor(new NetworkInterceptor(RedpartnerApplication.getAppContext()))
              .addInterceptor(new ErrorInterceptor()).addInterceptor(new ResponseDecryptInterceptor()).build();
          Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
          return (T) client;
        }

        case 8: // PropertyDashboardApi
        return (T) component.retrofit.get().create(PropertyDashboardApi.class);

        case 9: // AppStaticDataApi
        // Uses the separate static-data Retrofit (id 10), not the main one.
        return (T) component.staticDataRetrofit.get().create(AppStaticDataApi.class);

        case 10: // retrofit2.Retrofit for static data
        {
          Gson gson = component.gson.get();
          OkHttpClient client = component.staticDataOkHttpClient.get();
          new HttpLoggingInterceptor().level(HttpLoggingInterceptor.Level.NONE);
          // Same base URL source as the main Retrofit; only the client differs, so the static-data
          // API sees just its own interceptor.
          Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("redpartner.api.baseUrl", "https://api.service.example"))
              .addConverterFactory(GsonConverterFactory.create(gson)).client(client).build();
          return (T) retrofit;
        }

        case 11: // okhttp3.OkHttpClient for static data
        {
          HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
          // BODY level logs full request and response bodies for this client, whereas the main
          // client logs at BASIC level.
          interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
          OkHttpClient client = new OkHttpClient().newBuilder().addInterceptor(interceptor)
              .addInterceptor(new StaticDataInterceptor()).build();
          Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
          return (T) client;
        }

        case 12: // LoginRemoteSource
        return (T) component.retrofit.get().create(LoginRemoteSource.class);

        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * One instance per retained builder build; it owns the retained lifecycle and is the parent
   * passed to activity and view-model builders.
   */
  public static final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final AppComponent appComponent;

    public Provider retainedProvider;

    public ActivityRetainedCImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
      Provider provider = new ActivityRetainedSwitchingProvider<>(appComponent, this, 0);
      // Wrapped in DoubleCheck so the lifecycle object stays the same for this component's whole
      // life.
      this.retainedProvider = DoubleCheck.provider(provider);
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity builder shares this retained component and, through it, the application
      // providers.
      return new ActivityCBuilder(appComponent, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) retainedProvider.get();
    }

    /**
     * Ignores its constructor arguments and returns a new RetainedLifecycleImpl on every get; the
     * single instance comes only from the DoubleCheck in the owning constructor.
     */
    public static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {
      public ActivityRetainedSwitchingProvider(AppComponent appComponent,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        return (T) new RetainedLifecycleImpl();
      }
    }
  }

  /**
   * Holds one provider per view model; none are wrapped in DoubleCheck, so each get builds a new
   * view model and a new repository around the shared API singletons.
   */
  public static final class ViewModelCImpl extends ViewModelComponentBase {
    public final ViewModelCImpl viewModelCImpl = this;

    public final AppComponent appComponent;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Provider<BookingChatViewModel> bookingChatViewModelProvider;

    public Provider<BookingMenuViewModel> bookingMenuViewModelProvider;

    public Provider<DashBoardViewModel> dashBoardViewModelProvider;

    public Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    public Provider<UserLoginViewModel> userLoginViewModelProvider;

    public ViewModelCImpl(AppComponent appComponent,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.bookingChatViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 0);
      this.bookingMenuViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 1);
      this.dashBoardViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 2);
      this.onBoardingViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 3);
      this.userLoginViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 4);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names and must match the key set built in
      // ActivityCImpl.getHiltInternalFactoryFactory; a key present in one and not the other leaves
      // that view model unresolvable. Capacity 5 matches the five entries.
      MapBuilder<String, Provider<ViewModel>> mapBuilder = MapBuilder.newMapBuilder(5);
      mapBuilder.put("com.belmelio.redpartner.app.ui.dashboard.BookingChatViewModel", (Provider) bookingChatViewModelProvider);
      mapBuilder.put("com.belmelio.redpartner.app.ui.dashboard.BookingMenuViewModel", (Provider) bookingMenuViewModelProvider);
      mapBuilder.put("com.belmelio.redpartner.app.ui.fragments.DashBoardViewModel", (Provider) dashBoardViewModelProvider);
      mapBuilder.put("com.belmelio.redpartner.app.ui.onboarding.OnBoardingViewModel", (Provider) onBoardingViewModelProvider);
      mapBuilder.put("com.belmelio.redpartner.app.ui.login.UserLoginViewModel", (Provider) userLoginViewModelProvider);
      return mapBuilder.build();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.belmelio.redpartner.app.ui.dashboard.BookingChatViewModel
          // Each view model gets its own repository, but the repository wraps the cached
          // BookingMenuApi shared across the app.
          return (T) new BookingChatViewModel(new BookingMenuRepository(viewModelCImpl.appComponent.bookingMenuApi.get()));

          case 1: // com.belmelio.redpartner.app.ui.dashboard.BookingMenuViewModel
          // The API is passed twice, directly and inside the repository; both gets return the same
          // cached instance.
          return (T) new BookingMenuViewModel(viewModelCImpl.appComponent.bookingMenuApi.get(), new BookingMenuRepository(viewModelCImpl.appComponent.bookingMenuApi.get()));

          case 2: // com.belmelio.redpartner.app.ui.fragments.DashBoardViewModel
          return (T) new DashBoardViewModel(new PropertyDashboardRepository(viewModelCImpl.appComponent.propertyDashboardApi.get()));

          case 3: // com.belmelio.redpartner.app.ui.onboarding.OnBoardingViewModel
          // Combines the local DAO and the static-data API, so onboarding can use both stored
          // labels and remote static data.
          return (T) new OnBoardingViewModel(new AppStaticDataRepository(viewModelCImpl.appComponent.labelDao.get(), viewModelCImpl.appComponent.appStaticDataApi.get()));

          case 4: // com.belmelio.redpartner.app.ui.login.UserLoginViewModel
          // The login repository wraps the API built from the main Retrofit, so login calls pass
          // through the main interceptor chain.
          return (T) new UserLoginViewModel(new UserLoginRepository(viewModelCImpl.appComponent.userLoginApi.get()));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Built per activity by ActivityCBuilder; it supplies the view-model factory and fills injected
   * fields on the listed activities.
   */
  public static final class ActivityCImpl extends ActivityComponentBase {
    public final ActivityCImpl activityCImpl = this;

    public final AppComponent appComponent;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCImpl(AppComponent appComponent,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The Application is recovered from the application Context held by the root component; a
      // null result fails on the next line.
      Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      ArrayList<String> keys = new ArrayList<>(5);
      keys.add("com.belmelio.redpartner.app.ui.dashboard.BookingChatViewModel");
      keys.add("com.belmelio.redpartner.app.ui.dashboard.BookingMenuViewModel");
      keys.add("com.belmelio.redpartner.app.ui.fragments.DashBoardViewModel");
      keys.add("com.belmelio.redpartner.app.ui.onboarding.OnBoardingViewModel");
      keys.add("com.belmelio.redpartner.app.ui.login.UserLoginViewModel");
      // Picks an empty set, a singleton or an unmodifiable HashSet by size; with five keys the
      // third branch is taken.
      Set<String> viewModelKeys = keys.isEmpty() ? Collections.emptySet()
          : keys.size() == 1 ? Collections.singleton(keys.get(0))
          : Collections.unmodifiableSet(new HashSet<>(keys));
      ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(appComponent, activityRetainedCImpl);
      // The factory uses these keys to decide which view models Hilt creates, building a
      // ViewModelCImpl through the builder for each request.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelCBuilder);
    }

    @Override
    public void injectInitiateChatActivity(InitiateChatActivity initiateChatActivityParam) {
      // Every activity injection below receives the same LabelUtils and DeviceInfo instances,
      // since both providers are cached per component.
      initiateChatActivityParam.labelUtils = appComponent.repository.get();
      initiateChatActivityParam.deviceInfo = appComponent.deviceInfo.get();
    }

    @Override
    public void injectMainActivity(MainActivity mainActivityParam) {
      mainActivityParam.labelUtils = appComponent.repository.get();
      mainActivityParam.deviceInfo = appComponent.deviceInfo.get();
    }

    @Override
    public void injectEmailSentActivity(EmailSentActivity emailSentActivityParam) {
      emailSentActivityParam.labelUtils = appComponent.repository.get();
      emailSentActivityParam.deviceInfo = appComponent.deviceInfo.get();
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivityParam) {
      onBoardingActivityParam.labelUtils = appComponent.repository.get();
      onBoardingActivityParam.deviceInfo = appComponent.deviceInfo.get();
    }

    @Override
    public void injectForgotPasswordActivity(
        ForgotPasswordActivity forgotPasswordActivityParam) {
      forgotPasswordActivityParam.labelUtils = appComponent.repository.get();
      forgotPasswordActivityParam.deviceInfo = appComponent.deviceInfo.get();
    }

    @Override
    public void injectChangePasswordActivity(
        ChangePasswordActivity changePasswordActivityParam) {
      changePasswordActivityParam.labelUtils = appComponent.repository.get();
      changePasswordActivityParam.deviceInfo = appComponent.deviceInfo.get();
    }

    @Override
    public void injectResetPasswordSuccessActivity(
        ResetPasswordSuccessActivity resetPasswordSuccessActivityParam) {
      resetPasswordSuccessActivityParam.labelUtils = appComponent.repository.get();
      resetPasswordSuccessActivityParam.deviceInfo = appComponent.deviceInfo.get();
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivityParam) {
      loginActivityParam.labelUtils = appComponent.repository.get();
      loginActivityParam.deviceInfo = appComponent.deviceInfo.get();
    }

    @Override
    public void injectResetPasswordActivity(
        ResetPasswordActivity resetPasswordActivityParam) {
      resetPasswordActivityParam.labelUtils = appComponent.repository.get();
      resetPasswordActivityParam.deviceInfo = appComponent.deviceInfo.get();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment builder is tied to this activity component, so fragments reuse its
      // view-model factory.
      return new FragmentCBuilder(appComponent, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Built per fragment; it fills only the labelUtils field, never DeviceInfo.
   */
  public static final class FragmentCImpl extends FragmentComponentBase {
    public final AppComponent appComponent;

    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.appComponent = appComponent;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the parent activity, so fragments and their activity share the same
      // view-model key set and building path.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectTextFragment(GuestChatFragment fragment) {
      // Same cached LabelUtils as the activities get, so label lookups agree across the screen.
      fragment.labelUtils = appComponent.repository.get();
    }

    @Override
    public void injectBaseTranslatedFragment(BaseTranslatedFragment fragment) {
      fragment.labelUtils = appComponent.repository.get();
    }

    @Override
    public void injectContentFragment(BaseBottomSheetFragment fragment) {
      fragment.labelUtils = appComponent.repository.get();
    }

    @Override
    public void injectBookingsFragment(BookingsFragment fragment) {
      fragment.labelUtils = appComponent.repository.get();
    }

    @Override
    public void injectPanelFragment(ProfileFragment fragment) {
      fragment.labelUtils = appComponent.repository.get();
    }

    @Override
    public void injectPanelSheetFragment(PropertyPickerFragment fragment) {
      fragment.labelUtils = appComponent.repository.get();
    }

    @Override
    public void injectNoticeSheetFragment(BookingMenuFilterFragment fragment) {
      fragment.labelUtils = appComponent.repository.get();
    }

    @Override
    public void injectPageFragment(LanguageChooserFragment fragment) {
      fragment.labelUtils = appComponent.repository.get();
    }

    @Override
    public void injectRepositoryHolder(BookingChatFragment repositoryHolderParam) {
      // The label utils are resolved but not stored on this holder
      LabelUtils labelUtils = appComponent.repository.get();
    }

    @Override
    public void injectTabFragment(BookingMenuFragment fragment) {
      fragment.labelUtils = appComponent.repository.get();
    }

    @Override
    public void inject(BookingsFragment bookingsFragment) {
      // The generic inject overloads forward to the named methods, so either entry point sets the
      // same fields.
      injectBookingsFragment(bookingsFragment);
    }

    @Override
    public void inject(GuestChatFragment guestChatFragment) {
      injectTextFragment(guestChatFragment);
    }

    @Override
    public void injectFragment(LanguageChooserFragment fragment) {
      injectPageFragment(fragment);
    }
  }

  /**
   * Both setters must be called before build; a null argument to a setter throws
   * NullPointerException, and a missing one makes build throw IllegalStateException.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public final AppComponent appComponent;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(AppComponent appComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // Checked in order, so a missing handle is reported before a missing lifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(appComponent, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Collects the fragment; build fails with IllegalStateException if fragment was never set.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public Fragment fragment;

    public final AppComponent appComponent;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(AppComponent appComponent,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(appComponent, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Collects the activity; build fails with IllegalStateException if activity was never set.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public Activity activity;

    public final AppComponent appComponent;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(AppComponent appComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(appComponent, activityRetainedCImpl, activity);
    }
  }

  /**
   * Needs no input, so build always succeeds and returns a new retained component each time.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent appComponent;

    public ActivityRetainedCBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(appComponent);
    }
  }
}
