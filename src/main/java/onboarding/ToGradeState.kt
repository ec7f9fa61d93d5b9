/*
 * Reducer that discards the given state and returns a State at the GRADE step.
 */
package onboarding

object ToGradeState : (OnboardingContract.State) -> OnboardingContract.State {
    override fun invoke(state: OnboardingContract.State) =
        OnboardingContract.State(
            onboardingStep = OnboardingContract.Step.GRADE,
        )
}
