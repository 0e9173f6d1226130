package unnamed;

import com.belmelio.redpartner.app.ui.dashboard.BookingsFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component's face (RedpartnerApplication_HiltComponents.FragmentC): injects each
 * fragment and gives the view model factories. The injectors the fragments' Hilt bases cast it to
 * (unnamed.FragmentComponent, GuestFragmentComponent, FragmentInjector) are implemented in
 * AppComponent.FragmentCImpl on top of these methods.
 */
public abstract class FragmentComponentBase implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent, unnamed.FragmentComponent, GuestFragmentComponent, FragmentInjector {

    public abstract void injectTextFragment(GuestChatFragment fragment);

    public abstract void injectBaseTranslatedFragment(BaseTranslatedFragment fragment);

    public abstract void injectContentFragment(BaseBottomSheetFragment fragment);

    public abstract void injectBookingsFragment(BookingsFragment fragment);

    public abstract void injectPanelFragment(ProfileFragment fragment);

    public abstract void injectPanelSheetFragment(PropertyPickerFragment fragment);

    public abstract void injectNoticeSheetFragment(BookingMenuFilterFragment fragment);

    public abstract void injectPageFragment(LanguageChooserFragment fragment);

    public abstract void injectRepositoryHolder(BookingChatFragment repositoryHolderParam);

    public abstract void injectTabFragment(BookingMenuFragment fragment);
}
