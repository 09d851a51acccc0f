package com.welnezo.companion_search.dash

/**
 * Actions dispatched from dash components.
 */
sealed interface DashComponentAction {
    val messageId: Long
    /**
     * Every subtype takes this from its constructor except UndoSearch, which fixes it at -1. The
     * card, option, listing and search indices count within this component.
     */
    val componentIndex: Int

    /** Send a rejection reason for a specific listing card. */
    data class SendRejectionReason(
        override val messageId: Long,
        override val componentIndex: Int,
        val cardIndex: Int
    ) : DashComponentAction

    /** View full details for a specific listing card. */
    data class ViewDetails(
        override val messageId: Long,
        override val componentIndex: Int,
        val cardIndex: Int = 0
    ) : DashComponentAction

    /** User selected an option of a component. */
    data class SelectOption(
        override val messageId: Long,
        override val componentIndex: Int,
        val optionIndex: Int
    ) : DashComponentAction

    /** Follow-up prompt for a listing card; [rejection] marks a rejection. */
    data class ListingPrompt(
        override val messageId: Long,
        override val componentIndex: Int,
        val rejection: Boolean,
        val cardIndex: Int = 0
    ) : DashComponentAction

    /** The user wants to undo a search. */
    data class UndoSearch(
        override val messageId: Long,
        val filter: String? = null
    ) : DashComponentAction {
        /**
         * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
         * toString, copy and componentN. Two UndoSearch values with the same messageId and filter
         * compare equal. Anything that indexes a component list must check for -1 first.
         */
        override val componentIndex: Int = -1 // not tied to a component
    }

    /** Call to action on a specific card. */
    data class CallToAction(
        override val messageId: Long,
        override val componentIndex: Int,
        val cardIndex: Int
    ) : DashComponentAction

    /** Undo a favorite removal. */
    data class UndoFavorite(
        override val messageId: Long,
        override val componentIndex: Int,
        val label: String
    ) : DashComponentAction

    /** Remove a listing from favorites. */
    data class RemoveFavorite(
        override val messageId: Long,
        override val componentIndex: Int,
        val listingIndex: Int
    ) : DashComponentAction

    /** Toggle alert for a saved search. */
    data class ToggleSavedSearch(
        override val messageId: Long,
        override val componentIndex: Int,
        val searchIndex: Int
    ) : DashComponentAction

    /** Remove a saved search. */
    data class RemoveSavedSearch(
        override val messageId: Long,
        override val componentIndex: Int,
        val searchIndex: Int
    ) : DashComponentAction

    /** The user wants to see the listings for a specific card. */
    data class ShowListings(
        override val messageId: Long,
        override val componentIndex: Int,
        val cardIndex: Int
    ) : DashComponentAction
}
