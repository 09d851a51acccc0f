package com.welnezo.push.channels

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.welnezo.core.async.Task
import com.welnezo.core.config.features.ListingStatusPushNotificationToggle
import com.welnezo.core.ui.directsales.DSAppointmentPushToggle
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.configuration.DevelopmentModeConfiguration
import com.welnezo.om.messaging.CrmPreferencesRollout
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.push.settings.osChannelId
import javax.inject.Inject

/**
 * Creates the app's notification channels and migrates the importance of the legacy
 * push notification channels.
 */
class NotificationChannelProvider @Inject constructor(
    private val context: Context,
    private val channelTranslations: ChannelTranslationProvider,
    private val developmentModeConfiguration: DevelopmentModeConfiguration,
    private val throwableReporter: ThrowableReporter,
    private val crmPreferencesRollout: CrmPreferencesRollout,
    private val listingStatusPushNotificationToggle: ListingStatusPushNotificationToggle,
    private val directSalesNativeFlowToggle: DirectSalesNativeFlowToggle,
    private val dsAppointmentPushToggle: DSAppointmentPushToggle
) : Task.Background, NotificationChannelRegistry {

    override val key = TASK_KEY
    override val requiresNetwork = false
    override val deprecated: Boolean = false

    override fun repeatInMs(): Long? = null

    /**
     * Every exception is reported and swallowed, so a failed sync ends the task without
     * rethrowing.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun execute() {
        try {
            syncChannels()
        } catch (e: Exception) {
            throwableReporter.report(e)
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun syncChannels() {
        // If the service cannot be cast, nothing is synced and nothing is reported.
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        if (notificationManager != null) {
            // Importance of the stale channel stored under the plain enum name.
            val existingIterableImportance =
                notificationManager.getNotificationChannel("ITERABLE_CHANNEL")?.importance

            if (existingIterableImportance.isDisabledImportance()) {
                notificationManager.deleteNotificationChannel(context.packageName)
            }

            // For ids that already exist, Android refreshes only the name and description. The
            // importance computed here therefore takes effect for newly created ids.
            notificationChannelsForCreation(
                staleIterableImportance = existingIterableImportance
            ).map { channels ->
                buildChannel(notificationManager, channels, existingIterableImportance)
            }.also {
                notificationManager.createNotificationChannels(it)
            }

            // A disabled stale entry is kept so that its mute is not lost.
            if (!existingIterableImportance.isDisabledImportance()) {
                notificationManager.deleteNotificationChannel("ITERABLE_CHANNEL")
            }

            // Deleting an id that does not exist has no effect, so this can run on every sync
            // while the rollout is active.
            if (crmPreferencesRollout.isActive) {
                // Remove the legacy channels and the Iterable-controlled ones.
                listOf(
                    PUSH_NOTIFICATION_CHANNEL_ID,
                    LEGACY_PUSH_CHANNEL_ID
                ).plus(iterableControlledChannelNames)
                    .forEach { channelId -> notificationManager.deleteNotificationChannel(channelId) }
            }
        }
    }

    // Importance resolution:
    //   ITERABLE_CHANNEL:
    //     1. Keep the user's previously stored importance if any.
    //     2. Inherit a disabled importance from any prior fallback channel
    //        (push_notifications, iterable, or the stale ITERABLE_CHANNEL entry).
    //     3. Otherwise migrate the first non-null importance in priority order
    //        (push_notifications -> iterable -> stale ITERABLE_CHANNEL -> default).
    //   All other channels:
    //     1. Keep the user's previously stored importance if any.
    //     2. Default to IMPORTANCE_DEFAULT.
    @SuppressLint("WrongConstant")
    @TargetApi(Build.VERSION_CODES.O)
    private fun buildChannel(
        notificationManager: NotificationManager,
        channels: NotificationChannels,
        staleIterableEnumImportance: Int?
    ): NotificationChannel {
        val channelId = channels.osChannelId(context.packageName)
        val channelName = channelTranslations.getChannelNameTranslation(channels)
        val channelDescription = channelTranslations.getChannelDescriptionTranslation(channels)

        // Only ITERABLE_CHANNEL consults other channels' importances. Every other channel looks
        // only at its own id.
        val foundChannelImportance = if (channels == NotificationChannels.ITERABLE_CHANNEL) {
            val existingIterableChannelImportance = notificationManager
                .getNotificationChannel(channelId)?.importance
            val pushNotificationsImportance = notificationManager
                .getNotificationChannel(PUSH_NOTIFICATION_CHANNEL_ID)?.importance
            val legacyIterableImportance = notificationManager
                .getNotificationChannel(LEGACY_PUSH_CHANNEL_ID)?.importance

            migratedIterableChannelImportance(
                existingIterableChannelImportance,
                pushNotificationsImportance,
                legacyIterableImportance,
                staleIterableEnumImportance
            )
        } else {
            notificationManager.getNotificationChannel(channelId)?.importance
                ?: NotificationManager.IMPORTANCE_DEFAULT
        }

        return NotificationChannel(
            channelId,
            channelName,
            foundChannelImportance
        ).apply {
            description = channelDescription
        }
    }

    /**
     * A null importance (channel absent) is never treated as disabled. IMPORTANCE_UNSPECIFIED is
     * counted as disabled along with IMPORTANCE_NONE.
     */
    internal fun Int?.isDisabledImportance(): Boolean {
        return this == NotificationManager.IMPORTANCE_NONE ||
            this == NotificationManager.IMPORTANCE_UNSPECIFIED
    }

    internal fun migratedIterableChannelImportance(
        existingIterableChannelImportance: Int?,
        pushNotificationsImportance: Int?,
        legacyIterableImportance: Int?,
        staleIterableEnumImportance: Int? = null
    ): Int {
        // A stored value wins even if it is disabled or differs from the fallbacks.
        if (existingIterableChannelImportance != null) return existingIterableChannelImportance

        val previousChannelImportances = listOf(
            pushNotificationsImportance,
            legacyIterableImportance,
            staleIterableEnumImportance
        )

        // A mute on any fallback beats a higher importance elsewhere. Example: push_notifications
        // = 4 and stale = 0 gives IMPORTANCE_NONE.
        if (previousChannelImportances.any { it.isDisabledImportance() }) {
            return NotificationManager.IMPORTANCE_NONE
        }

        // Example: push = null, iterable = 4, stale = null gives 4. All three null gives
        // IMPORTANCE_DEFAULT (3).
        return pushNotificationsImportance ?: legacyIterableImportance ?: staleIterableEnumImportance
            ?: NotificationManager.IMPORTANCE_DEFAULT
    }

    // Returns the notification channels that should exist for the current app build.
    // DEBUG is appended only for development builds. Iterable-controlled channels are left out
    // while CRM preferences are active, ITERABLE_CHANNEL is left out when the stale entry is
    // disabled, and the two flag-gated channels are left out when their feature flags are off.
    //
    // DS Appointment channel is only created when directSalesNativeFlow FF is on.
    internal fun notificationChannelsForCreation(
        staleIterableImportance: Int? = null
    ): List<NotificationChannels> = buildList {
        // The filters run in sequence on NotificationChannels.entries. The result keeps enum
        // order, apart from DEBUG.
        addAll(
            NotificationChannels.entries
                .filterNot { it == NotificationChannels.DEBUG }
                .filterNot { channels -> crmPreferencesRollout.isActive && channels in iterableControlledChannels }
                .filterNot { channels ->
                    staleIterableImportance.isDisabledImportance() &&
                        channels == NotificationChannels.ITERABLE_CHANNEL
                }
                .filterNot { channels ->
                    channels == NotificationChannels.STOCK_LIST &&
                        !listingStatusPushNotificationToggle.isActive()
                }
                .filterNot { channels ->
                    channels == NotificationChannels.DS_APPOINTMENT_NOTIFICATION && (
                        !directSalesNativeFlowToggle.isActive() || !dsAppointmentPushToggle.isActive()
                    )
                }
        )
        // DEBUG is filtered out above and added here, so it appears at most once and always last.
        if (developmentModeConfiguration.isActive()) {
            add(NotificationChannels.DEBUG)
        }
    }

    // Creates a toggle-gated channel on the OS if it is missing.
    @SuppressLint("WrongConstant")
    @TargetApi(Build.VERSION_CODES.O)
    override fun ensureChannel(channel: NotificationChannels) {
        // STOCK_LIST and DS_APPOINTMENT_NOTIFICATION are the only channels that return past this
        // point. Flags are not rechecked here, so the caller decides when the channel is wanted.
        if (channel !in toggleGatedChannels) return

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                ?: return
        val channelId = channel.osChannelId(context.packageName)
        // An existing channel is left untouched, including its importance and texts.
        if (notificationManager.getNotificationChannel(channelId) != null) return

        // The channel is absent at this point, so buildChannel gives it IMPORTANCE_DEFAULT.
        notificationManager.createNotificationChannel(buildChannel(notificationManager, channel, null))
    }

    companion object {
        const val TASK_KEY = "NotificationChannelProvider"

        // Legacy channel ids, deleted once CRM preferences are active.
        const val LEGACY_PUSH_CHANNEL_ID = "iterable"
        const val PUSH_NOTIFICATION_CHANNEL_ID = "push_notifications"

        // When CRM is active Iterable owns these channels; they are not created locally and
        // are deleted on every run.
        private val iterableControlledChannels: Set<NotificationChannels> =
            CrmPreferencesRollout.ITERABLE_CONTROLLED_CHANNELS

        // Channels whose presence depends on a feature flag. ensureChannel() creates them
        // when they are missing.
        private val toggleGatedChannels: Set<NotificationChannels> = setOf(
            NotificationChannels.STOCK_LIST,
            NotificationChannels.DS_APPOINTMENT_NOTIFICATION
        )

        // Names of [iterableControlledChannels], used as channel ids for deletion.
        private val iterableControlledChannelNames: List<String> = iterableControlledChannels.map { it.name }
    }
}
