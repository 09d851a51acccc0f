/*
 * Performs one of two steps of the coordinator's sync, chosen by type: 0 clears the stored
 * Completable under the coordinator's lock, and any other value runs the sync itself. The sync
 * reads the coordinator's rollout, channel map and settings provider. It does nothing unless the
 * rollout is active. It blocks the calling thread on the rollout's suspend calls through
 * runBlocking, which is why the coordinator subscribes it on its executor.
 */
package com.welnezo.push.settings

import io.reactivex.functions.Action
import kotlinx.coroutines.runBlocking

class CrmPreferencesSyncAction(
    private val coordinator: CrmPreferencesStartupSyncCoordinator,
    private val type: Byte,
) : Action {

    override fun run() {
        val coordinator = coordinator
        when (type) {
            0.toByte() -> synchronized(coordinator.lock) { coordinator.syncCompletable = null }

            else -> {
                val rollout = coordinator.rollout
                val preferenceChannels = coordinator.preferenceChannels
                val settingsProvider = coordinator.settingsProvider
                if (!rollout.isActive) {
                    // no-op
                } else {
                    runBlocking { rollout.loadChannelLabels() }
                    // With the master Iterable toggle off, no CRM sync happens: labels are
                    // consumed and the native settings go straight to the view state.
                    if (!settingsProvider.isIterableMasterNotificationEnabled()) {
                        rollout.consumeNewChannelLabels()
                        settingsProvider.updateViewState(settingsProvider.notificationSettings)
                    } else {
                        val currentSettings = settingsProvider.storedNotificationSettings.associateBy { it.channel }
                        val crmPreferences = runBlocking {
                            // A channel missing from the stored settings counts as disabled. For
                            // example, stored FAVOURITES enabled and no MARKETING entry give
                            // "favorites" to true and "tipsOffersDeals" to false.
                            val desiredLabels = preferenceChannels.entries.associate { (key, channel) ->
                                key to (currentSettings[channel]?.enabled ?: false)
                            }
                            rollout.syncPushPreferencesOnStartup(desiredLabels)
                        }
                        rollout.consumeNewChannelLabels()
                        val nativeCurrentSettings = settingsProvider.notificationSettings
                        // A null CRM result skips merging and leads to the native-only branch
                        // below. Each native setting with a mapped key takes the CRM value when
                        // present, otherwise its own, and keeps blocked. For example, native
                        // FAVOURITES false with CRM "favorites" true becomes enabled.
                        val viewSettings = crmPreferences?.let { crmPrefs ->
                            val preferenceKeysByChannel = preferenceChannels.entries.associate { (key, channel) -> channel to key }
                            val currentSettingsByChannel = nativeCurrentSettings.associateBy { it.channel }
                            buildList {
                                addAll(
                                    nativeCurrentSettings.map { setting ->
                                        preferenceKeysByChannel[setting.channel]?.let { key ->
                                            setting.copy(enabled = crmPrefs.getOrDefault(key, setting.enabled))
                                        } ?: setting
                                    },
                                )
                                // CRM keys whose channel has no native setting are appended with
                                // blocked false; keys absent from the map are ignored.
                                crmPrefs.forEach { (key, enabled) ->
                                    preferenceChannels[key]?.takeIf { it !in currentSettingsByChannel }?.let { channel ->
                                        add(NotificationChannelSetting(channel, enabled, blocked = false))
                                    }
                                }
                            }
                        }

                        if (viewSettings == null) {
                            settingsProvider.updateViewState(nativeCurrentSettings)
                        } else {
                            // The provider stores only the Iterable channel and the mapped
                            // channels, while the view state receives the full merged list.
                            settingsProvider.updateCrmStartupPreferenceSettings(
                                viewSettings.filter { setting ->
                                    setting.channel == NotificationChannels.ITERABLE_CHANNEL ||
                                        setting.channel in preferenceChannels.values
                                },
                            )
                            settingsProvider.updateCrmStartupViewState(viewSettings)
                        }
                    }
                }
            }
        }
    }
}
