/*
 * Wraps the notification hub API so every call is addressed by one installation key, obtained once
 * when the repository is built. get reports any error to the throwable reporter through doOnError,
 * so the error still reaches the subscriber; update calls the API only when enabled is non-null.
 */
package com.welnezo.push.settings.network

import com.welnezo.core.network.infrastructure.AccessKeyGenerator
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.push.settings.NotificationChannelSetting
import com.welnezo.push.settings.NotificationChannels
import io.reactivex.Maybe
import javax.inject.Inject

class NotificationHubSettingsRepository @Inject constructor(
    private val api: NotificationUserHubApi,
    private val throwableReporter: ThrowableReporter,
    accessKeyGenerator: AccessKeyGenerator
) {

    private val installationKey: String = accessKeyGenerator.getAndSetInstallationKey()

    fun get(): Maybe<List<NotificationChannelSetting>> =
        api
            .get(installationKey)
            .doOnError(onErrorCallback())

    /**
     * A null enabled completes as Maybe.empty() with no request sent, and
     * updateFavouritePushSetting inherits this for the FAVOURITES channel.
     */
    fun update(channel: NotificationChannels, enabled: Boolean?): Maybe<List<NotificationChannelSetting>> =
        enabled?.let {
            api
                .update(installationKey, channel, it)
        } ?: Maybe.empty()

    fun updateFavouritePushSetting(enabled: Boolean?): Maybe<List<NotificationChannelSetting>> =
        update(NotificationChannels.FAVOURITES, enabled)

    private fun onErrorCallback(): (Throwable) -> Unit = { throwableReporter.report(it) }

}
