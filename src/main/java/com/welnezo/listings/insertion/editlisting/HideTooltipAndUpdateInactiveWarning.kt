/*
 * Action carrying a single integer inNewY; instances are equal when it matches.
 */
package com.welnezo.listings.insertion.editlisting

data class HideTooltipAndUpdateInactiveWarning(
    val inNewY: Int
) : EditListingActions()
