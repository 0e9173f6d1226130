package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.belmelio.redpartner.app.base.BaseActivity;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the app's screens shown as fragments: the labels of getTranslationKeys() are read through
 * LabelUtils into translations (a key with no label stands for itself), then applyTranslations()
 * puts them on the views; it runs again whenever the stored labels change.
 */
public abstract class BaseTranslatedFragment extends Fragment {
    @Inject
    public LabelUtils labelUtils;
    public Analytics analytics;
    public final HashMap<String, String> translations = new HashMap<>();

    public abstract String[] getTranslationKeys();

    public abstract void applyTranslations();

    public void clearViewCache() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity holds the app's injected LabelUtils.
        FragmentActivity activity = requireActivity();
        if (labelUtils == null && activity instanceof BaseActivity) {
            labelUtils = ((BaseActivity) activity).getLabelUtils();
        }
        analytics = Analytics.getInstance(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        labelUtils.getLabels(getViewLifecycleOwner(), getTranslationKeys()).observe(getViewLifecycleOwner(), labels -> {
            translations.clear();
            translations.putAll(labels);
            applyTranslations();
        });
    }

    /** The host activity's view model factory (Hilt's), which makes the app's view models. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    /** Puts the labels on the views again (after the language changed). */
    public void updateTexts() {
        if (getView() != null) {
            applyTranslations();
        }
    }

    public void hideLoading() {
        ((BaseActivity) requireActivity()).dismissProgress();
    }

    public void showAlert(String title, String message, String positiveActionTitle, String negativeActionTitle,
                          Function1<AlertAction, Unit> alertActionPositive, Function1<AlertAction, Unit> alertActionNegative) {
        ((BaseActivity) requireActivity()).showAlertDialog(title, message, positiveActionTitle, negativeActionTitle,
                alertActionPositive, alertActionNegative);
    }
}
