/*
 * Callback taking a Boolean whose value it ignores beyond unboxing, so a null or non-Boolean
 * argument throws; each call moves the fragment's onboarding view model to the LoadLabels step and
 * returns Unit.
 */
package unnamed;

import com.belmelio.redpartner.app.ui.onboarding.OnBoardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnBoardingCompletionHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ProfileFragment fragment;

    @Override
    public Unit invoke(Object it) {
        ((Boolean) it).booleanValue();
        ((OnBoardingViewModel) this.fragment.onBoardingViewModel.getValue()).setStep(OnBoardingStep.LoadLabels.INSTANCE);
        return Unit.INSTANCE;
    }

    public OnBoardingCompletionHandler(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
