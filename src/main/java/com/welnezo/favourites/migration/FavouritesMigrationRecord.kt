/*
 * Persisted migration record, serialized by Gson. It holds a state, a format version, and optional
 * v1 sync data and owner keys. isValid checks that each state carries exactly the fields it
 * allows. hasPendingV1Changes reports whether a V2_ACTIVE record names a pending-change owner.
 * legacy builds the starting record.
 */
package com.welnezo.favourites.migration

import com.google.gson.annotations.SerializedName

data class FavouritesMigrationRecord(
    @SerializedName("state") val state: FavouritesMigrationState,
    @SerializedName("migrationFormatVersion") val migrationFormatVersion: Int,
    @SerializedName("v1LastSync") val v1LastSync: Long? = null,
    @SerializedName("pendingV1ChangesOwner") val pendingV1ChangesOwner: FavouritesMigrationOwnerKey? = null,
    @SerializedName("claimingUser") val claimingUser: FavouritesMigrationOwnerKey? = null,
    @SerializedName("handoverOwner") val handoverOwner: FavouritesMigrationOwnerKey? = null
) {

    fun hasPendingV1Changes(): Boolean =
        state == FavouritesMigrationState.V2_ACTIVE && pendingV1ChangesOwner != null

    fun isValid(): Boolean {
        // Any other format version is rejected before the state is examined.
        if (migrationFormatVersion != CURRENT_FORMAT_VERSION) {
            return false
        }

        return when (state) {
            // LEGACY allows none of the optional fields.
            FavouritesMigrationState.LEGACY ->
                v1LastSync == null &&
                    pendingV1ChangesOwner == null &&
                    claimingUser == null &&
                    handoverOwner == null
            // In progress requires a valid handover owner and nothing else.
            FavouritesMigrationState.MIGRATION_IN_PROGRESS ->
                v1LastSync == null &&
                    pendingV1ChangesOwner == null &&
                    claimingUser == null &&
                    handoverOwner?.isValid() == true
            // V2_ACTIVE is either completely empty or has v1LastSync with a valid pending owner. A
            // pending owner without v1LastSync falls to else and fails.
            FavouritesMigrationState.V2_ACTIVE -> when {
                v1LastSync == null && pendingV1ChangesOwner == null ->
                    claimingUser == null && handoverOwner == null
                // A claimer is allowed only when a valid USER key claims an ANONYMOUS pending
                // owner. ANONYMOUS pending plus a USER claimer passes, while USER pending plus any
                // claimer fails.
                v1LastSync != null ->
                    pendingV1ChangesOwner?.isValid() == true &&
                        handoverOwner == null &&
                        (
                            claimingUser == null ||
                                (
                                    pendingV1ChangesOwner.type == FavouritesMigrationOwnerType.ANONYMOUS &&
                                        claimingUser.type == FavouritesMigrationOwnerType.USER &&
                                        claimingUser.isValid()
                                    )
                            )
                else -> false
            }
        }
    }

    companion object {

        const val CURRENT_FORMAT_VERSION = 1

        /**
         * LEGACY at the current format with every optional field null, so isValid accepts it.
         */
        fun legacy(): FavouritesMigrationRecord =
            FavouritesMigrationRecord(
                state = FavouritesMigrationState.LEGACY,
                migrationFormatVersion = CURRENT_FORMAT_VERSION
            )
    }
}
