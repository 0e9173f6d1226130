/*
 * Shows a bottom sheet for choosing a property. onCreateView obtains a DashBoardViewModel and
 * binds seven child views. onViewCreated then observes the view model's property list, starts a
 * fetch and wires the close and retry buttons. loadProperties hides the error state before asking
 * the view model for the list again. The view model and binding are set in onCreateView, so
 * loadProperties and getBinding may only be called after it has returned. Titles and the retry
 * label come from three translation keys.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.belmelio.redpartner.app.R;
import com.belmelio.redpartner.app.ui.fragments.DashBoardViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PropertyPickerFragment extends BaseBottomSheetFragment {
    public PropertyPickerBinding binding;
    public DashBoardViewModel viewModel;
    public Function1<? super Integer, Unit> onPropertySelected;

    public static final int ZERO_VALUE = 0;
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public final void loadProperties() {
        // 8 is View.GONE, so the error text and the retry button leave the layout, rather than
        // only turning invisible, each time a fetch starts.
        getBinding().errorText.setVisibility(8);
        getBinding().retryButton.setVisibility(8);
        DashBoardViewModel dashBoardViewModel = viewModel;
        // Until onCreateView has run the view model is unset, and this throws an
        // UninitializedPropertyAccessException.
        if (dashBoardViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        MainStateEvent.FetchPropertyList cropQualityState = MainStateEvent.FetchPropertyList.INSTANCE;

        // The FetchPropertyList event goes to SetStateEventCoroutine, launched in the view model's
        // own scope with the default start, so the work outlives this fragment's view and is
        // cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(dashBoardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetStateEventCoroutine(cropQualityState, dashBoardViewModel, null));
    }

    @Override
    public void applyTranslations() {
        getBinding().titleText.setText(translations.get("db_change_property"));
        getBinding().subTitleText.setText(translations.get("db_change_property_subtitle"));
        getBinding().retryButton.setText(translations.get("db_retry"));
    }

    public final PropertyPickerBinding getBinding() {
        PropertyPickerBinding propertyPickerBinding = binding;
        if (propertyPickerBinding != null) {
            return propertyPickerBinding;
        }
        // Reached when binding is read before onCreateView or after a failed inflation; the call
        // throws, so this method never returns null.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 0 is STYLE_NORMAL, so only the theme changes, to RedpartnerBottomSheetDialog.
        setStyle(0, R.style.RedpartnerBottomSheetDialog);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras creationExtras = getDefaultViewModelCreationExtras();
        // Keyed to this fragment's own ViewModelStore, so the instance survives recreation of this
        // fragment's view and is separate from view models held by other fragments or by the
        // activity.
        viewModel = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, creationExtras).get(DashBoardViewModel.class);
        View inflate = layoutInflater.inflate(R.layout.fragment_property_picker, viewGroup, false);
        // i tracks the child being looked up, so the exception below names the first missing one
        // in lookup order; for example a layout lacking the retry button reports R.id.retryBtn.
        int i = R.id.closeIB;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(inflate, R.id.closeIB);
        if (appCompatImageButton != null) {
            i = R.id.errorTV;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.errorTV);
            if (materialTextView != null) {
                i = R.id.progress;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress);
                if (progressBar != null) {
                    i = R.id.propertyRV;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.propertyRV);
                    if (recyclerView != null) {
                        i = R.id.retryBtn;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.retryBtn);
                        if (materialButton != null) {
                            i = R.id.subTitleTV;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.subTitleTV);
                            if (materialTextView2 != null) {
                                i = R.id.titleTV;
                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.titleTV);
                                if (materialTextView3 != null) {
                                    binding = new PropertyPickerBinding((NestedScrollView) inflate, appCompatImageButton, materialTextView, progressBar, recyclerView, materialButton, materialTextView2, materialTextView3);
                                    NestedScrollView nestedScrollView = getBinding().root;
                                    Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.root");
                                    return nestedScrollView;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The status bar is made transparent only when the fragment has a context and its dialog
        // has a window; requireDialog throws if the fragment is not showing as a dialog.
        if (getContext() != null) {
            Window window = requireDialog().getWindow();
            if (window != null) {
                window.setStatusBarColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
            }
        }

        DashBoardViewModel dashBoardViewModel = viewModel;
        if (dashBoardViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        CallbackDispatcher lambda = new CallbackDispatcher(this, 12);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // and registering it before loadProperties puts the observer in place before the fetch
        // starts.
        dashBoardViewModel.properties.observe(getViewLifecycleOwner(), lambda);
        loadProperties();
        getBinding().closeButton.setOnClickListener(new ClickDispatcher2(this, 0));
        getBinding().retryButton.setOnClickListener(new DispatchingClickListener(this, 2));
    }

    @Override
    public String[] getTranslationKeys() {
        return stringKeys;
    }

    /**
     * Initialised at construction, so getTranslationKeys returns this same array on every call.
     */
    public final String[] stringKeys = {"db_change_property", "db_change_property_subtitle", "db_retry"};

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }
}
