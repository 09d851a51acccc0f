/*
 * Keeps a cache of the signed-in profile's CRM push-preference channels and sends switch changes
 * to CRM as debounced PATCH requests. loadChannelLabels fetches preferences once per profile and
 * splits the channels into six mapped legacy slots plus a title-sorted list of unmapped ones,
 * which readers get through volatile fields. Each sync call first records the change in the
 * pending store, then launches a delayed job per channel id that replaces any earlier job for that
 * id; the pending entry is cleared only after the PATCH succeeds. Startup sync migrates local
 * switch states once per profile, replays pending changes and merges cached CRM values with the
 * caller's states. clearState resets the cache whenever the profile id or the feature toggle is
 * missing.
 */
package com.welnezo.om.messaging.preferences

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.om.messaging.CrmPreferencesRollout
import com.welnezo.om.messaging.CrmUnknownChannelPreference
import com.welnezo.om.messaging.LegacyChannel
import com.welnezo.om.messaging.LegacyChannels
import com.welnezo.om.messaging.ProfileIdSharedPreferences
import com.welnezo.om.messaging.debug.DebugMessagingLog
import com.welnezo.om.messaging.debug.MessageLogData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Rolls out CRM push preferences alongside the local switch states.
 *
 * Toggle updates are stored as pending locally and sent to CRM in the background.
 */
