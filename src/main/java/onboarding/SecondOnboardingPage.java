/*
 * Supplies the second onboarding page's title and text as fixed string resources.
 */
package onboarding;

import com.meldenex.image_to_pdf.R;

public final class SecondOnboardingPage extends OnboardingPage {
    public SecondOnboardingPage() {
        super(R.string.onboarding_second_title, R.string.onboarding_second_text);
    }
}
