package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belmelio.redpartner.app.base.BaseActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.HashMap;

/**
 * Base of the app's fragments: the fragment's Hilt component (subclasses inject from it in
 * injectIfNecessary) and its labels: the keys of getTranslationKeys are read through LabelUtils
 * into translations, then bindTexts puts them on the views.
 */
public abstract class BaseFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    public LabelUtils labelUtils;
    public final HashMap<String, String> translations = new HashMap<>();

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public void injectIfNecessary() {
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (labelUtils == null && getActivity() instanceof BaseActivity) {
            // Fragments outside Hilt (the booking filter sheet) read the host activity's labels.
            labelUtils = ((BaseActivity) getActivity()).getLabelUtils();
        }
        if (labelUtils != null) {
            labelUtils.getLabels(getViewLifecycleOwner(), getTranslationKeys()).observe(getViewLifecycleOwner(), labels -> {
                translations.clear();
                translations.putAll(labels);
                bindTexts();
            });
        }
    }

    public abstract String[] getTranslationKeys();

    public abstract void bindTexts();

    public abstract void clearViewCache();
}
