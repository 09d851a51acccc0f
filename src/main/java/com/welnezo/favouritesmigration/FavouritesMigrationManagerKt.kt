/*
 * Converts favourites owners to migration owner keys and back, and turns a V1 pending favourite
 * change into the V2 pending change form. An owner with a blank id gives no key, so a User whose
 * accountId is "  " maps to null.
 */
package com.welnezo.favouritesmigration

import com.welnezo.favourites.migration.FavouritesMigrationOwnerKey
import com.welnezo.favourites.migration.FavouritesMigrationOwnerType
import com.welnezo.favourites.migration.FavouritesV1PendingChange
import com.welnezo.favourites_v2.api.FavouriteMutation
import com.welnezo.favourites_v2.api.FavouritesV2Owner
import com.welnezo.favourites_v2.api.ListingId
import com.welnezo.favourites_v2.api.PendingV1FavouriteChange

/**
 * Maps an owner to its migration key, or null when the owner's id is blank.
 */
internal fun FavouritesV2Owner.toMigrationOwnerKeyOrNull(): FavouritesMigrationOwnerKey? = when (this) {
    is FavouritesV2Owner.AnonymousDevice -> deviceId.takeIf(String::isNotBlank)
        ?.let { opaqueDeviceId ->
            FavouritesMigrationOwnerKey(
                type = FavouritesMigrationOwnerType.ANONYMOUS,
                opaqueOwnerId = opaqueDeviceId,
            )
        }

    is FavouritesV2Owner.User -> accountId.takeIf(String::isNotBlank)
        ?.let { opaqueAccountId ->
            FavouritesMigrationOwnerKey(
                type = FavouritesMigrationOwnerType.USER,
                opaqueOwnerId = opaqueAccountId,
            )
        }
}

/**
 * Reverses the owner mapping: ANONYMOUS becomes AnonymousDevice and USER becomes User, with the id
 * passed through as is. Unlike the forward mapping, a blank id is not rejected here.
 */
internal fun FavouritesMigrationOwnerKey.toV2Owner(): FavouritesV2Owner = when (type) {
    FavouritesMigrationOwnerType.ANONYMOUS -> FavouritesV2Owner.AnonymousDevice(opaqueOwnerId)
    FavouritesMigrationOwnerType.USER -> FavouritesV2Owner.User(opaqueOwnerId)
}

/**
 * The boolean target state becomes a mutation, with true giving ADD and false giving REMOVE. The
 * listing id is wrapped in ListingId, and the change time is kept.
 */
internal fun FavouritesV1PendingChange.toV2Change(): PendingV1FavouriteChange = PendingV1FavouriteChange(
    listingId = ListingId(listingId),
    changedAtMillis = changedAtMillis,
    mutation = if (targetIsFavourite) FavouriteMutation.ADD else FavouriteMutation.REMOVE,
)
