/*
 * Dagger module that supplies singleton Firebase Analytics helpers: a client-id provider built
 * from the FirebaseAnalytics instance, and an analytics wrapper assembled from analytics, user
 * settings, an external coroutine scope, the visitor token, default events and a third-party
 * sharing delegate.
 */
package com.welnezo.core.tracking.partners

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.partners.adjust.ThirdPartySharingDelegate
import com.welnezo.core.tracking.partners.firebase.DefaultEventsProvider
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsClientIdProvider
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsClientIdProviderImpl
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapperImpl
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.usermanagement.As24VisitorToken
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object FirebaseAnalyticsTrackingModule {

    /**
     * Scoped as a singleton, so every consumer in the component shares one client-id provider.
     */
    @Provides
    @Singleton
    fun provideFirebaseAnalyticsClientIdProvider(
        firebaseAnalytics: FirebaseAnalytics
    ): FirebaseAnalyticsClientIdProvider =
        FirebaseAnalyticsClientIdProviderImpl(firebaseAnalytics)

    @Provides
    @Singleton
    @JvmName("provideFirebaseAnalyticsWrapper\$core")
    internal fun provideFirebaseAnalyticsWrapper(
        firebaseAnalytics: FirebaseAnalytics,
        consentSettings: UserSettingsRepository,
        externalScope: ExternalScope,
        visitorToken: As24VisitorToken,
        defaultEventsProvider: DefaultEventsProvider,
        thirdPartySharingDelegate: ThirdPartySharingDelegate
    ): FirebaseAnalyticsWrapper = FirebaseAnalyticsWrapperImpl(
        firebaseAnalytics,
        consentSettings,
        externalScope,
        visitorToken,
        defaultEventsProvider,
        thirdPartySharingDelegate
    )
}
