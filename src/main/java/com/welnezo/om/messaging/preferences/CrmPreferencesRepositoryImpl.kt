/*
 * Reads and updates a profile's push-channel CRM preferences and keeps fetched snapshots in an
 * in-memory map keyed by profile, medium, brand and locale. A read checks the map under
 * updateMutex, otherwise calls the service on the IO dispatcher and stores the converted response.
 * A write sends a patch, and only after a 2xx answer rewrites matching channels in any cached
 * snapshot so later reads see it without a refetch. Both paths log to the debug messaging log,
 * turn non-cancellation failures into a report plus null or false, and rethrow cancellation.
 */
package com.welnezo.om.messaging.preferences

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.location.As24Locale
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.om.messaging.debug.DebugMessagingLog
import com.welnezo.om.messaging.debug.MessageLogData
import com.welnezo.om.messaging.preferences.api.CrmPreferencesBrand
import com.welnezo.om.messaging.preferences.api.CrmPreferencesService
import com.welnezo.om.messaging.preferences.api.requests.CrmChannelUpdateRequest
import com.welnezo.om.messaging.preferences.api.requests.CrmPreferencesPatchRequest
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class CrmPreferencesRepositoryImpl @Inject constructor(
    private val service: CrmPreferencesService,
    private val dispatcherProvider: DispatcherProvider,
    private val as24Locale: As24Locale,
    private val throwableReporter: ThrowableReporter,
    private val clientFlavor: ClientFlavorProvider,
    private val debugMessagingLog: DebugMessagingLog
) : CrmPreferencesRepository {

    /**
     * Every read and write of pushPreferencesCache happens while holding this lock, and the lock
     * is released before any network call, so a slow request does not block cache lookups.
     */
    private val updateMutex = Mutex()

    private fun DebugMessagingLog.add(message: String) = debugMessageLog(MessageLogData(message))
    /**
     * Entries are only added on a fetch or patched after an update, never removed, so a key that
     * changes (for example a new locale) leaves its old entry in place.
     */
    private val pushPreferencesCache = mutableMapOf<CrmPreferencesCacheKey, CrmPreferencesSnapshot>()

    /**
     * Returns the cached snapshot if present, else the remote one; yields null when the response
     * has no body or when any non-cancellation failure occurs, which is reported first.
     */
    override suspend fun getPushPreferences(profileId: String): CrmPreferencesSnapshot? =
        withContext(dispatcherProvider.IO) {
            debugMessagingLog.add("repository GET started profileId=$profileId messageMedium=push")
            runCatching {
                val brand = crmBrand()
                val cacheKey = cacheKey(profileId, brand)

                // Kotlin's Mutex is not reentrant, so the lock covers only the lookup and is
                // released before fetching.
                updateMutex.withLock { pushPreferencesCache[cacheKey] }?.let { cached ->
                    return@runCatching cached
                }

                // Two concurrent misses can both fetch; getOrPut keeps the first stored snapshot,
                // and the later one is only returned to its own caller.
                fetchRemotePushPreferences(
                    profileId = profileId,
                    cacheKey = cacheKey,
                    brand = brand
                )?.also { preferences ->
                    updateMutex.withLock { cachePushPreferences(cacheKey, preferences) }
                }
            }.onSuccess { preferences ->
                if (preferences != null) {
                    debugMessagingLog.add(
                        "repository GET completed ${buildRequestLabel(
                            profileId, CHANNEL_MEDIUM_PUSH, crmBrand().queryValue, "GET"
                        )} " +
                            "httpCode=200 responseChannels=${preferences.channels.size}"
                    )
                } else {
                    debugMessagingLog.add(
                        "repository GET skipped ${buildRequestLabel(
                            profileId, CHANNEL_MEDIUM_PUSH, crmBrand().queryValue, "GET"
                        )}: " +
                            "no cached preferences and no remote snapshot"
                    )
                }
            }.getOrElse { exception ->
                debugMessagingLog.add(
                    "repository GET failed ${buildRequestLabel(
                        profileId, CHANNEL_MEDIUM_PUSH, crmBrand().queryValue, "GET"
                    )} " +
                        "errorType=${exception::class.java.simpleName} error=${exception.message}"
                )
                // Cancellation is logged as a failure and then rethrown; any other exception is
                // reported and becomes a null result.
                exception.reportFailure()
            }
        }

    /**
     * Returns true only after a 2xx answer and the cache patch; a non-2xx status or thrown
     * exception is logged, reported and yields false.
     */
    override suspend fun updatePushPreferences(
        profileId: String,
        updates: List<CrmChannelUpdate>
    ): Boolean = when {
        // Checked before the IO switch and outside runCatching, so an empty list reaches the
        // caller as an exception rather than as false.
        updates.isEmpty() ->
            throw IllegalArgumentException("updates must not be empty")
        else -> withContext(dispatcherProvider.IO) {
            debugMessagingLog.add(
                "repository PUT started profileId=$profileId messageMedium=push " +
                    "channels=${updates.joinToString(prefix = "[", postfix = "]") {
                        "{channelId=${it.channelId}, active=${it.active}}"
                    }}"
            )
            runCatching {
                val brand = crmBrand()
                debugMessagingLog.add(
                    "repository PUT request ${buildRequestLabel(
                        profileId, CHANNEL_MEDIUM_PUSH, brand.queryValue, "PUT"
                    )} " +
                        "${updates.joinToString(prefix = "[", postfix = "]") {
                            "{channelId=${it.channelId}, active=${it.active}}"
                        }}"
                )
                val response = service.patchPreferences(
                    profileId = profileId,
                    request = CrmPreferencesPatchRequest(
                        channelUpdates = updates.map { update ->
                            CrmChannelUpdateRequest(
                                channelId = update.channelId,
                                active = update.active
                            )
                        }
                    )
                )
                // Throws IllegalStateException on a non-2xx status, which skips the cache patch
                // and ends in the failure branch.
                logUnsuccessfulResponse(
                    response, profileId, CHANNEL_MEDIUM_PUSH, brand.queryValue, "PUT"
                )
                applyUpdatesToCachedPushPreferences(
                    cacheKey = cacheKey(profileId, brand),
                    updates = updates
                )
                debugMessagingLog.add(
                    "repository PUT completed ${buildRequestLabel(
                        profileId, CHANNEL_MEDIUM_PUSH, brand.queryValue, "PUT"
                    )} " +
                        "httpCode=${response.code()}"
                )
                true
            }.onFailure { exception ->
                debugMessagingLog.add(
                    "repository PUT failed ${buildRequestLabel(
                        profileId, CHANNEL_MEDIUM_PUSH, crmBrand().queryValue, "PUT"
                    )} " +
                        "errorType=${exception::class.java.simpleName} error=${exception.message}"
                )
            }.getOrDefaultReporting(throwableReporter, false)
        }
    }

    /**
     * The locale is read on every call, so one profile and brand get a separate entry per culture
     * code, and the fetch sends the same locale the entry is keyed under.
     */
    private fun cacheKey(
        profileId: String,
        brand: CrmPreferencesBrand
    ): CrmPreferencesCacheKey = CrmPreferencesCacheKey(
        profileId = profileId,
        messageMedium = CHANNEL_MEDIUM_PUSH,
        brand = brand.queryValue,
        locale = as24Locale.cultureCode
    )

    /**
     * Recomputed from the current client flavor on each call rather than stored.
     */
    private fun crmBrand(): CrmPreferencesBrand =
        CrmPreferencesBrand.fromClientFlavor(clientFlavor.clientFlavor)

    /**
     * Caller must hold updateMutex; getOrPut leaves an entry already cached for the key untouched.
     */
    private fun cachePushPreferences(
        cacheKey: CrmPreferencesCacheKey,
        preferences: CrmPreferencesSnapshot
    ) {
        pushPreferencesCache.getOrPut(cacheKey) { preferences }
    }

    /**
     * On the JVM this is the type coroutine cancellation uses, so rethrowing lets the surrounding
     * coroutine cancel instead of returning null.
     */
    private fun Throwable.reportFailure(): CrmPreferencesSnapshot? = when (this) {
        is CancellationException ->
            throw this
        else ->
            null.also { throwableReporter.report(this) }
    }

    /**
     * Does nothing when no snapshot is cached, leaving the next read to fetch from the service.
     */
    private suspend fun applyUpdatesToCachedPushPreferences(
        cacheKey: CrmPreferencesCacheKey,
        updates: List<CrmChannelUpdate>
    ) = updateMutex.withLock {
        val cached = pushPreferencesCache[cacheKey] ?: return@withLock
        // A repeated channelId keeps its last value: updates [{3,true},{3,false}] give {3=false}.
        val updatesById = updates.associate { update ->
            update.channelId to update.active
        }
        // Channels without an update keep their state and updates for absent channel IDs are
        // dropped: cached [1=on, 2=off] with {2=true, 9=false} becomes [1=on, 2=on].
        pushPreferencesCache[cacheKey] = cached.copy(
            channels = cached.channels.map { channel ->
                updatesById[channel.channelId]?.let { active ->
                    channel.copy(active = active)
                } ?: channel
            }
        )
    }

    /**
     * A non-2xx response makes toSnapshot throw, so this returns a snapshot or null and leaves
     * errors to the caller's runCatching.
     */
    private suspend fun fetchRemotePushPreferences(
        profileId: String,
        cacheKey: CrmPreferencesCacheKey,
        brand: CrmPreferencesBrand
    ): CrmPreferencesSnapshot? {
        return service.getPreferences(
            profileId = profileId,
            messageMedium = CHANNEL_MEDIUM_PUSH,
            brand = brand,
            locale = cacheKey.locale
        ).toSnapshot(profileId, CHANNEL_MEDIUM_PUSH, brand.queryValue, "GET")
    }
}
