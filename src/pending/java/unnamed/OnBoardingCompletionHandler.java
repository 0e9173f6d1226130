package unnamed;

import com.belmelio.redpartner.app.ui.onboarding.OnBoardingViewModel;

public final class OnBoardingCompletionHandler extends FunctionImplBase implements Callback {
    public final ProfileFragment fragment;

    /**
     * The argument is only unboxed, so a null or non-Boolean argument throws. FINISHED is
     * completed whatever its value.
     */
    @Override
    public Object invoke(Object it) {
        ((Boolean) it).booleanValue();
        ((OnBoardingViewModel) this.fragment.onBoardingViewModel.getValue()).completeStep(OnBoardingStep.COMPLETION.FINISHED);
        return Unit.INSTANCE;
    }

    public OnBoardingCompletionHandler(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
