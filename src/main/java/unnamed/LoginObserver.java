/*
 * Handles two observed values of the login screen, picked by classId. For the login result it
 * updates progress while loading. On error it restores the login button, shows and animates the
 * message, and logs a login_failed event. On success it saves the user's default property fields,
 * sets the analytics user, starts chat SDK setup, logs login_successful and opens MainActivity.
 * For the message value it reacts only to the network-lost text, and every read of an unset
 * binding throws.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.gson.GsonBuilder;
import com.belmelio.redpartner.app.MainActivity;
import com.belmelio.redpartner.app.data.model.UserModel;
import com.belmelio.redpartner.app.data.model.response.LoginResponse;
import com.belmelio.redpartner.app.ui.login.LoginActivity;
import com.belmelio.redpartner.app.util.constant.AppSK;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LoginObserver implements Observer<Object> {
    // 0 observes the login result, any other value the login error message
    public final int classId;
    /**
     * Screen whose views, progress dialog and analytics helper the branches update.
     */
    public final LoginActivity activity;

    public LoginObserver(LoginActivity loginActivity, int i) {
        this.classId = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                // The value is cast to ForgotPasswordState; a null or unmatched state falls
                // through to the final return and changes nothing.
                final LoginActivity loginActivity = this.activity;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                final ForgotPasswordState forgotPasswordState = (ForgotPasswordState) obj;
                if (forgotPasswordState instanceof ForgotPasswordState.Loading) {
                    // Loading only calls setProgressCancelable(false); nothing else changes.
                    loginActivity.setProgressCancelable(false);
                    return;
                } else if (forgotPasswordState instanceof ForgotPasswordState.Error) {
                    loginActivity.dismissProgress();
                    LoginBinding loginBinding = loginActivity.binding;
                    if (loginBinding != null) {
                        // 0 is View.VISIBLE, so the login button is shown again.
                        loginBinding.loginButton.setVisibility(0);
                        loginBinding.errorTextView.setText(((ForgotPasswordState.Error) forgotPasswordState).getError().getMessage());
                        LoginBinding loginBinding2 = loginActivity.binding;
                        if (loginBinding2 != null) {
                            loginBinding2.errorTextView.setVisibility(0);
                            LoginBinding loginBinding3 = loginActivity.binding;
                            if (loginBinding3 != null) {
                                AppCompatTextView appCompatTextView = loginBinding3.errorTextView;
                                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.errorTV");
                                ViewEffects.animateError(appCompatTextView);
                                final HashMap<String, Object> createEventParams = loginActivity.getAnalyticsUtil().createEventParams();
                                // String.valueOf turns a null message into the text "null", so the
                                // purpose entry is always present.
                                createEventParams.put("purpose", String.valueOf(((ForgotPasswordState.Error) forgotPasswordState).getError().getMessage()));
                                LoginBinding loginBinding4 = loginActivity.binding;
                                if (loginBinding4 != null) {
                                    // The e-mail is the one typed in the input, not a stored
                                    // value.
                                    createEventParams.put("email_id", loginBinding4.emailInput.getText().toString());
                                    CleverTapAPI cleverTapApi = loginActivity.getAnalyticsUtil().getCleverTapApi();
                                    // With no CleverTap instance, the failure is still shown but
                                    // not logged.
                                    if (cleverTapApi != null) {
                                        cleverTapApi.pushEvent("login_failed", createEventParams);
                                        return;
                                    }
                                    return;
                                }
                                // Reached only when the binding field is null, meaning it was
                                // never initialized; this call throws, so the throw null after it
                                // never runs.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (forgotPasswordState instanceof ForgotPasswordState.Success) {
                    String userJson = null;
                    Object storedUser = null;
                    loginActivity.dismissProgress();
                    // The response is cast to LoginResponse; a null user skips both the preference
                    // writes and chat setup, but the event and navigation still happen.
                    final UserModel user = ((LoginResponse) ((ForgotPasswordState.Success) forgotPasswordState).getResponse()).getUser();
                    if (user != null) {
                        String defaultPropertyAddress = user.getDefaultPropertyAddress();
                        // Stores the four default-property values from the user, as given, under
                        // their preference keys.
                        AppPreferences.PrefKey.PREF_PROPERTY_ADDRESS.putString(defaultPropertyAddress);
                        String defaultPropCode = user.getDefaultPropCode();
                        AppPreferences.PrefKey.PREF_PROPERTY_CODE.putString(defaultPropCode);
                        String defaultPropName = user.getDefaultPropName();
                        AppPreferences.PrefKey.PREF_DEFAULT_PROPERTY_NAME.putString(defaultPropName);
                        String defaultPropNumber = user.getDefaultPropNumber();
                        AppPreferences.PrefKey.PREF_DEFAULT_PROPERTY_NUMBER.putString(defaultPropNumber);
                        loginActivity.getAnalyticsUtil().setUser(user);
                        final Application application = loginActivity.getApplication();
                        if (application != null) {
                            // Empty holder handed to ChatInitHandler together with the
                            // application.
                            final Ref.ObjectRef<String> fragmentViewModels = new Ref.ObjectRef<>();
                            // Chat SDK init needs the application; when getApplication() returns
                            // null, this step is skipped.
                            com.sendbird.android.SendBird.init(AppSK.SENDBIRD.getKey(), application, true, new ChatInitHandler(application, fragmentViewModels));
                        }
                    }
                    final HashMap<String, Object> createEventParams2 = loginActivity.getAnalyticsUtil().createEventParams();
                    // Read the stored user back to attach its e-mail to the event
                    SharedPreferences preferences = AppPreferences.preferences;
                    // Throws if the preferences were never set up.
                    Intrinsics.checkNotNull(preferences);
                    // If PREF_USER_DETAILS is absent, storedUser stays null and the e-mail falls
                    // back to the empty string.
                    if (preferences.contains("PREF_USER_DETAILS")) {
                        SharedPreferences userPreferences = AppPreferences.preferences;
                        if (userPreferences != null) {
                            userJson = userPreferences.getString("PREF_USER_DETAILS", null);
                            storedUser = userJson;
                        }
                        // Replaces the raw string with the parsed UserModel; if the second
                        // preferences read found null, userJson stays null, which Gson maps to
                        // null.
                        storedUser = new GsonBuilder().create().fromJson(userJson, UserModel.class);
                    }
                    UserModel currentUser = (UserModel) storedUser;
                    String email;
                    // A stored user without an e-mail also yields the empty string.
                    if (currentUser == null || (email = currentUser.getEmail()) == null) {
                        email = "";
                    }
                    createEventParams2.put("email_id", email);
                    CleverTapAPI cleverTapApi2 = loginActivity.getAnalyticsUtil().getCleverTapApi();
                    if (cleverTapApi2 != null) {
                        cleverTapApi2.pushEvent("login_successful", createEventParams2);
                    }
                    loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
                    // Finishing removes the login screen, so going back from MainActivity does not
                    // return to it.
                    loginActivity.finish();
                    return;
                } else {
                    return;
                }
            default:
                final LoginActivity loginActivity2 = this.activity;
                // The value is cast to String; a null passes the cast and is caught by the isEmpty
                // check below.
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(loginActivity2, "this$0");
                // Only the exact text "not available" shows the network-lost error. The isEmpty check
                // keeps a null value away from equals.
                if (!TextUtils.isEmpty(str2) && str2.equals("not available")) {
                    loginActivity2.showNetworkLostError();
                    return;
                }
                return;
        }
    }
}
