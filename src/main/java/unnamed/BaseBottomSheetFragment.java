package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.belmelio.redpartner.app.base.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashMap;

/**
 * Base of the app's bottom sheets: the labels of getStringKeys() are read through LabelUtils (from
 * the host activity) into translations, then updateLocalizedText() puts them on the views.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {
    public LabelUtils labelUtils;
    public final HashMap<String, String> translations = new HashMap<>();

    public abstract String[] getStringKeys();

    public abstract void updateLocalizedText();

    public void clearCachedViews() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = requireActivity();
        if (labelUtils == null && activity instanceof BaseActivity) {
            labelUtils = ((BaseActivity) activity).getLabelUtils();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        labelUtils.getLabels(getViewLifecycleOwner(), getStringKeys()).observe(getViewLifecycleOwner(), labels -> {
            translations.clear();
            translations.putAll(labels);
            updateLocalizedText();
        });
    }

    /** The host activity's view model factory (Hilt's), which makes the app's view models. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    public void closePicker() {
        dismiss();
    }
}
