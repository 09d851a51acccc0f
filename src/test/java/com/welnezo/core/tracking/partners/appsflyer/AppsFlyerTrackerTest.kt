/*
 * Builds an AppsFlyer tracker from no-op collaborators, with one consent flag the test can flip,
 * and enables it through the settings repository. It then checks that the AppsFlyerLib singleton
 * is running. The test next withdraws consent and signals a consent change through the flow given
 * to ConsentChangesMonitoring. It expects the SDK stopped right after the emission. That works
 * because the monitoring scope runs on an unconfined dispatcher, so its reaction happens inside
 * tryEmit with no waiting.
 */
package com.welnezo.core.tracking.partners.appsflyer

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.welnezo.consent.DisabledSettingsRepository
import com.welnezo.core.consentmanager.ConsentManagerHelper
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.tracking.DebugEventsRecorder
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.usermanagement.As24VisitorToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppsFlyerTrackerTest {

    /**
     * Preferences with no stored development state: lookups return null and writes are ignored.
     */
    private val noOverrides = object : TogglePreferences {
        override fun setDevelopmentToggleState(toggleName: String, state: Boolean) = Unit
        override fun getDevelopmentToggleState(toggleName: String, defaultState: Boolean?): Boolean? = null
        override fun hasDevelopmentState() = false
        override fun clear() = Unit
        override fun resetDevelopmentState(toggleName: String) = Unit
    }

    @Test
    fun withdrawnConsentStopsTheRunningSdk() {
        val app = RuntimeEnvironment.getApplication()
        // Read on every access through the getter below, so flipping it later changes what the
        // repository reports.
        var granted = true
        // Delegates every other setting to DisabledSettingsRepository and overrides only the
        // AppsFlyer consent.
        val settings = object : UserSettingsRepository by DisabledSettingsRepository {
            override val appsFlyerEnabled get() = granted
        }
        // With no extra buffer, tryEmit returns false on a shared flow that has a subscriber and
        // the value is lost; one slot lets the single consent change through.
        val consentChanges = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
        // Unconfined runs launched work in the caller's thread up to its first suspension, so the
        // collector handles an emission before tryEmit returns.
        val scope = ExternalScope(DispatcherProvider.just(Dispatchers.Unconfined))
        val reporter = object : ThrowableReporter {
            override fun report(throwable: Throwable) = Unit
        }
        val flavor = object : ClientFlavorProvider {
            // The first enum entry is taken.
            override val clientFlavor = ClientFlavor.values().first()
            override val isAutoTraderCa = false
        }
        // A check that reports off, shared by the lead-events, GDPR and TCF toggles.
        val off = IsFeatureToggleEnabled { false }
        // Only the main AppsFlyer toggle's check is on. The tracker is not kept; its effect is
        // read from the SDK singleton.
        AppsFlyerTracker(
            AppsFlyerToggle(noOverrides) { true },
            AppsFlyerProxyLeadEventsToggle(off, noOverrides),
            AppsFlyerDevKeyProvider { flavor },
            reporter,
            object : DebugEventsRecorder {
                override val recordedEvents = mutableListOf<TrackingEvent.LogEntry>()
                override fun isEnabled() = false
                override fun track(event: TrackingEvent) = Unit
            },
            AppsFlyerIsGDPRUserFeatureToggle(off, noOverrides),
            AppsFlyerTCFDataCollectionFeatureToggle(off, noOverrides),
            AppsFlyerCustomerUserIdDelegate(reporter, object : AppsFlyerCustomerUserIdProvider {
                override val customerUserId: String? = null
            }),
            AppsFlyerGlobalParameterDelegate(FirebaseAnalytics.getInstance(app), As24VisitorToken(app), reporter, Channel(), scope, Mutex()),
            object : AppsFlyerDeferredDeepLinkIntegration {
                override val conversionListener = object : AppsFlyerConversionListener {
                    override fun onConversionDataSuccess(conversionData: Map<String, Any>) = Unit
                    override fun onConversionDataFail(errorMessage: String) = Unit
                    override fun onAppOpenAttribution(attributionData: Map<String, String>) = Unit
                    override fun onAttributionFailure(errorMessage: String) = Unit
                }
                override val deepLinkListener = DeepLinkListener { }
            },
            app,
            ConsentChangesMonitoring(scope, object : ConsentManagerHelper {
                override val changes = consentChanges
                override val isAllVendorsEnabled = true
            }),
            settings,
            flavor,
        ).isEnabled(settings)
        // AppsFlyerLib.getInstance is process-wide, so the stopped state set by the tracker is
        // read there.
        assertFalse(AppsFlyerLib.getInstance().isStopped)

        granted = false
        // The flag is flipped before the signal because, under Unconfined, the reaction runs
        // inside tryEmit and would read the old value otherwise.
        consentChanges.tryEmit(Unit)

        assertTrue(AppsFlyerLib.getInstance().isStopped)
    }
}
