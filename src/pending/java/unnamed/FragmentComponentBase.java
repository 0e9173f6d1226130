package unnamed;

import com.belmelio.redpartner.app.ui.dashboard.BookingsFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component's face (RedpartnerApplication_HiltComponents.FragmentC): injects each
 * fragment and gives the view model factories.
 */
public abstract class FragmentComponentBase implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent {

    public abstract void injectTextFragment(TextFragment fragment);

    public abstract void injectBaseTranslatedFragment(BaseTranslatedFragment fragment);

    public abstract void injectContentFragment(ContentFragment fragment);

    public abstract void injectBookingsFragment(BookingsFragment fragment);

    public abstract void injectPanelFragment(PanelFragment fragment);

    public abstract void injectPanelSheetFragment(PanelSheetFragment fragment);

    public abstract void injectNoticeSheetFragment(NoticeSheetFragment fragment);

    public abstract void injectPageFragment(PageFragment fragment);

    public abstract void injectRepositoryHolder(RepositoryHolder repositoryHolderParam);

    public abstract void injectTabFragment(TabFragment fragment);
}
