/*
 * Identifies the owner of migration data, serialized by Gson under the ownerType and opaqueOwnerId
 * keys.
 */
package com.welnezo.favourites.migration

import com.google.gson.annotations.SerializedName

data class FavouritesMigrationOwnerKey(
    @SerializedName("ownerType") val type: FavouritesMigrationOwnerType,
    @SerializedName("opaqueOwnerId") val opaqueOwnerId: String
) {

    /**
     * A blank id fails; for example, "  " is invalid.
     */
    fun isValid(): Boolean =
        type in FavouritesMigrationOwnerType.entries && opaqueOwnerId.isNotBlank()
}
