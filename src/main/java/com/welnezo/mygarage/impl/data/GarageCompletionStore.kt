/*
 * Keeps GarageCompletionRecord lists in shared preferences, one JSON payload per owner key,
 * wrapped with a schema version. Every write (insert, compareAndSave, save, delete) goes through
 * mutate. mutate resolves the current owner and rejects a mismatched expected owner. Then, on the
 * IO dispatcher and under one shared lock, it loads, transforms and commits. getRecords reads
 * under the same lock and drops the result if the owner changed during the read.
 */
package com.welnezo.mygarage.impl.data

import com.welnezo.core.preferences.BaseSharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GarageCompletionStore @Inject constructor(
    private val gson: Gson,
    private val storageOwner: GarageVehicleStorageOwner
) : BaseSharedPreferences(PREFS_NAME) {

    /**
     * Returns false for an invalid record, an owner mismatch or an id already stored, so an
     * existing record is never overwritten here.
     */
    suspend fun insert(
        record: GarageCompletionRecord,
        expectedOwner: String?
    ): Boolean {
        if (!record.isValid()) return false
        return mutate(expectedOwner) { stored ->
            if (stored.any { it.id == record.id }) null else stored + record
        }
    }

    suspend fun compareAndSave(
        record: GarageCompletionRecord,
        expectedRevision: Long,
        expectedOwner: String?
    ): Boolean {
        if (!record.isValid()) return false
        return mutate(expectedOwner) { stored ->
            val current = stored.firstOrNull { it.id == record.id }
            // updatedAt acts as the revision: with a stored updatedAt of 5, expectedRevision 5
            // replaces the record and 4 returns false. A missing id gives null, which never equals
            // a Long, so that is a conflict too.
            if (current?.updatedAt != expectedRevision) {
                null
            } else {
                stored.map { if (it.id == record.id) record else it }
            }
        }
    }

    /**
     * Upsert: a record with the same id is replaced in place, keeping list order; otherwise the
     * record is appended. The default null expectedOwner skips the owner check in mutate.
     */
    suspend fun save(
        record: GarageCompletionRecord,
        expectedOwner: String? = null
    ): Boolean {
        if (!record.isValid()) return false
        return mutate(expectedOwner) { stored ->
            if (stored.any { it.id == record.id }) {
                stored.map { if (it.id == record.id) record else it }
            } else {
                stored + record
            }
        }
    }

    /**
     * Ids that are not stored are ignored. If none match, the list is unchanged and true is
     * returned without a write.
     */
    suspend fun delete(ids: Set<String>, expectedOwner: String? = null): Boolean {
        return mutate(expectedOwner) { stored ->
            stored.filterNot { it.id in ids }
        }
    }

    fun getRecords(): List<GarageCompletionRecord> {
        val ownerKey = storageOwner.currentOwnerKey() ?: return emptyList()
        // The owner is read again after loading, so an owner switch during the read returns an
        // empty list instead of the previous owner's records.
        return synchronized<List<GarageCompletionRecord>?>(STORAGE_LOCK) {
            loadRecords(ownerKey)
        }
            .takeIf { storageOwner.currentOwnerKey() == ownerKey }
            .orEmpty()
    }

    private suspend fun mutate(
        expectedOwner: String?,
        transform: (List<GarageCompletionRecord>) -> List<GarageCompletionRecord>?
    ): Boolean {
        val ownerKey = storageOwner.currentOwnerKey() ?: return false
        if (expectedOwner != null && expectedOwner != ownerKey) return false
        return withContext(Dispatchers.IO) {
            synchronized(STORAGE_LOCK) {
                // A partly unreadable payload keeps its valid, de-duplicated subset, and any write
                // then replaces it with the transformed records.
                val records = loadRecords(ownerKey)
                // A null from transform is a conflict: nothing is written and false is returned.
                val updated = transform(records) ?: return@synchronized false
                // An unchanged list returns true without writing. Otherwise the result is that of
                // commit, which writes synchronously and reports whether it succeeded.
                updated == records || prefs.edit()
                    .putString(
                        storageKey(ownerKey),
                        gson.toJson(
                            StoredPayload(
                                schemaVersion = SCHEMA_VERSION,
                                records = updated
                            )
                        )
                    )
                    .commit()
            }
        }
    }

    /**
     * Any exception while reading, such as malformed JSON, yields an empty list.
     */
    private fun loadRecords(ownerKey: String): List<GarageCompletionRecord> = runCatching {
        val payload = prefs.getString(storageKey(ownerKey), null) ?: return emptyList()
        val root = gson.fromJson(payload, JsonObject::class.java)
        // A missing or different schemaVersion gives no records.
        if (root.get("schemaVersion")?.asInt != SCHEMA_VERSION) {
            return@runCatching emptyList()
        }
        val records = root.get("records") as? JsonArray
            ?: return@runCatching emptyList()
        val decoded = records.mapNotNull { element ->
            runCatching {
                gson.fromJson(element, GarageCompletionRecord::class.java)
                    .takeIf { it.isValid() }
            }.getOrNull()
        }
        // Keeps the first record for each id.
        decoded.distinctBy { it.id }
    }.getOrDefault(emptyList())

    private fun storageKey(ownerKey: String): String = "records:$ownerKey"

    private data class StoredPayload(
        val schemaVersion: Int,
        val records: List<GarageCompletionRecord>
    )

    companion object {
        private const val PREFS_NAME = "my_garage_completion_v1_prefs"
        private const val SCHEMA_VERSION = 1
        private val STORAGE_LOCK = Any()
    }
}
