/*
 * Opens the edit screen for an existing insertion by building InsertionEditFragment from the
 * listing id, the statistics flag, the calling screen and the entry source, then switching the
 * navigator to it.
 */
package com.welnezo.navigation

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.translations.As24Translations
import com.welnezo.listings.insertion.editlisting.InsertionEditFragment
import com.welnezo.navigation.crossmodule.InsertionEntrySource
import com.welnezo.navigation.crossmodule.ToInsertionEditNavigator

class ToInsertionEditNavigatorImpl(
    private val navigator: Navigator,
    private val translations: As24Translations
) : ToInsertionEditNavigator {
    override fun navigateToEditInsertion(
        listingId: String,
        showStatisticsInfo: Boolean,
        fromScreen: ScreenName,
        entrySource: InsertionEntrySource
    ) {
        navigator.switchFragment(
            InsertionEditFragment.newInstance(
                listingId,
                showStatisticsInfo,
                translations.get(ConstantsTranslationKeys.INSERTION_EDIT_TITLE_LABEL),
                fromScreen,
                entrySource
            )
        )
    }
}
