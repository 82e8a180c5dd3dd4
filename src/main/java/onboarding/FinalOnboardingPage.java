/*
 * Defines the closing onboarding page as one shared instance built from the final title and text
 * strings.
 */
package onboarding;

import com.meldenex.image_to_pdf.R;

public final class FinalOnboardingPage extends OnboardingPage {
    public static final FinalOnboardingPage INSTANCE = new FinalOnboardingPage();

    private FinalOnboardingPage() {
        super(R.string.onboarding_final_title, R.string.onboarding_final_text);
    }
}
