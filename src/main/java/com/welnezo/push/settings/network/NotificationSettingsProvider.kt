/*
 * Merges per-channel push preferences kept in separate stores with the system notification
 * permission state. collectChannelSettings reads each store into one row per channel. The apply
 * helpers then derive rows from the system channel state and, when the system Iterable channel is
 * off, block the Iterable-controlled channels. Public getters recompute everything on every
 * access; update methods run the same rules and either persist the result or publish it to the
 * view state. crmPreferencesRollout.isActive chooses between the CRM and legacy rule sets and is
 * read afresh on each call.
 */
package com.welnezo.push.settings.network

import com.welnezo.om.messaging.CrmPreferencesRollout
import com.welnezo.push.settings.ChatPushSetting
import com.welnezo.push.settings.DSAppointmentPushNotificationSettings
import com.welnezo.push.settings.FavouritesPushSettings
import com.welnezo.push.settings.IterablePushSettings
import com.welnezo.push.settings.LastSearchSettings
import com.welnezo.push.settings.ListingStatusPushSettings
import com.welnezo.push.settings.LoginPushSetting
import com.welnezo.push.settings.MarketingPushSettings
import com.welnezo.push.settings.NotificationChannelSetting
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.push.settings.NotificationChannels.CHAT
import com.welnezo.push.settings.NotificationChannels.DEBUG
import com.welnezo.push.settings.NotificationChannels.DS_APPOINTMENT_NOTIFICATION
import com.welnezo.push.settings.NotificationChannels.FAVOURITES
import com.welnezo.push.settings.NotificationChannels.ITERABLE_CHANNEL
import com.welnezo.push.settings.NotificationChannels.LAST_SEARCHES
import com.welnezo.push.settings.NotificationChannels.MARKETING
import com.welnezo.push.settings.NotificationChannels.PUSH_LOGIN
import com.welnezo.push.settings.NotificationChannels.RECOMMENDATIONS
import com.welnezo.push.settings.NotificationChannels.SAVED_SEARCHES
import com.welnezo.push.settings.NotificationChannels.STOCK_LIST
import com.welnezo.push.settings.RecommendationPushSettings
import com.welnezo.push.settings.SavedSearchPushSettings
import com.welnezo.push.settings.SystemPushPermissionProvider
import javax.inject.Inject

/**
 * Provides methods for fetching and updating of user defined notification settings
 * @property systemPushPermissionProvider Service for checking notification permission
 * @property recommendationPushSettings Service for fetching and controlling recommendations
 * @property savedSearchPushSettings Service for fetching and controlling saved searches
 * @property favouritesPushSettings Service for fetching and controlling favourites/watchlist
 * @property marketingPushSettings Service for fetching and controlling marketing/newsletters
 * @property viewState maintains internal list of channels and their associated settings
 * @property iterableChannelPushSettings Stores notification settings provided by iterable
 * @property crmPreferencesRollout Gates CRM-managed preference behavior for the notification settings flow
 */
