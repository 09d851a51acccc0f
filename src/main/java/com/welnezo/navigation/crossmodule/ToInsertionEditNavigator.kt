/*
 * Opens editing of a listing by its id. Statistics info stays off and the entry source stays
 * DEFAULT unless the caller says otherwise.
 */
package com.welnezo.navigation.crossmodule

import com.welnezo.core.tracking.gatagmanager.ScreenName

public interface ToInsertionEditNavigator {
    public fun navigateToEditInsertion(
        listingId: String,
        showStatisticsInfo: Boolean = false,
        fromScreen: ScreenName,
        entrySource: InsertionEntrySource = InsertionEntrySource.DEFAULT
    )
}
