/*
 * Declares the favourites screen contract. Event values flow in from the UI, State values describe
 * what to render, and Effect values name actions outside the state, such as opening login, search,
 * details or an integration overlay, calling, emailing or sharing. Removal runs in two steps: a
 * PendingRemoval sits in Empty or Content state until an UndoRemove or ConfirmRemove event
 * resolves it. The filter and sort enums decide which options the Content state offers. Filter
 * availability is derived from the current items.
 */
package com.welnezo.favourites_v2.impl.ui

import com.welnezo.core.types.ServiceType
import com.welnezo.favourites_v2.api.FavouritesV2Owner
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.vehiclecard.ui.VehicleCardEvent

/**
 * This is the undo window in milliseconds. Remove's default repeats the same number as a literal,
 * so changing one does not change the other.
 */
internal const val FAVOURITE_REMOVAL_UNDO_DURATION_MILLIS = 2_750L

object FavouritesV2Contract {

    sealed interface Event {
        data object ScreenViewed : Event
        data object Login : Event
        data object Retry : Event
        data object RetryLoadNextPage : Event
        data object LoadNextPage : Event
        data object Refresh : Event
        data object RefreshTapped : Event
        data object Search : Event
        data object Sort : Event
        data class SortSelected(val sortOrder: FavouriteSortOrder) : Event
        data object DismissSortOptions : Event
        /**
         * Each Remove carries its own undo window, which defaults to 2,750 ms.
         */
        data class Remove(
            val item: FavouriteCardItem,
            val undoDurationMillis: Long = 2750,
        ) : Event

        data object ExclusiveOfferExpanded : Event
        data class UndoRemove(val pendingRemoval: PendingRemoval) : Event
        data class ConfirmRemove(val pendingRemoval: PendingRemoval) : Event
        data class FilterSelected(val filter: FavouriteFilter) : Event
        data class IntegrationsSeen(val item: FavouriteCardItem) : Event
        data class Card(
            val item: FavouriteCardItem,
            val position: Int,
            val event: VehicleCardEvent,
        ) : Event
    }

    sealed interface State {
        data object Loading : State
        data object Error : State
        data class Empty(
            val showLoginButton: Boolean = false,
            val isRefreshing: Boolean = false,
            val refreshFailed: Boolean = false,
            val pendingRemoval: PendingRemoval? = null,
        ) : State

        /**
         * totalCount and availableFilters are computed from items only when the Content value is
         * constructed. A data-class copy keeps the old values unless they are passed again.
         */
        data class Content(
            val items: List<FavouriteCardItem>,
            val totalCount: Int = items.size,
            val availableFilters: List<FavouriteFilter> = FavouriteFilter.availableFor(items),
            val availableSortOrders: List<FavouriteSortOrder> = FavouriteSortOrder.defaultAvailable,
            val activeFilter: FavouriteFilter = FavouriteFilter.ALL,
            val sortOrder: FavouriteSortOrder = FavouriteSortOrder.RECENTLY_FAVOURITED,
            val isSortOptionsVisible: Boolean = false,
            val isRefreshing: Boolean = false,
            val refreshFailed: Boolean = false,
            val isLoadingNextPage: Boolean = false,
            val isLoadingAllPagesForSort: Boolean = false,
            val hasNextPage: Boolean = false,
            val nextPageError: Boolean = false,
            val pendingRemoval: PendingRemoval? = null,
        ) : State
    }

    /**
     * Pairs the removed item with its owner so the removal can be undone or confirmed later.
     */
    data class PendingRemoval(
        val owner: FavouritesV2Owner,
        val item: FavouriteCardItem,
    )

    enum class FavouriteFilter {
        ALL,
        AVAILABLE,
        NOT_AVAILABLE,
        PRICE_DROPPED,
        CONTACTED,
        BIKE,
        CAR;

        fun matches(
            item: FavouriteCardItem,
            includePriceOnRequest: Boolean = true
        ): Boolean = when (this) {
            ALL -> true
            AVAILABLE -> item.vehicleCard.isAvailable
            NOT_AVAILABLE -> !item.vehicleCard.isAvailable
            // When includePriceOnRequest is false, on-request-only items never count as
            // price-dropped.
            PRICE_DROPPED -> item.hasPriceDropped && (includePriceOnRequest || !item.onRequestOnly)
            // This depends on the mapper leaving contactedLabel null for listings that were never
            // contacted.
            CONTACTED -> item.vehicleCard.contactedLabel != null
            BIKE -> item.vehicleCard.serviceType == ServiceType.BIKE
            CAR -> item.vehicleCard.serviceType == ServiceType.CAR
        }

        internal companion object {
            fun availableFor(
                items: List<FavouriteCardItem>,
                includePriceOnRequest: Boolean = true
            ): List<FavouriteFilter> {
                // Keeps the enum order. An empty item list yields an empty result, not even ALL.
                // For example, two cars and one bike keep both CAR and BIKE, while cars alone drop
                // CAR.
                val availableFilters = entries.filter { filter ->
                    items.any { item -> filter.matches(item, includePriceOnRequest) }
                }
                // Vehicle type filters are only offered when both cars and bikes are present
                if (availableFilters.containsAll(listOf(CAR, BIKE))) {
                    return availableFilters
                }
                // Set subtraction keeps the remaining filters in enum order.
                return availableFilters - setOf(CAR, BIKE)
            }
        }
    }

    enum class FavouriteSortOrder {
        PRICE_ASC,
        PRICE_DESC,
        RATE_ASC,
        RATE_DESC,
        FIRST_REGISTRATION_ASC,
        FIRST_REGISTRATION_DESC,
        MILEAGE_ASC,
        MILEAGE_DESC,
        OLDEST_OFFER,
        NEWEST_OFFER,
        RECENTLY_FAVOURITED,

        ; //companion object
        companion object {

           /**
            * Leaves out the rate sorts and OLDEST_OFFER. This matches the provider's
            * non-AutoTraderCa list when the rate config is off.
            */
           val defaultAvailable = listOf(
                PRICE_ASC,
                PRICE_DESC,
                FIRST_REGISTRATION_ASC,
                FIRST_REGISTRATION_DESC,
                MILEAGE_ASC,
                MILEAGE_DESC,
                NEWEST_OFFER,
                RECENTLY_FAVOURITED
            )

        }

    }

    sealed interface Effect {
        data object OpenLogin : Effect
        data object OpenSearch : Effect
        data class OpenDetails(val item: FavouriteCardItem, val position: Int) : Effect
        data class OpenIntegration(val payload: WidgetOverlayPayload) : Effect
        data class Call(val item: FavouriteCardItem) : Effect
        data class Email(val item: FavouriteCardItem) : Effect
        data class Share(val item: FavouriteCardItem) : Effect
    }
}
