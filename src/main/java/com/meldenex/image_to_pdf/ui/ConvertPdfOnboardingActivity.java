/*
 * Gives the onboarding base class MainActivity as the activity to open afterwards and an ordered
 * list of three pages.
 */
package com.meldenex.image_to_pdf.ui;

import kotlin.collections.CollectionsKt;

import java.util.List;

import onboarding.FinalOnboardingPage;
import onboarding.FirstOnboardingPage;
import onboarding.OnboardingActivity;
import onboarding.OnboardingPage;
import onboarding.SecondOnboardingPage;

public final class ConvertPdfOnboardingActivity extends OnboardingActivity {
    public final Class mainActivityClass = MainActivity.class;
    public final List onboardingPages;

    public ConvertPdfOnboardingActivity() {
        super();
        // The list is built once per instance; the first two pages are new objects, the last is a
        // shared singleton, and this order is the order the base class receives.
        this.onboardingPages = CollectionsKt.listOf(new OnboardingPage[]{new FirstOnboardingPage(), new SecondOnboardingPage(),
                FinalOnboardingPage.INSTANCE});
    }

    @Override
    public final Class getMainActivityClass() {
        return mainActivityClass;
    }

    @Override
    public final List getOnboardingPages() {
        return onboardingPages;
    }
}
