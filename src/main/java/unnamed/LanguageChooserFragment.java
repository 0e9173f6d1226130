/*
 * Shows a language-selection dialog. onCreateView inflates the layout and binds its done button,
 * list and title into a binding, and fails with the missing view's resource name if any of them is
 * absent. onViewCreated labels the title and button through LabelUtils, gives the list a
 * LinearLayoutManager, observes the "app_languages" label for the view's lifecycle and attaches
 * the done-button listener. onResume then sizes the dialog to 95% of the screen width. getBinding
 * and getLabelUtils throw while their fields are unset, so the binding must exist before the later
 * callbacks read it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belmelio.redpartner.app.R;
import com.belmelio.redpartner.app.RedpartnerApplication;
import com.belmelio.redpartner.app.base.BaseActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageChooserFragment
        extends HiltBaseFragment {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Set in onCreateView and read through getBinding, which throws while it is still null.
     */
    public FragmentSelectLanguageBinding binding;

    /**
     * Also assigned in onAttach, so it is set before onCreateView and onViewCreated read it
     * through getLabelUtils.
     */
    @Inject
    public LabelUtils labelUtils;

    public LanguageChooserAdapter languageChooserAdapter;
    public Function1<? super Boolean, Unit> resultCallback;
    /**
     * Cleared in onDestroyView, so entries do not outlive the fragment's view.
     */
    public Map<Integer, View> viewsById;

    public LanguageChooserFragment() {
        viewsById = new LinkedHashMap<>();
    }

    @Override
    public void onAttach(Context context) {
        // The cast below needs the host to extend BaseActivity; any other host throws
        // ClassCastException, and requireActivity throws if there is no activity.
        super.onAttach(context);
        // The host activity holds the app's injected LabelUtils.
        labelUtils = ((BaseActivity) requireActivity()).getLabelUtils();
    }

    public final FragmentSelectLanguageBinding getBinding() {
        FragmentSelectLanguageBinding binding = this.binding;
        // Reading before onCreateView throws UninitializedPropertyAccessException naming binding;
        // the throw null after it is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group,
                             Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_select_language, group, false);
        // id always names the child about to be looked up, so a failed lookup is reported by name;
        // for example, a missing recyclerView gives "Missing required view with ID: " followed by
        // the recyclerView's resource name.
        int id = R.id.doneBtn;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.doneBtn);
        if (button != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.titleTV;
                MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.titleTV);
                if (titleView != null) {
                    // Built only once all three children are found; the trailing 2 is stored as
                    // bindingType.
                    this.binding = new FragmentSelectLanguageBinding((ConstraintLayout) view, button, recyclerView, titleView, 2);
                    Dialog dialog = getDialog();
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // A color of 0 has zero alpha, so the dialog window draws no
                            // background behind the layout.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    }
                    // Both window steps are skipped when there is no dialog or the dialog has no
                    // window.
                    Dialog dialog2 = getDialog();
                    if (dialog2 != null) {
                        Window window2 = dialog2.getWindow();
                        if (window2 != null) {
                            window2.requestFeature(1);
                        }
                    }
                    View root;
                    FragmentSelectLanguageBinding binding = getBinding();
                    switch (binding.bindingType) {
                        case 2:
                            root = (ConstraintLayout) binding.rootView;
                            break;
                        default:
                            root = (ConstraintLayout) binding.rootView;
                            break;
                    }
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        // Reached only when a required child is missing; getResourceName turns the id into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewsById.clear();
    }

    @Override
    public void onResume() {
        WindowManager.LayoutParams layoutParams;
        super.onResume();
        // layoutParams stays null when there is no dialog or window, and checkNotNull then throws
        // NullPointerException instead of skipping the resize.
        Dialog dialog = getDialog();
        Window window = null;
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                layoutParams = dialogWindow.getAttributes();
            } else {
                layoutParams = null;
            }
        } else {
            layoutParams = null;
        }
        Intrinsics.checkNotNull(layoutParams);
        float f = RedpartnerApplication.screenWidth;
        // For example, a screenWidth of 1000 gives a width of 950; the int cast drops any
        // fraction.
        layoutParams.width = (int) (((float) 0.95f) * f);
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            window = dialog2.getWindow();
        }
        if (window != null) {
            // The edited width takes effect only once the attributes are written back with
            // setAttributes.
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The status-bar color is set only while a context exists, and requireDialog throws if the
        // fragment has no dialog.
        if (getContext() != null) {
            Window window = requireDialog().getWindow();
            if (window != null) {
                Context context2 = getContext();
                Intrinsics.checkNotNull(context2);
                window.setStatusBarColor(ContextCompat.getColor(context2, android.R.color.transparent));
            }
        }
        LabelUtils labelUtils2 = getLabelUtils();
        MaterialTextView titleView = (MaterialTextView) getBinding().titleTV;
        Intrinsics.checkNotNullExpressionValue(titleView, "binding.titleTV");
        // Labels are looked up by key: the title uses select_language and the button uses ok, each
        // tied to the view's lifecycle owner.
        labelUtils2.applyLabel(getViewLifecycleOwner(), titleView, "select_language");
        LabelUtils labelUtils3 = getLabelUtils();
        Button button = (Button) getBinding().doneBtn;
        Intrinsics.checkNotNullExpressionValue(button, "binding.doneBtn");
        labelUtils3.applyLabel(getViewLifecycleOwner(), button, "ok");
        ((RecyclerView) getBinding().recyclerView).setLayoutManager(new LinearLayoutManager(requireContext()));
        // The observer is bound to the view's lifecycle, not the fragment's own.
        getLabelUtils().getLabel(getViewLifecycleOwner(), "app_languages").observe(getViewLifecycleOwner(), new DispatchingCallback(this, 10));
        ((Button) getBinding().doneBtn).setOnClickListener(new ClickDispatcher3(this,
                2));
    }

    /**
     * Throws UninitializedPropertyAccessException when read while labelUtils is null, for example
     * before onAttach.
     */
    public final LabelUtils getLabelUtils() {
        LabelUtils labelUtils = this.labelUtils;
        if (labelUtils != null) {
            return labelUtils;
        }
        Intrinsics.throwUninitializedPropertyAccessException("labelUtils");
        throw null;
    }
}
