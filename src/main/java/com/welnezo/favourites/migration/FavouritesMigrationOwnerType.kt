/*
 * Kinds of migration owner, each serialized under its own name.
 */
package com.welnezo.favourites.migration

import com.google.gson.annotations.SerializedName

enum class FavouritesMigrationOwnerType {
    @SerializedName("ANONYMOUS")
    ANONYMOUS,

    @SerializedName("USER")
    USER
}
