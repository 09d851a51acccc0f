/*
 * Thrown when a Regular swipe item has no positionOnList; the message names the item's guid.
 */
package com.welnezo.detailpage_swipe.impl.ui

internal class MissingSwipePositionOnListException(guid: String) : IllegalStateException(
    "Regular swipe item missing original positionOnList for guid=$guid"
)
