/*
 * Defines the first onboarding page from its title and text string resources.
 */
package onboarding;

import com.meldenex.image_to_pdf.R;

public final class FirstOnboardingPage extends OnboardingPage {
    public FirstOnboardingPage() {
        super(R.string.onboarding_first_title, R.string.onboarding_first_text);
    }
}