@Singleton
class CrmPreferencesRolloutImpl @Inject constructor(
    private val featureToggle: CrmPreferencesFeatureToggle,
    private val repository: CrmPreferencesRepository,
    private val migrationStateStore: CrmPreferencesMigrationStateStore,
    private val profileIdPrefs: ProfileIdSharedPreferences,
    private val reporter: ThrowableReporter,
    private val debugLog: DebugMessagingLog,
    private val pendingUpdatesStore: CrmPreferencesPendingUpdatesStore,
    dispatcherProvider: DispatcherProvider
) : CrmPreferencesRollout {

    private companion object {
        /**
         * Delay before a toggle-driven PATCH is sent, so quick successive changes collapse into one request.
         */
        const val CRM_SYNC_DEBOUNCE_MILLIS = 500L
    }

    /**
     * SupervisorJob keeps one failed PATCH coroutine from cancelling the other queued jobs.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.IO)
    /**
     * Holds the newest PATCH job for each CRM channel id, guarded by jobsLock, so a newer toggle
     * can cancel an older one that is still waiting.
     */
    private val jobs = mutableMapOf<Int, Job>()
    private val jobsLock = Any()
    /**
     * Profiles whose startup merge has already run, guarded by startupLock; clearState empties it
     * for every profile, not just the current one.
     */
    private val startupSyncedProfileIds = mutableSetOf<String>()
    private val startupLock = Any()

    /**
     * The cached fields below are written from coroutines and read from caller threads, and each
     * one is replaced as a whole rather than mutated.
     */
    @Volatile
    private var unknownChannels: List<CrmUnknownChannelPreference> = emptyList()

    @Volatile
    private var legacyChannels: LegacyChannels = LegacyChannels()

    /**
     * Profile whose labels are cached right now; null means nothing is cached, and startup sync
     * merges only when this equals the current profile.
     */
    @Volatile
    private var syncedProfileId: String? = null

    @Volatile
    private var hasNewChannelLabels: Boolean = false

    /**
     * Serialises network loads so that concurrent callers for the same profile fetch preferences
     * only once.
     */
    private val loadMutex = Mutex()

    override val isActive: Boolean
        get() = featureToggle.isActive()

    /**
     * One-shot flag: returns true once after a successful load, then false until the next load
     * sets it again.
     */
    override fun consumeNewChannelLabels(): Boolean {
        if (hasNewChannelLabels.not()) return false
        hasNewChannelLabels = false
        return true
    }

    override fun currentLegacyChannels(): LegacyChannels = legacyChannels

    override fun currentUnknownChannels(): List<CrmUnknownChannelPreference> = unknownChannels

    /**
     * Returns straight away when the labels for this profile are already cached. A null response
     * clears state and leaves syncedProfileId null, so the next call fetches again.
     */
    override suspend fun loadChannelLabels() {
        val profileId = profileIdPrefs.profileId
        if (profileId == null) {
            clearState()
            return
        }

        if (syncedProfileId == profileId) return

        if (featureToggle.isActive().not()) {
            clearState()
            return
        }

        loadMutex.withLock {
            // Checked again inside the lock because another caller may have finished the load
            // while this one waited.
            if (syncedProfileId == profileId) return

            val preferences = repository.getPushPreferences(profileId)
            if (preferences == null) {
                clearState()
                return
            }

            cacheChannelLabels(preferences.channels)
            syncedProfileId = profileId
            hasNewChannelLabels = true
        }
    }

    /**
     * Each identifier string here must match the ones featureToggle maps to channel ids and the
     * keys used by cacheChannelLabels and the startup baseline.
     */
    override fun syncSavedSearchesChannel(enabled: Boolean, onSuccess: (() -> Unit)?) {
        queueChannelUpdate(enabled, "savedSearches", onSuccess)
    }

    override fun syncLastSearchChannel(enabled: Boolean) {
        queueChannelUpdate(enabled, "lastSearch", null)
    }

    override fun syncFavoritesChannel(enabled: Boolean) {
        queueChannelUpdate(enabled, "favorites", null)
    }

    override fun syncListingRecommendationsChannel(enabled: Boolean) {
        queueChannelUpdate(enabled, "listingRecommendations", null)
    }

    override fun syncTipsOffersDealsChannel(enabled: Boolean) {
        queueChannelUpdate(enabled, "tipsOffersDeals", null)
    }

    override fun syncSellingVehicleChannel(enabled: Boolean) {
        queueChannelUpdate(enabled, "sellingVehicle", null)
    }

    /**
     * The cached list is updated at once, so readers see the new state before CRM confirms it; an
     * id not in the list leaves the list unchanged. Unlike known switches, nothing is recorded
     * while the rollout is inactive.
     */
    override fun syncUnknownChannel(channelId: Int, enabled: Boolean) {
        if (featureToggle.isActive().not()) return

        unknownChannels = unknownChannels.map { channel ->
            if (channel.channelId == channelId) channel.copy(active = enabled) else channel
        }

        val profileId = profileIdPrefs.profileId
        if (profileId != null) {
            pendingUpdatesStore.markPendingUnknownChannel(profileId, channelId, enabled)
            debugLog.debugMessageLog(
                MessageLogData("CRM preferences queued unknownChannelId=$channelId enabled=$enabled")
            )
            launchDelayedChannelUpdate(
                channelId = channelId,
                enabled = enabled,
                unknownChannelId = channelId
            )
        }
    }

    /**
     * True only if startup sync has run for the current profile since the last clearState.
     */
    override fun isStartupSyncCompleted(): Boolean {
        val profileId = profileIdPrefs.profileId ?: return false
        return synchronized(startupLock) {
            profileId in startupSyncedProfileIds
        }
    }

    /**
     * Returns the merged switch map, or null when there is nothing to merge. With the toggle off,
     * it drops the profile's pending updates, and the trailing let always yields null.
     */
    override suspend fun syncPushPreferencesOnStartup(
        currentSwitchStates: Map<String, Boolean>
    ): Map<String, Boolean>? {
        if (featureToggle.isActive().not()) {
            clearState()
            return profileIdPrefs.profileId?.also { profileId ->
                pendingUpdatesStore.clearAll(profileId)
            }?.let { null }
        }

        val profileId = profileIdPrefs.profileId
        if (profileId == null) {
            clearState()
            return null
        }

        // With empty switch states there is nothing to migrate, so only pending updates are
        // replayed and migration stays incomplete. A failed migration also returns null, so a
        // later startup tries again.
        val migrationCompleted = migrationStateStore.isMigrationCompleted(profileId)
        if (migrationCompleted.not()) {
            if (currentSwitchStates.isEmpty()) {
                pendingUpdatesStore.pending(profileId).forEach { (switchId, enabled) ->
                    queueChannelUpdate(enabled, switchId, null)
                }
                return null
            }

            val migrated = migrateLegacyPreferences(currentSwitchStates, profileId)
            if (migrated.not()) return null
        }

        val startupSyncCompleted = synchronized(startupLock) {
            profileId in startupSyncedProfileIds
        }
        // Merges only once per profile, and only after loadChannelLabels has cached labels for
        // this profile.
        if (startupSyncCompleted.not() && syncedProfileId == profileId) {
            // Holds only the channels CRM actually returned, keyed by switch identifier.
            val baseline = buildMap {
                currentLegacyChannels().lastSearch.channel?.let { put("lastSearch", it.active) }
                currentLegacyChannels().favorites.channel?.let { put("favorites", it.active) }
                currentLegacyChannels().savedSearches.channel?.let { put("savedSearches", it.active) }
                currentLegacyChannels().recommendation.channel?.let { put("listingRecommendations", it.active) }
                currentLegacyChannels().marketing.channel?.let { put("tipsOffersDeals", it.active) }
                currentLegacyChannels().selling.channel?.let { put("sellingVehicle", it.active) }
            }
            val pendingUpdates = pendingUpdatesStore.pending(profileId)
            pendingUpdates.forEach { (switchId, enabled) ->
                queueChannelUpdate(enabled, switchId, null)
            }

            synchronized(startupLock) {
                startupSyncedProfileIds += profileId
            }

            // Later putAll calls win. If migration was already done before this run and nothing is
            // pending, CRM values override the local ones. Example: local favorites=true, CRM
            // favorites=false gives false. Otherwise local states win, and pending updates are
            // always applied last. The result is null when CRM returned no mapped and no unknown
            // channels.
            return if (migrationCompleted && pendingUpdates.isEmpty()) {
                buildMap {
                    putAll(currentSwitchStates)
                    putAll(baseline)
                    putAll(pendingUpdates)
                }
            } else {
                buildMap {
                    putAll(baseline)
                    putAll(currentSwitchStates)
                    putAll(pendingUpdates)
                }
            }.takeIf { baseline.isNotEmpty() || currentUnknownChannels().isNotEmpty() }
        }

        // Reached when labels are not yet loaded for this profile or startup sync already ran for
        // it.
        return null
    }

    override fun migrateLegacyPreferencesIfNeeded(switchStates: Map<String, Boolean>) {
        if (featureToggle.isActive().not()) return

        val profileId = profileIdPrefs.profileId ?: return
        if (migrationStateStore.isMigrationCompleted(profileId)) return
        if (switchStates.isEmpty()) return

        // Runs in the background without waiting; the caller learns nothing about the outcome.
        scope.launch {
            migrateLegacyPreferences(switchStates, profileId)
        }
    }

    /**
     * Marks the profile migrated only when the PATCH succeeds, so a failure is retried on a later
     * call.
     */
    private suspend fun migrateLegacyPreferences(
        switchStates: Map<String, Boolean>,
        profileId: String
    ): Boolean {
        debugLog.debugMessageLog(
            MessageLogData("CRM migration started profileId=$profileId switchCount=${switchStates.size}")
        )

        val migrated = syncSwitchStates(switchStates, profileId)
        if (migrated) {
            migrationStateStore.markMigrationCompleted(profileId)
            debugLog.debugMessageLog(
                MessageLogData("CRM migration succeeded profileId=$profileId")
            )
        } else {
            debugLog.errorMessageLog(
                MessageLogData("CRM migration failed profileId=$profileId")
            )
        }

        return migrated
    }

    /**
     * Switch identifiers with no CRM channel id are dropped without being recorded. While the
     * rollout is inactive, the change is recorded as pending but not sent.
     */
    private fun queueChannelUpdate(enabled: Boolean, switchIdentifier: String, onSuccess: (() -> Unit)?) {
        val profileId = profileIdPrefs.profileId ?: return
        if (featureToggle.isActive().not()) {
            pendingUpdatesStore.markPending(profileId, switchIdentifier, enabled)
            debugLog.debugMessageLog(
                MessageLogData(
                    "CRM preferences queued locally because rollout is inactive " +
                        "switchIdentifier=$switchIdentifier enabled=$enabled"
                )
            )
            return
        }
        val channelId = featureToggle.crmChannelIdForSwitchIdentifier(switchIdentifier) ?: return

        // Recorded before the job is launched, so the change stays pending if the job is
        // cancelled, the profile changes or the PATCH fails.
        pendingUpdatesStore.markPending(profileId, switchIdentifier, enabled)
        debugLog.debugMessageLog(
            MessageLogData("CRM preferences queued switchIdentifier=$switchIdentifier channelId=$channelId enabled=$enabled")
        )

        launchDelayedChannelUpdate(
            channelId = channelId,
            enabled = enabled,
            switchIdentifier = switchIdentifier,
            onSuccess = onSuccess
        )
    }

    /**
     * Debounce example: favorites switched on and then off within 500 ms cancels the first job
     * during its delay, so only the off PATCH is sent. Known and unknown channels share this jobs
     * map by channel id.
     */
    private fun launchDelayedChannelUpdate(
        channelId: Int,
        enabled: Boolean,
        switchIdentifier: String? = null,
        unknownChannelId: Int? = null,
        onSuccess: (() -> Unit)? = null
    ) {
        val profileId = profileIdPrefs.profileId ?: return

        val patchJob = scope.launch {
            delay(CRM_SYNC_DEBOUNCE_MILLIS)
            // If the user switched profiles during the delay, nothing is sent and the pending
            // entry stays for the old profile.
            if (profileIdPrefs.profileId != profileId) return@launch

            val updates = listOf(CrmChannelUpdate(channelId = channelId, active = enabled))
            val patchSucceeded = sendPreferencePatch(profileId, updates)
            if (patchSucceeded) {
                // A null switchIdentifier marks an unknown-channel update, which is cleared by
                // channel id instead.
                if (switchIdentifier != null) {
                    pendingUpdatesStore.clear(profileId, switchIdentifier)
                } else {
                    pendingUpdatesStore.clearUnknownChannel(profileId, channelId)
                }
                onSuccess?.invoke()
            }
        }
        // Cancelling the older job here is what collapses rapid toggles; the new job is still in
        // its delay, so it cannot finish before it is registered.
        synchronized(jobsLock) {
            jobs[channelId]?.cancel()
            jobs[channelId] = patchJob
        }

        // Removes the entry only if it is still this job, so a cancelled older job does not remove
        // its replacement.
        patchJob.invokeOnCompletion {
            synchronized(jobsLock) {
                if (jobs[channelId] === patchJob) {
                    jobs.remove(channelId)
                }
            }
        }
    }

    /**
     * Unmapped switch identifiers are dropped, and toMap keeps the last value when two identifiers
     * map to the same channel. An empty result counts as failure.
     */
    private suspend fun syncSwitchStates(
        switchStates: Map<String, Boolean>,
        profileId: String
    ): Boolean {
        val updatesByChannelId = switchStates.mapNotNull { (switchIdentifier, enabled) ->
            featureToggle.crmChannelIdForSwitchIdentifier(switchIdentifier)?.let { channelId ->
                channelId to enabled
            }
        }.toMap().map { (channelId, enabled) ->
            CrmChannelUpdate(channelId = channelId, active = enabled)
        }

        if (updatesByChannelId.isEmpty()) return false

        return sendPreferencePatch(profileId, updatesByChannelId)
    }

    private suspend fun sendPreferencePatch(
        profileId: String,
        updates: List<CrmChannelUpdate>
    ): Boolean {
        val updatesText = updates.joinToString(",") { "${it.channelId}:${it.active}" }
        debugLog.debugMessageLog(
            MessageLogData("CRM preferences PATCH requested profileId=$profileId updates=$updatesText")
        )

        // runCatching also catches cancellation, so it is rethrown to keep coroutine cancellation
        // working; any other exception becomes false through getOrDefault.
        val updateSucceeded = runCatching {
            repository.updatePushPreferences(profileId = profileId, updates = updates)
        }.onFailure { throwable ->
            if (throwable is CancellationException) {
                throw throwable
            }

            // Falls back to the exception's class name when it has no message.
            val reason = throwable.message ?: throwable::class.java.simpleName
            debugLog.errorMessageLog(
                MessageLogData(
                    "CRM preferences PATCH failed profileId=$profileId updates=$updatesText reason=$reason"
                )
            )
            // Only thrown failures are reported; a plain false result from the repository is just
            // logged below.
            reporter.report(Throwable("CRM preferences sync failed profileId=$profileId", throwable))
        }.getOrDefault(false)

        if (updateSucceeded) {
            debugLog.debugMessageLog(
                MessageLogData("CRM preferences PATCH succeeded profileId=$profileId updates=$updatesText")
            )
        } else {
            debugLog.errorMessageLog(
                MessageLogData(
                    "CRM preferences PATCH failed profileId=$profileId updates=$updatesText reason=falseResult"
                )
            )
        }

        return updateSucceeded
    }

    /**
     * Channels with no switch mapping share the null key, and for duplicate identifiers the last
     * channel wins.
     */
    private fun cacheChannelLabels(channels: List<CrmPreferenceChannel>) {
        val known = channels.associateBy { channel ->
            featureToggle.switchIdentifierForCrmChannelId(channel.channelId)
        }

        legacyChannels = LegacyChannels(
            lastSearch = known.legacyChannelFor("lastSearch"),
            favorites = known.legacyChannelFor("favorites"),
            savedSearches = known.legacyChannelFor("savedSearches"),
            recommendation = known.legacyChannelFor("listingRecommendations"),
            marketing = known.legacyChannelFor("tipsOffersDeals"),
            selling = known.legacyChannelFor("sellingVehicle")
        )
        // Channels with no switch mapping become the unknown list, sorted by title for display.
        unknownChannels = channels
            .mapNotNull { channel ->
                if (featureToggle.switchIdentifierForCrmChannelId(channel.channelId) == null) {
                    CrmUnknownChannelPreference(
                        channelId = channel.channelId,
                        active = channel.active,
                        title = channel.title,
                        description = channel.description
                    )
                } else {
                    null
                }
            }
            .sortedBy { it.title }
    }

    /**
     * Gives an empty LegacyChannel when CRM did not return a channel for that switch.
     */
    private fun Map<String?, CrmPreferenceChannel>.legacyChannelFor(
        switchIdentifier: String
    ) = LegacyChannel(
        channel = this[switchIdentifier]?.let { channel ->
            CrmUnknownChannelPreference(
                channelId = channel.channelId,
                active = channel.active,
                title = channel.title,
                description = channel.description
            )
        }
    )

    /**
     * Resets only the cache and the startup markers; queued jobs and pending store entries are
     * left untouched.
     */
    private fun clearState() {
        unknownChannels = emptyList()
        legacyChannels = LegacyChannels()
        syncedProfileId = null
        hasNewChannelLabels = false
        synchronized(startupLock) {
            startupSyncedProfileIds.clear()
        }
    }
}
