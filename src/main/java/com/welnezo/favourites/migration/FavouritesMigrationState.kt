/*
 * The three migration states, each serialized by Gson under its own name.
 */
package com.welnezo.favourites.migration

import com.google.gson.annotations.SerializedName

enum class FavouritesMigrationState {
    @SerializedName("LEGACY")
    LEGACY,

    @SerializedName("MIGRATION_IN_PROGRESS")
    MIGRATION_IN_PROGRESS,

    @SerializedName("V2_ACTIVE")
    V2_ACTIVE
}
