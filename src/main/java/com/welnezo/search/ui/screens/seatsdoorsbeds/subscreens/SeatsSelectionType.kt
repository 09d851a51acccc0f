/*
 * Picks which end of the seat range the selection screen edits.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds.subscreens

internal enum class SeatsSelectionType { FROM, TO }
