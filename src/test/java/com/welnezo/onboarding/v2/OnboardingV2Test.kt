package com.welnezo.onboarding.v2

import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** First-run onboarding, as the start opens it (always_show_upgrade_onboarding, the onboarding experiment). */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingV2Test {

    @Test
    fun onboardingShowsItsFirstStep() {
        Robolectric.buildActivity(OnboardingV2Activity::class.java).setup()
        Screens.settle()
        assertTrue(Screens.texts().toString(), "1/3" in Screens.texts())
    }
}
