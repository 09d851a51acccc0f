/*
 * Decides whether Amazon display ads may be requested and, if so, fetches Amazon bid targeting for
 * a banner slot. As a monitoring task, execute collects the combined user-setting and
 * remote-config stream, keeps the latest flag in a volatile field and registers the Amazon SDK
 * with geolocation whenever the flag turns on. resolveTargeting reads that flag, checks the
 * requested sizes and locale, picks a slot for the locale and returns a Single that performs one
 * Amazon ad request. The handled failure paths resolve to empty targeting instead of an error, so
 * callers can go on with their own ad request.
 */
package com.welnezo.business.ads.google

import android.app.Application
import android.os.RemoteException
import androidx.annotation.VisibleForTesting
import com.amazon.device.ads.AdError
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.welnezo.core.async.Task
import com.welnezo.core.dagger.Once
import com.welnezo.core.graphql.AdTargeting
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.austriaGerman
import com.welnezo.core.location.belgiumDutch
import com.welnezo.core.location.belgiumFrench
import com.welnezo.core.location.franceFrench
import com.welnezo.core.location.germanyGerman
import com.welnezo.core.location.italyItalian
import com.welnezo.core.location.netherlandsDutch
import com.welnezo.core.location.spainSpanish
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.feature_toggle.api.Configuration
import com.welnezo.feature_toggle.api.ConfigurationProvider
import com.google.android.gms.ads.AdSize
import io.reactivex.Single
import io.reactivex.SingleObserver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.asFlow

