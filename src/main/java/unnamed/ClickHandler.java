/*
 * Routes clicks from many screens through one listener. The id fixed at construction picks a case
 * in onClick, and target is cast to the type that case expects, so id and target must be passed as
 * a matching pair or the cast throws ClassCastException. Cases 0 to 13 each handle one screen, and
 * any other id falls to the UserPreview case. Several cases dismiss or finish their target, and
 * some first forward the click or a result to a listener stored on that target.
 */
package unnamed;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.clevertap.android.sdk.CleverTapAPI;
import com.belmelio.redpartner.app.ui.login.EmailSentActivity;
import com.belmelio.redpartner.app.ui.login.ForgotPasswordActivity;
import com.belmelio.redpartner.app.ui.login.LoginActivity;
import com.belmelio.redpartner.app.ui.onboarding.OnBoardingActivity;
import com.belmelio.redpartner.app.util.webview.CustomWebviewActivity;
import com.sendbird.uikit.widgets.ChannelSettingsView;
import com.sendbird.uikit.widgets.OpenChannelSettingsView;
import com.sendbird.uikit.widgets.SearchBarView;
import com.sendbird.uikit.widgets.UserPreview;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {

	/**
	 * Chooses the case in onClick and never changes for this listener.
	 */
	public final int id;
	/**
	 * The object acted on; its runtime type must match the case chosen by id.
	 */
	public final Object target;

	public ClickHandler(Object target, int id) {
		this.id = id;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		int id = this.id;

		switch (id) {

			// Switches the password between hidden and shown: a PasswordTransformationMethod is
			// cleared, any other method is replaced by one. When editText is null the click does
			// nothing.
			case 0:
			PasswordToggleDelegate fragment = (PasswordToggleDelegate) target;
			EditText editText = fragment.editText;
			if (editText != null) {
				// Read before the transformation changes so the cursor can be put back afterwards;
				// a negative value means no selection and is not restored.
				int position = editText.getSelectionEnd();
				boolean passwordHidden = fragment.editText != null &&
						fragment.editText.getTransformationMethod() instanceof PasswordTransformationMethod;
				if (passwordHidden) {
					fragment.editText.setTransformationMethod(null);
				} else {
					fragment.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
				}
				if (position >= 0) {
					fragment.editText.setSelection(position);
				}
				// Called after the switch so the delegate sees the new transformation method.
				fragment.updateToggleState();
			}
			return;

			case 1:
			CallbackDialog viewModel = (CallbackDialog) target;
			CallbackDialog.Companion companion = CallbackDialog.Companion;
			Intrinsics.checkNotNull(viewModel, "this$0");
			// Reports false to the stored callback before the dialog is dismissed; skipped when no
			// callback is set.
			Callback callbackVar = viewModel.resultCallback;
			if (callbackVar != null) {
				callbackVar.invoke(Boolean.FALSE);
			}
			viewModel.dismissDialog(false, false, false);
			return;

			case 2:
			EmailSentActivity activity = (EmailSentActivity) target;
			Intrinsics.checkNotNull(activity, "this$0");
			// Starts onboarding with the given flags, then finishes this activity.
			Intent mainIntent = new Intent(activity, OnBoardingActivity.class);
			mainIntent.setFlags(268468224);
			activity.startActivity(mainIntent);
			activity.finish();
			return;

			case 3:
			LoginActivity loginActivity = (LoginActivity) target;
			Intrinsics.checkNotNull(loginActivity, "this$0");
			// Opens the forgot-password screen, then logs an analytics event with purpose
			// forgot_password; the event is not sent when no CleverTap instance is available.
			loginActivity.startActivity(new Intent(loginActivity, ForgotPasswordActivity.class));
			HashMap<String, Object> clevertapData = loginActivity.getAnalyticsUtil().createEventParams();
			clevertapData.put("purpose", "forgot_password");
			CleverTapAPI cleverTap = loginActivity.getAnalyticsUtil().getCleverTapApi();
			if (cleverTap != null)
				cleverTap.pushEvent("signinpage_options_clicked", clevertapData);
			return;

			case 4:
			CustomWebviewActivity webActivity = (CustomWebviewActivity) target;
			Intrinsics.checkNotNull(webActivity, "this$0");
			webActivity.finish();
			return;

			case 5:
			// Cases 5 to 8 only dismiss their bottom sheet.
			TipBottomSheet bottomSheet = (TipBottomSheet) target;
			int bottomSheetIntVar = TipBottomSheet.INIT_MARKER;
			bottomSheet.dismiss();
			return;

			case 6:
			CartBottomSheet bottomSheetDialogFragmentforCart = (CartBottomSheet) target;
			int IntVar = CartBottomSheet.INIT_MARKER;
			bottomSheetDialogFragmentforCart.dismiss();
			return;

			case 7:
			InstructionsBottomSheet bottomSheetDialogFragmentForInstructionS = (InstructionsBottomSheet) target;
			int bottomsheet = InstructionsBottomSheet.INIT_MARKER;
			bottomSheetDialogFragmentForInstructionS.dismiss();
			return;

			case 8:
			DeliveryPartnerBottomSheet BottomSheetDialogDeliveryPartner = (DeliveryPartnerBottomSheet) target;
			int deliveryPartner = DeliveryPartnerBottomSheet.INIT_MARKER;
			BottomSheetDialogDeliveryPartner.dismiss();
			return;

			case 9:
			RegularDeliveryBottomSheet regularDelivery = (RegularDeliveryBottomSheet) target;
			// Applies the value of the currently chosen option; with no option chosen the click
			// does nothing, and this case never dismisses the sheet.
			OptionItem tipCart = regularDelivery.currentOption;
			if (tipCart != null) {
				regularDelivery.applyOption(tipCart.value);
			}
			return;

			case 10:
			TemperatureBagBottomSheet bottomSheetDialogTemperatureBag = (TemperatureBagBottomSheet) target;
			int none = TemperatureBagBottomSheet.INIT_MARKER;
			// Dismisses first, then passes the same view on to the optional click listener in
			// params.
			bottomSheetDialogTemperatureBag.dismissDialog(false, false, false);
			View.OnClickListener onclick = bottomSheetDialogTemperatureBag.params.clickListener;
			if (onclick != null) {
				onclick.onClick(view);
			}
			return;

			case 11:
			ChannelSettingsView channelSettingsView = (ChannelSettingsView) target;
			// Calls the listener in vQcYKAwiOw with position 0 and the NOTIFICATIONS item; case 12
			// does the same with PARTICIPANTS on an OpenChannelSettingsView.
			ItemClickListener<ChannelSettingsView.ACOYhqSsZI> bindChannelAction = channelSettingsView.vQcYKAwiOw;
			if (bindChannelAction != null) {
				bindChannelAction.onItemClick(view, 0, ChannelSettingsView.ACOYhqSsZI.NOTIFICATIONS);
			}
			return;

			case 12:
				OpenChannelSettingsView openChannelSettingsView = (OpenChannelSettingsView) target;
				ItemClickListener<OpenChannelSettingsView.ACOYhqSsZI> bindAction = openChannelSettingsView.vQcYKAwiOw;
				if (bindAction != null) {
					bindAction.onItemClick(view, 0, OpenChannelSettingsView.ACOYhqSsZI.PARTICIPANTS);
				}
				return;

			case 13:
				SearchBarView searchBarView = (SearchBarView) target;
				searchBarView.GMwojjArYs.tUKXwCgVRK.setText("");
				return;

			default:
				// Every id outside 0 to 13 lands here, so an unexpected id paired with any other
				// target fails this cast.
				UserPreview userPreview = (UserPreview) target;

				// Toggles the checkable view, forwards the click to kktiPJnRJv, then reports to
				// vQcYKAwiOw with the negation of userPreview.isSelected() as the checked value
				// rather than the toggled view's own state.
				userPreview.GMwojjArYs.tUKXwCgVRK.toggle();
				View.OnClickListener clickListener = userPreview.kktiPJnRJv;
				if (clickListener != null) {
					clickListener.onClick(view);
				}
				CompoundButton.OnCheckedChangeListener checkChangeListener = userPreview.vQcYKAwiOw;
				if (checkChangeListener != null) {
					checkChangeListener.onCheckedChanged(userPreview.GMwojjArYs.tUKXwCgVRK, !
							userPreview.isSelected());
				}
		}
	}
}
