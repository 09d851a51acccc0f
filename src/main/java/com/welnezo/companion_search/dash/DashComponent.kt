/*
 * Models the dashboard components exchanged as JSON, with one subtype per component kind. Each
 * @SerialName string is the type tag that kotlinx.serialization writes and reads to choose the
 * subtype. Most subtypes simply wrap a data payload. FavoriteAdded and SearchSaved use custom
 * payload serializers, and MakeModelCards lets two tags share one payload type.
 */
package com.welnezo.companion_search.dash

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
sealed interface DashComponent {
    /**
     * Favorite is nested here but does not implement DashComponent, so it is a payload value
     * rather than a tagged component.
     */
    @Serializable
    data class Favorite(
        val listingId: String,
        val image: String,
        val title: String,
        val undo: DashFavoriteAction? = null,
        val remove: DashFavoriteAction? = null
    ) {
        /**
         * A failed check throws IllegalArgumentException, during decoding as well as direct
         * construction. Null actions are skipped, so a favorite with neither action always passes
         * the second check.
         */
        init {
            require(listingId.isDashUuid())
            // Undo and remove actions must target this favorite's listing.
            require(
                listOfNotNull(undo, remove).all { action ->
                    action.action.listingId.equals(listingId, ignoreCase = true)
                }
            )
        }
    }

    @Serializable
    @SerialName("favorites-list")
    data class FavoritesList(
        val data: DashFavoriteGroup
    ) : DashComponent

    @Serializable
    @SerialName("favorite-added")
    data class FavoriteAdded(
        @Serializable(with = DashFavoriteGroupSerializer::class)
        val data: DashFavoriteGroup
    ) : DashComponent {
        /**
         * Wraps one favorite into a single-item group flagged legacy = true.
         */
        constructor(favorite: Favorite) : this(
            data = DashFavoriteGroup(listOf(favorite), legacy = true)
        )
    }

    @Serializable
    @SerialName("search-saved")
    data class SearchSaved(
        @Serializable(with = DashSavedSearchGroupSerializer::class)
        val data: DashSavedSearchGroup
    ) : DashComponent

    @Serializable
    @SerialName("multi-select")
    data class MultiSelect(val data: DashMultiSelect) : DashComponent

    @Serializable
    @SerialName("single-select")
    data class SingleSelect(val data: DashSingleSelect) : DashComponent

    @Serializable
    @SerialName("listingCard")
    data class ListingCard(val data: DashListing) : DashComponent

    @Serializable
    @SerialName("listing-comparison")
    data class ListingComparison(val data: DashListingComparison) : DashComponent

    /**
     * The payload stays an untyped JsonObject.
     */
    @Serializable
    @SerialName("comparison")
    data class Comparison(val data: JsonObject) : DashComponent

    /**
     * Lets callers read data from either make-model variant without matching on its tag.
     */
    @Serializable
    sealed interface MakeModelCards : DashComponent {
        val data: DashMakeModelCluster
    }

    @Serializable
    @SerialName("make-model-cluster")
    data class MakeModelCluster(
        override val data: DashMakeModelCluster
    ) : MakeModelCards

    @Serializable
    @SerialName("make-model-comparison")
    data class MakeModelComparison(
        override val data: DashMakeModelCluster
    ) : MakeModelCards
}
