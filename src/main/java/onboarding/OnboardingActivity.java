/*
 * Steps through a list of pages that a subclass supplies, showing each page's title and text and
 * relabelling the button on the last page. The pageIndex field is shared: showPage reads it, and
 * next advances it. When pageIndex is already on the last page, next writes the shown flag to
 * preferences, starts the main activity and ends this one.
 */
package onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.meldenex.image_to_pdf.R;

import java.util.List;

/**
 * Shows the subclass's pages in order. The last page's button records onboardingShownKey in
 * PREFERENCES_NAME and opens the main activity.
 */
public abstract class OnboardingActivity extends AppCompatActivity {
    public static final String PREFERENCES_NAME = "onboarding_preferences";
    public int pageIndex;

    public abstract Class getMainActivityClass();

    public abstract List getOnboardingPages();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        findViewById(R.id.onboarding_next).setOnClickListener(view -> next());
        showPage();
    }

    private void showPage() {
        List pages = getOnboardingPages();
        // Expects getOnboardingPages to return a non-empty list; an index past its end throws.
        OnboardingPage page = (OnboardingPage) pages.get(pageIndex);
        ((TextView) findViewById(R.id.onboarding_title)).setText(page.titleRes);
        ((TextView) findViewById(R.id.onboarding_text)).setText(page.textRes);
        ((Button) findViewById(R.id.onboarding_next)).setText(
                pageIndex == pages.size() - 1 ? R.string.onboarding_start : R.string.onboarding_next);
    }

    private void next() {
        // With 3 pages, taps at indexes 0 and 1 advance; at index 2 the code falls through to
        // close onboarding.
        if (pageIndex < getOnboardingPages().size() - 1) {
            pageIndex++;
            showPage();
            return;
        }
        // Mode 0 is MODE_PRIVATE, and apply updates the in-memory preferences at once and writes
        // to disk in the background.
        getSharedPreferences(PREFERENCES_NAME, 0).edit().putBoolean("onboardingShownKey", true).apply();
        startActivity(new Intent(this, getMainActivityClass()));
        // Finishing takes onboarding off the back stack, so Back from the main activity does not
        // return to it.
        finish();
    }
}
