/*
 * Stores the favourites migration record as JSON in shared preferences and guards changes to it
 * with a state machine. Reads fall back to a legacy record when nothing is stored, and report
 * Invalid on parse errors or failed validation. Each write re-reads the stored record, rejects any
 * transition it does not allow, then commits synchronously. The lock on write keeps that check and
 * the commit together for concurrent writers on one instance.
 */
package com.welnezo.favourites.migration

import android.content.SharedPreferences
import com.welnezo.core.preferences.BaseSharedPreferences
import com.google.gson.Gson
import javax.inject.Inject

class PreferencesFavouritesMigrationRecordStore @Inject constructor(
    private val gson: Gson
) : BaseSharedPreferences(FILE_NAME_FAVOURITES_MIGRATION),
    FavouritesMigrationRecordStore {

    /**
     * Set only by the internal constructor; when null, the inherited prefs are used.
     */
    private var preferences: SharedPreferences? = null

    internal constructor(
        preferences: SharedPreferences,
        gson: Gson
    ) : this(gson) {
        this.preferences = preferences
    }

    override fun read(): FavouritesMigrationRecordReadResult =
        runCatching {
            val stored = (preferences ?: prefs)
                .getString(KEY_FAVOURITES_MIGRATION_RECORD, null)
            // No stored value means migration never started, so a fresh legacy record is reported
            // as valid.
            stored?.let(::parseRecord) ?: FavouritesMigrationRecordReadResult.Valid(
                FavouritesMigrationRecord.legacy()
            )
        }.getOrElse {
            FavouritesMigrationRecordReadResult.Invalid
        }

    @Synchronized
    override fun write(record: FavouritesMigrationRecord): Boolean {
        if (!record.isValid()) return false
        // An unreadable or invalid stored record makes every write return false, so this method
        // never overwrites a corrupt entry.
        val currentRecord = read() as? FavouritesMigrationRecordReadResult.Valid ?: return false
        val persistedRecord = currentRecord.record ?: return false
        if (!persistedRecord.isValidTransition(record)) return false

        return runCatching {
            (preferences ?: prefs)
                .edit()
                .putString(KEY_FAVOURITES_MIGRATION_RECORD, gson.toJson(record))
                .commit()
        }.getOrElse { false }
    }

    private fun parseRecord(serialized: String): FavouritesMigrationRecordReadResult {
        val record = runCatching {
            gson.fromJson(serialized, FavouritesMigrationRecord::class.java)
        }.getOrNull()

        // A null from Gson, as for an empty string, also ends up as Invalid.
        return if (record?.isValid() == true) {
            FavouritesMigrationRecordReadResult.Valid(record)
        } else {
            FavouritesMigrationRecordReadResult.Invalid
        }
    }

    // Whether moving from this persisted record to nextRecord is an allowed state change.
    private fun FavouritesMigrationRecord.isValidTransition(
        nextRecord: FavouritesMigrationRecord
    ): Boolean {
        return when (state) {
            FavouritesMigrationState.LEGACY -> {
                // && binds tighter than ||, so the pending-changes check applies only to a direct
                // jump to V2_ACTIVE.
                nextRecord.state == FavouritesMigrationState.LEGACY ||
                    nextRecord.state == FavouritesMigrationState.MIGRATION_IN_PROGRESS ||
                    nextRecord.state == FavouritesMigrationState.V2_ACTIVE &&
                        !nextRecord.hasPendingV1Changes()
            }

            FavouritesMigrationState.MIGRATION_IN_PROGRESS -> {
                // Finishing a migration must give the pending V1 changes to the same owner that
                // held the handover.
                nextRecord.state == FavouritesMigrationState.V2_ACTIVE &&
                    nextRecord.hasPendingV1Changes() &&
                    handoverOwner == nextRecord.pendingV1ChangesOwner
            }

            FavouritesMigrationState.V2_ACTIVE -> {
                nextRecord.state == FavouritesMigrationState.V2_ACTIVE &&
                    when {
                        this == nextRecord -> true

                        // Claiming: an unclaimed record gains a claiming user while last sync and
                        // owner stay the same.
                        v1LastSync == nextRecord.v1LastSync &&
                            pendingV1ChangesOwner == nextRecord.pendingV1ChangesOwner &&
                            claimingUser == null &&
                            nextRecord.claimingUser != null -> true

                        // Releasing: the claim is cleared only when the claiming user becomes the
                        // pending owner, e.g. claimingUser u1 with next owner u1 and next claim
                        // null passes.
                        v1LastSync == nextRecord.v1LastSync &&
                            claimingUser != null &&
                            claimingUser == nextRecord.pendingV1ChangesOwner &&
                            nextRecord.claimingUser == null -> true

                        // An unclaimed record with pending changes may drop them.
                        claimingUser == null && hasPendingV1Changes() -> {
                            nextRecord.state == FavouritesMigrationState.V2_ACTIVE &&
                                !nextRecord.hasPendingV1Changes()
                        }

                        else -> false
                    }
            }
        }
    }

    companion object {
        private const val FILE_NAME_FAVOURITES_MIGRATION = "favourites_migration"
        private const val KEY_FAVOURITES_MIGRATION_RECORD = "favourites_v2_migration_record"
    }
}