class NotificationSettingsProvider @Inject constructor(
    private val systemPushPermissionProvider: SystemPushPermissionProvider,
    private val recommendationPushSettings: RecommendationPushSettings,
    private val lastSearchSettings: LastSearchSettings,
    private val savedSearchPushSettings: SavedSearchPushSettings,
    private val favouritesPushSettings: FavouritesPushSettings,
    private val marketingPushSettings: MarketingPushSettings,
    private val listingStatusPushSettings: ListingStatusPushSettings,
    private val chatPushSetting: ChatPushSetting,
    private val loginPushSetting: LoginPushSetting,
    private val viewState: NotificationSettingViewState,
    private val dsAppointmentPushSettings: DSAppointmentPushNotificationSettings,
    private val iterableChannelPushSettings: IterablePushSettings,
    private val crmPreferencesRollout: CrmPreferencesRollout
) {

    /**
     * Builds one row per NotificationChannels entry, in enum order, straight from the backing
     * stores with no system permission applied. initializeFromIterableIfMissing runs first with
     * the Iterable store's values, so the marketing row is read only after that call, on every
     * invocation. The DEBUG row is always built with enabled = false, and savePreferenceSettings
     * never stores it.
     */
    private fun collectChannelSettings(): ArrayList<NotificationChannelSetting> {
        val iterablePushEnabled = iterableChannelPushSettings.pushEnabled
        val iterablePushBlocked = iterableChannelPushSettings.pushBlocked
        marketingPushSettings.initializeFromIterableIfMissing(iterablePushEnabled, iterablePushBlocked)

        return ArrayList(
            NotificationChannels.entries.map { channel ->
                when (channel) {
                    FAVOURITES -> NotificationChannelSetting(
                        channel = channel,
                        enabled = favouritesPushSettings.pushEnabled,
                        blocked = favouritesPushSettings.pushBlocked
                    )
                    RECOMMENDATIONS -> NotificationChannelSetting(
                        channel = channel,
                        enabled = recommendationPushSettings.recommendationsPushEnabled,
                        blocked = recommendationPushSettings.pushBlocked
                    )
                    SAVED_SEARCHES -> NotificationChannelSetting(
                        channel = channel,
                        enabled = savedSearchPushSettings.pushEnabled,
                        blocked = savedSearchPushSettings.pushBlocked
                    )
                    LAST_SEARCHES -> NotificationChannelSetting(
                        channel = channel,
                        enabled = lastSearchSettings.pushEnabled,
                        blocked = lastSearchSettings.pushBlocked
                    )
                    MARKETING -> NotificationChannelSetting(
                        channel = channel,
                        enabled = marketingPushSettings.pushEnabled,
                        blocked = marketingPushSettings.pushBlocked
                    )
                    STOCK_LIST -> NotificationChannelSetting(
                        channel = channel,
                        enabled = listingStatusPushSettings.pushEnabled,
                        blocked = listingStatusPushSettings.pushBlocked
                    )
                    CHAT -> NotificationChannelSetting(
                        channel = channel,
                        enabled = chatPushSetting.pushEnabled,
                        blocked = chatPushSetting.pushBlocked
                    )
                    PUSH_LOGIN -> NotificationChannelSetting(
                        channel = channel,
                        enabled = loginPushSetting.pushEnabled,
                        blocked = loginPushSetting.pushBlocked
                    )

                    DS_APPOINTMENT_NOTIFICATION -> NotificationChannelSetting(
                        channel = channel,
                        enabled = dsAppointmentPushSettings.pushEnabled,
                        blocked = dsAppointmentPushSettings.pushBlocked
                    )
                    ITERABLE_CHANNEL -> NotificationChannelSetting(
                        channel = channel,
                        enabled = iterableChannelPushSettings.pushEnabled,
                        blocked = iterableChannelPushSettings.pushBlocked
                    )
                    DEBUG ->
                        NotificationChannelSetting(
                            channel = channel,
                            enabled = false
                        )
                }
            }
        )
    }

    /**
     * Replaces each row with one derived from the system channel state: pushChannelEnabled is
     * queried per channel and wrapped as a system row (enabled, blocked = !enabled). Every row is
     * kept, so the result matches the input in size and order.
     */
    private fun applySystemPermission(
        list: ArrayList<NotificationChannelSetting>
    ): ArrayList<NotificationChannelSetting> {
        return ArrayList(
            list.mapNotNull { storedSetting ->
                val enabled = systemPushPermissionProvider.pushChannelEnabled(storedSetting.channel)

                storedSetting.deriveSystemChannelPermissionStatus(
                    NotificationChannelSetting(
                        storedSetting.channel,
                        enabled = enabled,
                        blocked = !enabled
                    )
                )
            }
        )
    }

    /**
     * CRM rule set: Iterable-controlled channels keep their enabled value and are unblocked
     * without any system query, though the master state step may block them again. Every other row
     * is derived from its own system channel.
     */
    private fun applyCrmPermissions(
        list: List<NotificationChannelSetting>
    ): List<NotificationChannelSetting> {
        return applyIterableMasterState(
            ArrayList(
                list.map { storedSetting ->
                    if (storedSetting.channel in iterableControlledChannels) {
                        storedSetting.copy(blocked = false)
                    } else {
                        val enabled = systemPushPermissionProvider.pushChannelEnabled(storedSetting.channel)

                        storedSetting.deriveSystemChannelPermissionStatus(
                            NotificationChannelSetting(
                                storedSetting.channel,
                                enabled = enabled,
                                blocked = !enabled
                            )
                        ) ?: storedSetting
                    }
                }
            ),
            isIterableEnabled = !systemPushPermissionProvider.pushChannelEnabled(ITERABLE_CHANNEL)
        )
    }

    private fun applyLegacyPermissions(
        list: List<NotificationChannelSetting>
    ): List<NotificationChannelSetting> {
        // With the rollout active, the legacy entry points share the CRM rules, so
        // updatePreferenceSettings and updateViewState then behave like their CRM startup
        // counterparts.
        if (crmPreferencesRollout.isActive) return applyCrmPermissions(list)
        // Legacy rules: every row, Iterable-controlled ones included, is first derived from its
        // own system channel, and then the master state step may override the controlled ones.
        return applyIterableMasterState(
            ArrayList(
                list.mapNotNull { storedSetting ->
                    val enabled = systemPushPermissionProvider.pushChannelEnabled(storedSetting.channel)

                    storedSetting.deriveSystemChannelPermissionStatus(
                        NotificationChannelSetting(
                            storedSetting.channel,
                            enabled = enabled,
                            blocked = !enabled
                        )
                    )
                }
            ),
            isIterableEnabled = !systemPushPermissionProvider.pushChannelEnabled(ITERABLE_CHANNEL)
        )
    }

    /**
     * Applies the Iterable master switch. With isIterableEnabled false, the list is returned
     * untouched. Otherwise, rows in the controlled set are forced off. Under the CRM rollout only
     * blocked becomes true and enabled is kept. Without it, CHAT joins the set and each such row
     * becomes (false, true). Example with the rollout off: CHAT (enabled true, blocked false)
     * turns into (false, true).
     */
    private fun applyIterableMasterState(
        settings: ArrayList<NotificationChannelSetting>,
        isIterableEnabled: Boolean
    ): List<NotificationChannelSetting> {
        if (!isIterableEnabled) return settings
        // The rollout flag is read here rather than taken from the caller, so applyCrmPermissions
        // run while the rollout is inactive still gets the legacy blocking, CHAT included.
        val isCrmActive = crmPreferencesRollout.isActive
        val controlledChannels = if (isCrmActive) {
            iterableControlledChannels
        } else iterableControlledChannels + CHAT

        return settings.map { setting ->
            when {
                setting.channel !in controlledChannels -> setting
                isCrmActive -> setting.copy(blocked = true)
                else -> setting.copy(enabled = false, blocked = true)
            }
        }
    }

    /**
     * Writes each row's enabled and blocked values back into the store for its channel. Channels
     * absent from the list keep their stored values. If a channel appears twice, the later row
     * wins. DEBUG falls to the else branch and is not stored.
     */
    private fun savePreferenceSettings(preferenceSettings: List<NotificationChannelSetting>) {
        preferenceSettings.forEach { setting ->
            when (setting.channel) {
                FAVOURITES -> {
                    favouritesPushSettings.pushEnabled = setting.enabled
                    favouritesPushSettings.pushBlocked = setting.blocked
                }
                RECOMMENDATIONS -> {
                    recommendationPushSettings.recommendationsPushEnabled = setting.enabled
                    recommendationPushSettings.pushBlocked = setting.blocked
                }
                SAVED_SEARCHES -> {
                    savedSearchPushSettings.pushEnabled = setting.enabled
                    savedSearchPushSettings.pushBlocked = setting.blocked
                }
                LAST_SEARCHES -> {
                    lastSearchSettings.pushEnabled = setting.enabled
                    lastSearchSettings.pushBlocked = setting.blocked
                }
                MARKETING -> {
                    marketingPushSettings.pushEnabled = setting.enabled
                    marketingPushSettings.pushBlocked = setting.blocked
                }
                STOCK_LIST -> {
                    listingStatusPushSettings.pushEnabled = setting.enabled
                    listingStatusPushSettings.pushBlocked = setting.blocked
                }
                CHAT -> {
                    chatPushSetting.pushEnabled = setting.enabled
                    chatPushSetting.pushBlocked = setting.blocked
                }
                PUSH_LOGIN -> {
                    loginPushSetting.pushEnabled = setting.enabled
                    loginPushSetting.pushBlocked = setting.blocked
                }
                DS_APPOINTMENT_NOTIFICATION -> {
                    dsAppointmentPushSettings.pushEnabled = setting.enabled
                    dsAppointmentPushSettings.pushBlocked = setting.blocked
                }
                ITERABLE_CHANNEL -> {
                    iterableChannelPushSettings.pushEnabled = setting.enabled
                    iterableChannelPushSettings.pushBlocked = setting.blocked
                }

                else -> {
                    // no setting required
                }
            }
        }
    }

    /**
     * Raw stored values, recomputed on every read with no system permission applied. Reading it
     * still triggers the marketing initialization in collectChannelSettings.
     */
    val storedNotificationSettings: List<NotificationChannelSetting> get() = collectChannelSettings()

    /**
     * Display list, recomputed on each read from the stores and the current system state and never
     * persisted here.
     */
    val notificationSettings: List<NotificationChannelSetting> get() {
        val settings = collectChannelSettings()
        if (crmPreferencesRollout.isActive) {
            return applyCrmPermissions(settings)
        }
        // In this path the Iterable row comes out blocked exactly when its system channel is
        // disabled, because deriveSystemChannelPermissionStatus sets blocked = true only then and
        // otherwise leaves it false. Example: the system Iterable channel is off, so that row
        // becomes (false, true), and the controlled channels and CHAT are returned as (false,
        // true).
        val updatedList = applySystemPermission(settings)
        // If Iterable is disabled from system settings, block the Iterable-controlled settings.
        val iterableSystemSetting = updatedList.firstOrNull { it.channel == ITERABLE_CHANNEL }
        val isBlockedBySystem = iterableSystemSetting?.blocked == true
        return applyIterableMasterState(updatedList, isIterableEnabled = isBlockedBySystem)
    }

    /**
     * Lists only rows that the system state would change relative to the stored ones. A derived
     * row is dropped when it equals a stored row, which relies on NotificationChannelSetting
     * equality. Iterable-controlled rows are also dropped when the system blocks the Iterable
     * channel, when the derived Iterable row differs from the stored one, or whenever the CRM
     * rollout is active. Example: stored CHAT (true, false) with its system channel off yields
     * (false, true) and is returned; stored FAVOURITES (true, false) with its channel on stays
     * equal and is dropped.
     */
    val changedSystemSettings: List<NotificationChannelSetting> get() {
        val webAppSettings = collectChannelSettings()
        val updatedList = applySystemPermission(webAppSettings)
        val iterableSystemSetting = updatedList.firstOrNull { it.channel == ITERABLE_CHANNEL }
        val userProvidedIterableSetting = webAppSettings.firstOrNull { it.channel == ITERABLE_CHANNEL }
        val isAppLevelPrefChanged = iterableSystemSetting
            ?.let { iterableSystemSetting != userProvidedIterableSetting }
        val isBlockedBySystem = iterableSystemSetting?.blocked == true
        val webDisabledSettings = webAppSettings.toHashSet()
        val controlPushMasterAutomatically = crmPreferencesRollout.isActive
        return updatedList.filterNot { setting ->
            (
                    setting.channel in iterableControlledChannels &&
                            (isBlockedBySystem || isAppLevelPrefChanged == true || controlPushMasterAutomatically)
                    ) || setting in webDisabledSettings
        }
    }

    /**
     * Rules are applied before saving, so the stores receive the system-adjusted values and the
     * caller gets exactly what was stored.
     */
    fun updatePreferenceSettings(
        preferenceSettings: List<NotificationChannelSetting>
    ): List<NotificationChannelSetting> {
        val settings = applyLegacyPermissions(preferenceSettings)
        savePreferenceSettings(settings)
        return settings
    }

    /**
     * Applies the CRM-managed permission rules to the given settings and stores the result.
     */
    fun updateCrmStartupPreferenceSettings(
        preferenceSettings: List<NotificationChannelSetting>
    ): List<NotificationChannelSetting> {
        // Uses the CRM rules even when the rollout flag is off, although the master state step
        // still reads that flag.
        val settings = applyCrmPermissions(preferenceSettings)
        savePreferenceSettings(settings)
        return settings
    }

    fun updateCrmStartupViewState(settings: List<NotificationChannelSetting>) {
        // Publishes CRM-adjusted settings to the view state without persisting them.
        viewState.updateState(applyCrmPermissions(settings))
    }

    fun updateViewState(settings: List<NotificationChannelSetting>) {
        // Publishes the settings after the same rules as updatePreferenceSettings, without
        // persisting them.
        viewState.updateState(applyLegacyPermissions(settings))
    }

    fun isAppLevelNotificationEnabled(): Boolean {
        // Unlike isIterableMasterNotificationEnabled, this reads the provider's pushEnabled rather
        // than a channel state.
        return systemPushPermissionProvider.pushEnabled
    }

    fun isIterableMasterNotificationEnabled(): Boolean {
        // Returns the system state of the Iterable channel as it is, which is the inverse of the
        // flag passed to applyIterableMasterState.
        return systemPushPermissionProvider.pushChannelEnabled(ITERABLE_CHANNEL)
    }

    private companion object {
        /**
         * Channels governed by the Iterable master switch; the legacy rules add CHAT to them in
         * applyIterableMasterState.
         */
        private val iterableControlledChannels = CrmPreferencesRollout.ITERABLE_CONTROLLED_CHANNELS

        /**
         * Derives a channel's setting from the system channel state: a disabled system channel
         * disables and blocks the row, an enabled one lifts a previous block.
         */
        private fun NotificationChannelSetting.deriveSystemChannelPermissionStatus(
            systemChannel: NotificationChannelSetting
        ): NotificationChannelSetting = when {
            // A block is lifted and the row turned on whenever the system channel is on, whatever
            // enabled was before: stored (false, true) becomes (true, false). Only
            // systemChannel.enabled is consulted.
            systemChannel.enabled && blocked -> copy(enabled = true, blocked = false)
            // A disabled system channel always yields (false, true), overriding the stored choice.
            !systemChannel.enabled -> copy(enabled = false, blocked = true)
            // With the system channel on and the row not blocked, a user opt-out (false, false) is
            // kept, and an enabled row stays enabled in the else branch.
            systemChannel.enabled && !enabled -> copy(enabled = false)
            else -> copy(enabled = true)
        }
    }
}