class AmazonIdProvider(
    private val application: Application,
    config: ConfigurationProvider,
    userSettingsRepository: UserSettingsRepository,
    private val locale: As24Locale,
) : Task.Monitoring {
    override val key: String = "AmazonIdProvider"

    /**
     * Written by execute on the collecting coroutine and read by resolveTargeting from callers'
     * threads; Volatile makes the latest write visible. It stays false until the stream first
     * emits, so requests made before then get empty targeting.
     */
    @Volatile
    private var amazonAdsActive = false

    // Amazon ads are active only when both the user setting and the remote configuration allow them
    @VisibleForTesting
    val activationStream: Flow<Boolean> =
        userSettingsRepository.changes.map { readUserAmazonAdsEnabled(userSettingsRepository, it) }.asFlow()
            .combine(
                config.updates().map { readConfigAmazonAdsEnabled(it) }.asFlow()
            ) { userAmazonAdsEnabled, configAmazonAdsEnabled ->
                userAmazonAdsEnabled && configAmazonAdsEnabled
            }.distinctUntilChanged()

    /**
     * Suspends for as long as the stream keeps emitting. Because of distinctUntilChanged,
     * registration runs on each switch to true, e.g. true, false, true registers twice, while
     * repeated true values register once.
     */
    override suspend fun execute() {
        activationStream.collect {
            amazonAdsActive = it
            if (it) {
                AdRegistration.getInstance(AMAZON_APP_ID, application)
                AdRegistration.useGeoLocation(true)
            }
        }
    }

    fun resolveTargeting(sizes: Array<AdSize>): Single<AdTargeting> {
        // All three must hold: the active flag, a 300x250 entry among the requested sizes by
        // AdSize equality, and a locale other than Spain Spanish; otherwise an already-completed
        // Single with empty targeting is returned.
        return if (amazonAdsActive && sizes.contains(AMAZON_AD_SIZE) && !locale.spainSpanish) {
            // The size sent to Amazon is fixed at 300x250, matching AMAZON_AD_SIZE, whatever other
            // sizes the array holds.
            AmazonAdRequestSingle(
                width = 300,
                height = 250,
                slot = resolveSlotId(locale)
            )
        } else {
            Single.just(AdTargeting.EMPTY)
        }
    }

    private fun resolveSlotId(locale: As24Locale): String {
        // Checks run top to bottom and the first match wins; both Belgian languages share one
        // slot, and any other locale falls back to the Europe slot.
        return when {
            locale.germanyGerman -> AMAZON_GERMANY_SLOT_ID

            locale.austriaGerman -> AMAZON_AUSTRIA_SLOT_ID

            locale.belgiumDutch || locale.belgiumFrench -> AMAZON_BELGIUM_SLOT_ID

            locale.franceFrench -> AMAZON_FRANCE_SLOT_ID

            locale.netherlandsDutch -> AMAZON_NETHERLANDS_SLOT_ID

            locale.italyItalian -> AMAZON_ITALY_SLOT_ID

            else -> AMAZON_EUROPE_SLOT_ID
        }
    }

    /**
     * A Single that is also the SDK callback: subscribing starts the request, and the first of
     * success, failure or a caught exception delivers the value.
     */
    private class AmazonAdRequestSingle(width: Int, height: Int, slot: String) : Single<AdTargeting>(), DTBAdCallback {
        /**
         * Its didRun flag is flipped with compareAndSet, so only the first of the competing
         * outcomes reaches the observer.
         */
        private val once = Once()
        private val request = DTBAdRequest().apply {
            setSizes(DTBAdSize(width, height, slot))
        }
        /**
         * Assigned in subscribeActual before loadAd is called.
         */
        private lateinit var obs: SingleObserver<in AdTargeting>

        /**
         * An SDK failure becomes empty targeting, not onError.
         */
        override fun onFailure(error: AdError) {
            if (once.didRun.compareAndSet(false, true)) {
                obs.onSuccess(AdTargeting.EMPTY)
            }
        }

        override fun onSuccess(response: DTBAdResponse) {
            // Each key's list of values is joined into one comma-separated string, e.g. a key with
            // values a and b becomes a,b.
            val targeting = response.defaultDisplayAdsRequestCustomParams
                .mapValues { entry -> entry.value.joinToString(",") }
                .let { AdTargeting(it) }

            if (once.didRun.compareAndSet(false, true)) {
                obs.onSuccess(targeting)
            }
        }

        override fun subscribeActual(observer: SingleObserver<in AdTargeting>) {
            this.obs = observer
            // Only RemoteException and SecurityException thrown synchronously by loadAd are turned
            // into empty targeting here.
            try {
                request.loadAd(this)
            } catch (exception: RemoteException) {
                if (once.didRun.compareAndSet(false, true)) {
                    observer.onSuccess(AdTargeting.EMPTY)
                }
            } catch (exception: SecurityException) {
                if (once.didRun.compareAndSet(false, true)) {
                    observer.onSuccess(AdTargeting.EMPTY)
                }
            }
        }
    }

    /**
     * The emitted Unit only signals a change; the current value is reread from the repository.
     */
    private fun readUserAmazonAdsEnabled(userSettingsRepository: UserSettingsRepository, unit: Unit) =
        userSettingsRepository.amazonAdsEnabled

    private fun readConfigAmazonAdsEnabled(configuration: Configuration) =
        configuration.partners.advertisement.amazonAdsEnabled

    @VisibleForTesting
    companion object {
        private const val AMAZON_APP_ID = "YOUR_AMAZON_APP_ID"
        private const val AMAZON_GERMANY_SLOT_ID = "YOUR_AMAZON_SLOT_ID_GERMANY"
        private const val AMAZON_AUSTRIA_SLOT_ID = "YOUR_AMAZON_SLOT_ID_AUSTRIA"
        private const val AMAZON_BELGIUM_SLOT_ID = "YOUR_AMAZON_SLOT_ID_BELGIUM"
        private const val AMAZON_FRANCE_SLOT_ID = "YOUR_AMAZON_SLOT_ID_FRANCE"
        private const val AMAZON_NETHERLANDS_SLOT_ID = "YOUR_AMAZON_SLOT_ID_NETHERLANDS"
        private const val AMAZON_ITALY_SLOT_ID = "YOUR_AMAZON_SLOT_ID_ITALY"
        private const val AMAZON_EUROPE_SLOT_ID = "YOUR_AMAZON_SLOT_ID_EUROPE"

        /**
         * Compared by equality against the requested sizes in resolveTargeting.
         */
        val AMAZON_AD_SIZE: AdSize = AdSize(300, 250)
    }
}
