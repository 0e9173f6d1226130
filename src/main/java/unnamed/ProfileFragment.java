/*
 * Profile screen fragment: onCreateView builds the view binding by hand, and onViewCreated shows
 * the current property, logs a visit event, attaches click listeners and observes two view models.
 * applyTranslations fills labels from translations, and user, property and locale data from
 * AppPreferences. The two view models come from ViewModelLazy chains built in the constructor,
 * both ending at this fragment as owner, and are created only on first getValue. Every method that
 * reads binding throws UninitializedPropertyAccessException when onCreateView has not yet set it,
 * so they must run after the view exists.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.gson.GsonBuilder;
import com.belmelio.redpartner.app.R;
import com.belmelio.redpartner.app.data.model.UserModel;
import com.belmelio.redpartner.app.ui.login.UserLoginViewModel;
import com.belmelio.redpartner.app.ui.onboarding.OnBoardingViewModel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class ProfileFragment extends BaseTranslatedFragment {
    /**
     * Holds the views found in onCreateView; it is null before that call and is replaced, not
     * cleared, for each new view.
     */
    public ProfileBinding binding;
    /**
     * Onboarding view model, resolved through the second supplier chain in the constructor; its
     * onBoardingState is observed in onViewCreated.
     */
    public final Lazy onBoardingViewModel;
    /**
     * Login view model from the first supplier chain; onViewCreated observes its loginState.
     */
    public final Lazy userLoginViewModel;
    /**
     * Insertion-ordered view cache, emptied by clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache;
    public static final int ZERO_VALUE = 0;

    /**
     * Wires two separate lazy chains. In each, a supplier returns this fragment, an owner supplier
     * casts it to ViewModelStoreOwner, and LazyKt.lazy with LazyThreadSafetyMode.NONE caches that
     * owner without locking, so it must be read from one thread. ViewModelLazy asks its store,
     * factory and extras suppliers only on first getValue, so constructing the fragment creates no
     * view model.
     */
    public ProfileFragment() {
        this.viewCache = new LinkedHashMap();
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // One owner lazy shared by the store, factory and extras suppliers below keeps all three
        // on the same owner object.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerSupplierAlt(fragmentSupplier));
        Function0 viewModelStoreSupplier = new ViewModelStoreSupplier(lazy);
        Function0 creationExtrasSupplier = new CreationExtrasSupplier(null, lazy);
        // The factory supplier falls back to this fragment's default factory if the owner gives
        // none.
        this.userLoginViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UserLoginViewModel.class), viewModelStoreSupplier, new ViewModelFactorySupplier(this, lazy), creationExtrasSupplier);
        OwnerFragmentSupplier ownerFragmentSupplier = new OwnerFragmentSupplier(this);
        Lazy lazy2 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerSupplier(ownerFragmentSupplier));
        Function0 viewModelStoreSupplier2 = new OwnerViewModelStoreSupplier(lazy2);
        Function0 creationExtrasSupplier2 = new CreationExtrasSupplierAlt(null, lazy2);
        // Same assembly for the onboarding model from separate supplier classes, so this chain has
        // its own owner lazy, though both resolve to this fragment.
        this.onBoardingViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OnBoardingViewModel.class), viewModelStoreSupplier2, new ViewModelFactoryOwner(this, lazy2), creationExtrasSupplier2);
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public String[] getTranslationKeys() {
        return new String[]{"menu_profile", "menu_log_out", "menu_change_password", "property_info", "profile_name", "property_address", "db_select_property", "logout_alert_message", "alert_yes", "alert_no", "no_internet_connection", "ok"};
    }

    /**
     * Sets the fixed labels from translations, redraws the property rows, and only for a logged-in
     * user fills name, email and language. If binding is not yet set it throws at the first label,
     * before any view changes.
     */
    @Override
    public void applyTranslations() {
        ProfileBinding profileBinding = this.binding;
        if (profileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        profileBinding.profileLabel.setText(translations.get("menu_profile"));
        profileBinding.changePasswordText.setText(translations.get("menu_change_password"));
        ProfileBinding profileBinding2 = this.binding;
        if (profileBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        profileBinding2.propertyInfoLabel.setText(translations.get("property_info"));
        ProfileBinding profileBinding3 = this.binding;
        if (profileBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        profileBinding3.logoutText.setText(translations.get("menu_log_out"));
        ProfileBinding profileBinding4 = this.binding;
        if (profileBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        profileBinding4.selectPropertyText.setText(translations.get("db_select_property"));
        String str = translations.get("no_internet_connection");
        String str2 = translations.get("ok");
        // Redraws phone, name and address so their prefixes use the current translations.
        showPropertyDetails();
        // For a logged-out user the name, email and language views keep whatever text they already
        // had.
        if (AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.getBoolean()) {
            SharedPreferences sharedPreferences = AppPreferences.preferences;
            Intrinsics.checkNotNull(sharedPreferences);
            Object objFromJson = null;
            // The user record is kept as JSON under PREF_USER_DETAILS; without that key
            // objFromJson stays null and the user block is skipped.
            if (sharedPreferences.contains("PREF_USER_DETAILS")) {
                SharedPreferences userPreferences = AppPreferences.preferences;
                String string = userPreferences != null ? userPreferences.getString("PREF_USER_DETAILS", null) : null;
                // Gson returns null for a null string, so a stored null also skips the block,
                // while malformed JSON throws JsonSyntaxException out of this method.
                objFromJson = new GsonBuilder().create().fromJson(string, UserModel.class);
            }

            UserModel userModel = (UserModel) objFromJson;
            if (userModel != null) {
                ProfileBinding profileBinding5 = this.binding;
                if (profileBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = profileBinding5.userNameText;
                String name = userModel.getName();
                // A null name, and below a null email, is shown as empty text.
                if (name == null) {
                    name = "";
                }
                textView.setText(name);

                ProfileBinding profileBinding6 = this.binding;
                if (profileBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = profileBinding6.userEmailText;
                String email = userModel.getEmail();
                if (email == null) {
                    email = "";
                }
                textView2.setText(email);

                // Language code stored under PREF_LOCALE, with null treated as empty; an empty
                // code leaves languageText blank.
                String string2 = AppPreferences.PrefKey.PREF_LOCALE.getString();
                if (string2 == null) {
                    string2 = "";
                }
                // The "IN" locale is shown as "ID"
                if (!TextUtils.isEmpty(string2) && StringsKt.equals(string2, "IN", true)) {
                    // The match ignores case, so "in" becomes "ID" too, while a code such as "EN"
                    // is shown unchanged.
                    string2 = "ID";
                }
                ProfileBinding profileBinding7 = this.binding;
                if (profileBinding7 != null) {
                    profileBinding7.languageText.setText(string2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    /**
     * Inflates fragment_profile with no parent and looks up sixteen child views in a fixed order,
     * storing each ID in i just before its lookup. If every view is found, binding is built and
     * the root ConstraintLayout is returned; the first null lookup drops out of the nested ifs to
     * the throw at the end. The inflater argument is only null-checked, since inflation uses
     * getLayoutInflater().
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.fragment_profile, null, false);
        // Example: if txtLogout is missing, i already equals R.id.txtLogout when its null check
        // fails, so the exception names that view.
        int i = R.id.currentPropertyTV;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.currentPropertyTV);
        if (textView != null) {
            i = R.id.img_profile;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_profile);
            if (imageView != null) {
                i = R.id.llLogout;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.llLogout);
                if (linearLayoutCompat != null) {
                    i = R.id.llUserDetails;
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.llUserDetails);
                    if (linearLayoutCompat2 != null) {
                        i = R.id.selectPropertyTV;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.selectPropertyTV);
                        if (textView2 != null) {
                            i = R.id.txtLogout;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtLogout);
                            if (textView3 != null) {
                                i = R.id.txtProfileLabel;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtProfileLabel);
                                if (textView4 != null) {
                                    i = R.id.txtPropertyAddress;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPropertyAddress);
                                    if (textView5 != null) {
                                        i = R.id.txtPropertyInfoLabel;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPropertyInfoLabel);
                                        if (textView6 != null) {
                                            i = R.id.txtPropertyName;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPropertyName);
                                            if (textView7 != null) {
                                                i = R.id.txtPropertyPhone;
                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPropertyPhone);
                                                if (textView8 != null) {
                                                    i = R.id.txtSelectLanguage;
                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtSelectLanguage);
                                                    if (textView9 != null) {
                                                        i = R.id.txtUserEmail;
                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtUserEmail);
                                                        if (textView10 != null) {
                                                            i = R.id.txtUserName;
                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtUserName);
                                                            if (textView11 != null) {
                                                                i = R.id.view_header;
                                                                View viewFindChildView = ViewBindings.findChildViewById(inflate, R.id.view_header);
                                                                if (viewFindChildView != null) {
                                                                    i = R.id.viewLanguageSelector;
                                                                    View viewFindChildView2 = ViewBindings.findChildViewById(inflate, R.id.viewLanguageSelector);
                                                                    if (viewFindChildView2 != null) {
                                                                        // The root is cast to ConstraintLayout, so a layout
                                                                        // with another root type throws ClassCastException
                                                                        // here.
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                        this.binding = new ProfileBinding(constraintLayout, constraintLayout, textView, imageView, linearLayoutCompat, linearLayoutCompat2, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, viewFindChildView, viewFindChildView2);
                                                                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                                                        return constraintLayout;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands i into the full resource name, giving a message that names the
        // first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Base teardown runs first, then viewCache is emptied; binding keeps its reference to the old
     * views until the next onCreateView replaces it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Runs after onCreateView, so binding is set; the property name is put on screen before
     * listeners and observers are attached.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        showPropertyName();
        AppPreferences.PrefKey prefKey = AppPreferences.PrefKey.PREF_DEFAULT_PROPERTY_NAME;
        Analytics analytics2 = analytics;
        // Without an Analytics instance the params go into a fresh HashMap that is never sent.
        HashMap<String, Object> eventParams = analytics2 != null ? analytics2.createEventParams() : new HashMap<>();
        // property_name is added only when a name is stored; getString is read once for the check
        // and again for the value.
        if (prefKey.getString() != null) {
            eventParams.put("property_name", String.valueOf(prefKey.getString()));
        }
        Analytics analytics3 = analytics;
        if (analytics3 != null) {
            analytics3.trackEvent("Profile visited", eventParams);
        }
        ProfileBinding profileBinding = this.binding;
        if (profileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each clickable row gets its own dispatcher built from this fragment and an integer code.
        profileBinding.logoutLayout.setOnClickListener(new ClickDispatcher2(this, 1));
        ProfileBinding profileBinding2 = this.binding;
        if (profileBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        profileBinding2.userDetailsLayout.setOnClickListener(new DispatchingClickListener(this, 4));
        profileBinding2.changePasswordLayout.setOnClickListener(new ClickDispatcher3(this, 13));
        ProfileBinding profileBinding3 = this.binding;
        if (profileBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // After this listener, both view models are fetched, which creates them on first access
        // through the constructor chains. They are observed with the view's lifecycle owner, so
        // observers end with this view and a new view registers its own.
        profileBinding3.currentPropertyText.setOnClickListener(new ClickDispatcher3(this, 1));
        ((UserLoginViewModel) this.userLoginViewModel.getValue()).loginState.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 14));
        ((OnBoardingViewModel) this.onBoardingViewModel.getValue()).onBoardingState.observe(getViewLifecycleOwner(), new CallbackAdapter2(this, 6));
    }

    /**
     * Shows or hides the phone, name and address rows: a non-empty stored value sets VISIBLE (0)
     * and the text, an empty or null one sets GONE (8). Name and address get their translated
     * prefix joined directly, for example a profile_name text "Name: " with name "Lake House"
     * shows "Name: Lake House".
     */
    public final void showPropertyDetails() {
        String str;
        String string = translations.get("profile_name");
        String string2 = translations.get("property_address");
        // TextUtils.isEmpty treats null and "" alike, so a missing number hides the phone row; a
        // present one is shown without a prefix.
        String string3 = AppPreferences.PrefKey.PREF_DEFAULT_PROPERTY_NUMBER.getString();
        if (!TextUtils.isEmpty(string3)) {
            ProfileBinding profileBinding = this.binding;
            if (profileBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileBinding.propertyPhoneText.setVisibility(0);
            ProfileBinding profileBinding2 = this.binding;
            if (profileBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileBinding2.propertyPhoneText.setText(String.valueOf(string3));
        } else {
            ProfileBinding profileBinding3 = this.binding;
            if (profileBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileBinding3.propertyPhoneText.setVisibility(8);
        }
        // The name is turned from null into "" before the check, the same result isEmpty would
        // give.
        String name = AppPreferences.PrefKey.PREF_DEFAULT_PROPERTY_NAME.getString();
        if (name == null) {
            str = "";
        } else {
            str = name;
        }
        if (!TextUtils.isEmpty(str)) {
            ProfileBinding profileBinding4 = this.binding;
            if (profileBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileBinding4.propertyNameText.setVisibility(0);
            ProfileBinding profileBinding5 = this.binding;
            if (profileBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileBinding5.propertyNameText.setText(string + str);
        } else {
            ProfileBinding profileBinding6 = this.binding;
            if (profileBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileBinding6.propertyNameText.setVisibility(8);
        }
        String address = AppPreferences.PrefKey.PREF_PROPERTY_ADDRESS.getString();
        if (address == null) {
            address = "";
        }
        if (!TextUtils.isEmpty(address)) {
            ProfileBinding profileBinding7 = this.binding;
            if (profileBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileBinding7.propertyAddressText.setVisibility(0);
            ProfileBinding profileBinding8 = this.binding;
            if (profileBinding8 != null) {
                // Returning here skips the hide step below, which is reached only for an empty
                // address.
                profileBinding8.propertyAddressText.setText(string2 + address);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        ProfileBinding profileBinding9 = this.binding;
        if (profileBinding9 != null) {
            profileBinding9.propertyAddressText.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Puts the stored default property name into currentPropertyText; a null preference shows as
     * empty, since TextView treats null text as empty.
     */
    public final void showPropertyName() {
        ProfileBinding profileBinding = this.binding;
        if (profileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        profileBinding.currentPropertyText.setText(AppPreferences.PrefKey.PREF_DEFAULT_PROPERTY_NAME.getString());
    }

    /**
     * Sends a "Menu button clicked" event with the given reason under "reason", directly through
     * the CleverTap instance from analytics; when analytics or that instance is null the map is
     * built but nothing is sent.
     */
    public final void trackMenuClick(String str) {
        Analytics analytics2 = analytics;
        Map eventParams = analytics2 != null ? analytics2.createEventParams() : new HashMap();
        eventParams.put("reason", str);
        Analytics analytics3 = analytics;
        if (analytics3 != null) {
            CleverTapAPI cleverTapAPI = analytics3.getCleverTapApi();
            if (cleverTapAPI != null) {
                cleverTapAPI.pushEvent("Menu button clicked", eventParams);
            }
        }
    }
}
