/*
 * Builds the rating prompt handlers from AppRateHelperModule with a clock the test sets and
 * development toggles read from the app's preferences, then feeds score events to the trigger
 * handler. The trigger handler is rebuilt in each test, with or without a rating URL. It always
 * receives the V3 handler and toggle, so turning v3Enabled on sends scores to the V3 preferences
 * instead of the classic count. observeToOpenDialog is watched with a test observer to count
 * dialog openings.
 */
package com.welnezo.core.apprate

import com.welnezo.core.apprate.debug.AppRateDebugEventLogger
import com.welnezo.core.apprate.v3.AppRateV3PromptEligibility
import com.welnezo.core.persistency.preferences.AppInfoRepository
import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.core.toggles.DevelopmentTogglePreferences
import com.welnezo.core.utils.Clock
import com.welnezo.development.configuration.DevelopmentModeConfiguration
import com.welnezo.development.configuration.apprate.AppRateForceShowDevToggle
import com.welnezo.development.configuration.apprate.AppRateV3ForceShowDevFeature
import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.api.appconfig.AppRateUrlConfig
import com.welnezo.feature_toggle.api.appconfig.RatingPromptV3Toggle
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppRateEventHandlerTest {

    /**
     * Initializers run top to bottom, so this static context is set before the preference objects
     * below are created.
     */
    private val context = RuntimeEnvironment.getApplication().also { BaseSharedPreferences.context = it }
    private val togglePreferences = DevelopmentTogglePreferences(context)
    private var now = 1_000_000_000L
    /**
     * The clock reads now on every call, so tests move time by changing now.
     */
    private val clock = Clock { now }
    private var v3Enabled = false
    /**
     * Only the rating_prompt_v3 toggle can be on, and only while v3Enabled is true.
     */
    private val isFeatureToggleEnabled = IsFeatureToggleEnabled { it == "rating_prompt_v3" && v3Enabled }
    private val module = AppRateHelperModule()
    private val logger = AppRateDebugEventLogger(clock, DevelopmentModeConfiguration(togglePreferences))
    private val preferences = module.provideAppRatePreferences()
    private val v3Preferences = module.provideAppRateV3Preferences()
    private val v3Toggle = RatingPromptV3Toggle(togglePreferences, isFeatureToggleEnabled)
    private val v3Handler = module.provideAppRateV3EventHandler(
        v3Preferences,
        clock,
        v3Toggle,
        AppRateV3PromptEligibility(v3Preferences, clock, AppInfoRepository(clock), FlavourBasedPromptGateDefaultProvider()),
        AppRateV3ForceShowDevFeature(togglePreferences),
        logger,
    )

    private fun handler(ratingUrl: String?) = module.provideAppRateTriggerHandler(
        preferences,
        clock,
        ReduceBackgroundSyncTimeConfiguration(togglePreferences),
        AppRateUrlConfig(isFeatureToggleEnabled, togglePreferences, object : LoadConfiguredValue {
            // Returns the URL only for the default link key and null for every other name; the
            // cast is unchecked because ratingUrl is a String?.
            @Suppress("UNCHECKED_CAST")
            override fun <T : Any> invoke(key: String, clazz: KClass<T>, name: String): T? =
                ratingUrl.takeIf { name == AppRateUrlConfig.DEFAULT_LINK_KEY } as T?
        }),
        FlavourBasedPromptGateDefaultProvider(),
        AppRateForceShowDevToggle(togglePreferences),
        logger,
        v3Handler,
        v3Toggle,
    )

    @Test
    fun tenPointsOpenTheRatingDialogAndADayOfCooldownFollowsIt() {
        val handler = handler("market://details")
        val opened = handler.observeToOpenDialog.test()

        handler.handle(PositiveScore.Lead)
        opened.assertNoValues()
        handler.handle(PositiveScore.Lead)
        // Two leads give 10 points, enough to open the dialog once.
        opened.assertValueCount(1)

        preferences.lastTimeAppRateShown = now
        // One day (86,400,000 ms) after the recorded showing, the session still leaves the count
        // at 10.
        now += 86_400_000L
        handler.handle(PositiveScore.Session)
        assertEquals(10, preferences.appRateCount)

        now += 1
        handler.handle(NegativeScore.ReportFraud)
        // The fraud report takes the count from 10 to 6.
        assertEquals(6, preferences.appRateCount)
        handler.handle(Reset)
        assertEquals(0, preferences.appRateCount)
        // Nothing after the first opening opened the dialog again.
        opened.assertValueCount(1)
    }

    @Test
    fun noDialogWithoutARatingUrl() {
        val handler = handler(null)
        val opened = handler.observeToOpenDialog.test()

        repeat(2) { handler.handle(PositiveScore.Lead) }

        assertEquals(10, preferences.appRateCount)
        // The points still add up, but with no URL the dialog never opens.
        opened.assertNoValues()
    }

    @Test
    fun withTheV3PromptTheScoreGoesToV3() {
        v3Enabled = true
        val handler = handler("market://details")

        handler.handle(PositiveScore.Lead)
        handler.handle(PositiveScore.FavouriteAdd)

        // The classic count stays 0, and after Lead plus FavouriteAdd the V3 score equals Lead's
        // points alone.
        assertEquals(0, preferences.appRateCount)
        assertEquals(com.welnezo.core.apprate.v3.PositiveScore.Lead.points, v3Preferences.score)
    }
}
