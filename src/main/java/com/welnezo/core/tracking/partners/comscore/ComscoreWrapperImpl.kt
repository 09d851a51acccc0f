/*
 * Registers a Comscore publisher client from the remote partner configuration, then starts
 * Comscore analytics each time the user's Comscore consent turns on. initialise must run first and
 * succeed, because it returns this object as the Builder whose start is called next. start watches
 * consent changes on the external default scope and passes each distinct value to StartCollector.
 */
package com.welnezo.core.tracking.partners.comscore

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.feature_toggle.api.ConfigurationProvider
import com.welnezo.feature_toggle.api.partner.Tracking
import com.comscore.Analytics
import com.comscore.PublisherConfiguration
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class ComscoreWrapperImpl(
    configurationProvider: ConfigurationProvider,
    @param:VisibleForTesting internal val throwableReporter: ThrowableReporter,
    @param:VisibleForTesting internal val consentSettings: UserSettingsRepository,
    private val externalScope: ExternalScope
) : ComscoreWrapper, ComscoreWrapper.Builder {

    private fun fetchComscoreConfig(configurationProvider: ConfigurationProvider): Tracking.Comscore =
        configurationProvider.latest().partners.tracking.comscore

    /**
     * The configuration is fetched on first access and cached for this object's lifetime, so later
     * configuration updates are not seen.
     */
    @VisibleForTesting
    internal val comscoreLazy = lazy { fetchComscoreConfig(configurationProvider) }
    @VisibleForTesting
    internal val comscoreConfig
        get() = comscoreLazy.value

    override fun initialise(): ComscoreWrapper.Builder? {
        // An empty publisher id or a disabled config returns null before anything is registered.
        val publisherId = comscoreConfig.publisherId
            .takeIf { it.isNotEmpty() && comscoreConfig.isEnabled }
            ?: return null

        // Any exception from building or registering the client is reported, and initialise then
        // returns null instead of throwing.
        val comscore = runCatching {
            PublisherConfiguration.Builder()
                .publisherId(publisherId)
                .build().apply {
                    Analytics.getConfiguration().addClient(this)
                }
        }
        comscore.exceptionOrNull()?.let { throwableReporter.report(it) }

        return if (comscore.isSuccess) {
            this
        } else {
            null
        }
    }

    override fun start(context: Context) {
        // Each change is mapped to the current comscoreEnabled value, and distinctUntilChanged
        // drops repeats, so the sequence true, true, false reaches the collector only as true,
        // then false.
        externalScope.defaultScope.launch {
            consentSettings
                .changes
                .asFlow()
                .map { consentSettings.comscoreEnabled }
                .distinctUntilChanged()
                .collect(StartCollector(this@ComscoreWrapperImpl, this, context))
        }
    }
}
