/*
 * Holds references to the profile screen's views so callers can read and set them without looking
 * them up again. The caller passes in the root and most of the views, and the constructor stores
 * each one as given. The constructor then finds the change-password row and its text by id under
 * that root, so neither one is a constructor argument. getRoot returns the same ConstraintLayout
 * for the host to show.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmelio.redpartner.app.R;

/**
 * View binding of layout fragment_profile.
 */
public final class ProfileBinding implements ViewBinding {
    /**
     * The layout's outermost view; it is also the view that the two change-password lookups
     * search.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout profileLayout;
    public final TextView currentPropertyText;
    public final ImageView profileImage;
    public final LinearLayoutCompat logoutLayout;
    public final LinearLayoutCompat userDetailsLayout;
    public final TextView selectPropertyText;
    public final TextView logoutText;
    public final TextView profileLabel;
    public final TextView propertyAddressText;
    public final TextView propertyInfoLabel;
    public final TextView propertyNameText;
    public final TextView propertyPhoneText;
    public final TextView languageText;
    public final TextView userEmailText;
    public final TextView userNameText;
    public final View headerView;
    public final View languageSelectorView;
    // The change-password row, found under the root (the fragment's constructor call stays as it is).
    public final LinearLayoutCompat changePasswordLayout;
    public final TextView changePasswordText;

    /**
     * Stores every argument without checking it, so a null passed in stays null in its field.
     */
    public ProfileBinding(ConstraintLayout rootView, ConstraintLayout profileLayout, TextView currentPropertyText,
                          ImageView profileImage, LinearLayoutCompat logoutLayout, LinearLayoutCompat userDetailsLayout,
                          TextView selectPropertyText, TextView logoutText, TextView profileLabel,
                          TextView propertyAddressText, TextView propertyInfoLabel, TextView propertyNameText,
                          TextView propertyPhoneText, TextView languageText, TextView userEmailText,
                          TextView userNameText, View headerView, View languageSelectorView) {
        this.rootView = rootView;
        this.profileLayout = profileLayout;
        this.currentPropertyText = currentPropertyText;
        this.profileImage = profileImage;
        this.logoutLayout = logoutLayout;
        this.userDetailsLayout = userDetailsLayout;
        this.selectPropertyText = selectPropertyText;
        this.logoutText = logoutText;
        this.profileLabel = profileLabel;
        this.propertyAddressText = propertyAddressText;
        this.propertyInfoLabel = propertyInfoLabel;
        this.propertyNameText = propertyNameText;
        this.propertyPhoneText = propertyPhoneText;
        this.languageText = languageText;
        this.userEmailText = userEmailText;
        this.userNameText = userNameText;
        this.headerView = headerView;
        this.languageSelectorView = languageSelectorView;
        // findViewById searches rootView and all views under it. It returns null when no view has
        // the id, so these two fields can be null even when every constructor argument was set.
        this.changePasswordLayout = rootView.findViewById(R.id.llChangePassword);
        this.changePasswordText = rootView.findViewById(R.id.txtChangePassword);
    }

    /**
     * Fulfils the ViewBinding contract by returning the stored root, not a copy or a fresh lookup.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
