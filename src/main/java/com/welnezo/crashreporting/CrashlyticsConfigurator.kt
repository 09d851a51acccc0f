/*
 * Tags crash reports with the visitor token, the locale and the current experiment variations
 * while Crashlytics is enabled, and clears those tags when it is disabled. The initializer calls
 * the two entry points on each toggle, and both work on the held instance and the subscription
 * container.
 */
package com.welnezo.crashreporting

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.managers.ExperimentManager
import com.welnezo.core.location.As24Locale
import com.welnezo.usermanagement.As24VisitorToken
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class CrashlyticsConfigurator @Inject constructor(
    private val visitorToken: As24VisitorToken,
    private val locale: As24Locale,
    private val experimentManager: ExperimentManager) {
    /**
     * clear() disposes the current subscriptions but leaves the container usable for a later
     * enable.
     */
    private val subscriptions = CompositeDisposable()
    private var crashlyticsInstance: FirebaseCrashlytics? = null

    private companion object {
        const val CUSTOM_LOCALE = "As24Locale"
    }

    fun onCrashlyticsDisabled() {
        subscriptions.clear()
        if (crashlyticsInstance != null) {
            crashlyticsInstance?.setUserId("")
            crashlyticsInstance?.setCustomKey(CUSTOM_LOCALE, "")
        }
        crashlyticsInstance = null
    }

    fun onCrashlyticsEnabled(instance: FirebaseCrashlytics?) {
        crashlyticsInstance = if (instance != null) {
            instance.setUserId(visitorToken.get())
            instance.setCustomKey(CUSTOM_LOCALE, locale.locale.toString())
            instance
        } else {
            null
        }

        // The lambda uses the parameter, not the field, so with a null instance the changes are
        // still subscribed to but nothing is written.
        subscriptions += experimentManager
            .variationChanges
            .subscribe { instance?.experimentUpdate(it) }
    }

    /**
     * One key is written per experiment, so a newer variation of the same experiment overwrites
     * the older value.
     */
    private fun FirebaseCrashlytics.experimentUpdate(
        experimentInfo: Pair<Experiment, ExperimentVariation>
    ) = setCustomKey(experimentInfo.first.experimentKey.toString(), experimentInfo.second.key)
}
