package onboarding;

/**
 * One onboarding page: its title and text.
 */
public class OnboardingPage {
    public final int titleRes;
    public final int textRes;

    public OnboardingPage(int titleRes, int textRes) {
        this.titleRes = titleRes;
        this.textRes = textRes;
    }
}
