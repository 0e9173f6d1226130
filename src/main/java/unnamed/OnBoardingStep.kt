package unnamed

/**
 * The steps OnBoardingViewModel goes through: Start routes to the next screen, LoadLabels fetches
 * the labels of the chosen language.
 */
sealed class OnBoardingStep {
    object Start : OnBoardingStep()
    object LoadLabels : OnBoardingStep()
}
