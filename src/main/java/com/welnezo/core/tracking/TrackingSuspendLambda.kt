package com.welnezo.core.tracking

import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyCandidate
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyRepositoryImpl
import com.welnezo.om.messaging.debug.MessageLogData
import com.welnezo.om.messaging.preferences.CrmPreferencesRepositoryImpl
import com.welnezo.om.messaging.preferences.CrmPreferencesSnapshot
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.sync.withLock

private suspend fun TrackingEventDispatcher.dispatchEvents() {
    eventsChannel.consumeEach { event ->
        trackEvent(event)
    }
}

private suspend fun GarageTaxonomyRepositoryImpl.findMakeAndModels(
    query: String
): List<GarageTaxonomyCandidate> = getMakes(query = query).let { makes ->
    when (val exactMake = makes.singleOrNull()) {
        // With no single match, several makes are returned unchanged; none means the query may
        // begin with a make title followed by model text.
        null -> when {
            makes.isNotEmpty() -> (null to null)
            else -> getMakes().filter {
                // The trailing space forces a whole-word prefix, and the longest title wins: "Alfa
                // Romeo Giulia" picks "Alfa Romeo" over "Alfa" and searches models for "Giulia".
                query.startsWith("${it.title} ", ignoreCase = true)
            }.maxByOrNull {
                it.title.length
            }.let {
                it to null
            }
        }
        else -> exactMake to exactMake
    }.let { (make, exactMake) ->
        if (make == null) {
            makes
        } else {
            make.makeKey?.let {
                // A single exact make lists all its models; a make without a key yields only
                // itself.
                getModels(makeKey = it, query = when (exactMake) {
                    null -> query.drop(make.title.length).trim()
                    else -> ""
                })
            }.orEmpty().let {
                listOf(make) + it
            }
        }
    }
}

private suspend fun CrmPreferencesRepositoryImpl.loadCrmPreferences(
    locale: String
): CrmPreferencesSnapshot = runCatching {
    crmBrand()
}.getOrElse {
    // Returns from the whole function, skipping cache and lock.
    return reportFailure(it)
}.let { brand ->
    val key = cacheKey(locale, brand)
    // Check and fetch share the lock so concurrent callers fetch once per key; failures aren't
    // cached.
    updateMutex.withLock {
        if (pushPreferencesCache.containsKey(key).also {
                if (it) debugMessagingLog.debugMessageLog(MessageLogData("CRM Local GET"))
            }) {
            pushPreferencesCache[key] as CrmPreferencesSnapshot
        } else {
            debugMessagingLog.debugMessageLog(MessageLogData("CRM Remote GET"))
            runCatching {
                fetchRemotePushPreferences(locale, key, brand)
            }.fold(
                onSuccess = {
                    cachePushPreferences(key, it)
                    it
                },
                onFailure = {
                    reportFailure(it)
                }
            )
        }
    }
}
