/*
 * Wraps a FirebaseAnalytics client. On construction it launches an IO coroutine that maps user
 * settings to Firebase consent, switches collection, tracks third-party sharing and then signals
 * readiness. Meanwhile the constructing thread sets the visitor id property and the default event
 * parameters. The other methods forward straight to the client, so callers needing consent applied
 * first should wait on onClientReady.
 */
package com.welnezo.core.tracking.partners.firebase

import android.os.Bundle
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.partners.adjust.ThirdPartySharingDelegate
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.usermanagement.As24VisitorToken
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class FirebaseAnalyticsWrapperImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
    consentSettings: UserSettingsRepository,
    externalScope: ExternalScope,
    visitorToken: As24VisitorToken,
    defaultsEventsProvider: DefaultEventsProvider,
    private val thirdPartySharingDelegate: ThirdPartySharingDelegate
) : FirebaseAnalyticsWrapper {

    /**
     * replay = 1 keeps the single ready signal, so collectors that subscribe after the emit still
     * receive it.
     */
    private val clientReady = MutableSharedFlow<Unit>(replay = 1)

    override val onClientReady: Flow<Unit> = clientReady

    init {
        externalScope.ioScope.launch {
            // Analytics storage follows the Google Analytics setting alone.
            val analyticsConsent = if(consentSettings.googleAnalyticsEnabled) {
                FirebaseAnalytics.ConsentStatus.GRANTED
            } else {
                FirebaseAnalytics.ConsentStatus.DENIED
            }

            // Ad storage, ad user data and ad personalization share one status, granted only when
            // both the AdX and plain Google Ads settings are on; for example, AdX on with Ads off
            // gives DENIED for all three.
            val marketingConsent = if (consentSettings.googleAdXEnabled &&
                consentSettings.plainGoogleAdsEnabled
            ) {
                FirebaseAnalytics.ConsentStatus.GRANTED
            } else {
                FirebaseAnalytics.ConsentStatus.DENIED
            }

            firebaseAnalytics.setConsent(
                mapOf(
                    FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to analyticsConsent,
                    FirebaseAnalytics.ConsentType.AD_STORAGE to marketingConsent,
                    FirebaseAnalytics.ConsentType.AD_USER_DATA to marketingConsent,
                    FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to marketingConsent
                )
            )

            // Collection itself is switched on or off together with analytics consent.
            firebaseAnalytics.setAnalyticsCollectionEnabled(consentSettings.googleAnalyticsEnabled)

            thirdPartySharingDelegate.trackThirdPartySharing()
            // Emitted last, so onClientReady collectors resume only after the consent, collection
            // and sharing steps.
            clientReady.emit(Unit)
        }
        // Runs outside the coroutine, so it does not wait for the consent step.
        setUserProperty(AS24_VISITOR_ID_KEY, visitorToken.get())

        // Set default events
        defaultsEventsProvider.getCurrentDefaultEvents()?.let { setDefaultEventParameters(it) }
    }

    override fun logEvent(eventName: String, attributes: Bundle?) {
        firebaseAnalytics.logEvent(eventName, attributes)
    }

    override fun setDefaultEventParameters(bundle: Bundle?) {
        firebaseAnalytics.setDefaultEventParameters(bundle)
    }

    override fun setUserProperty(propertyName: String, propertyValue: String) {
        firebaseAnalytics.setUserProperty(propertyName, propertyValue)
    }

    companion object {
        private const val AS24_VISITOR_ID_KEY = "as24_visitor_id"
    }
}
