/*
 * Gathers five display strings for the browse history code, each resolved from the injected
 * As24Translations by a fixed key in ConstantsTranslationKeys.
 */
package com.welnezo.browsehistory.widget

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

class BrowseHistoryTranslations @Inject constructor(translations: As24Translations) {
    /**
     * Each property hands its getter to the delegate that translations.lazily returns for its key,
     * so every read goes through that delegate instead of a value this class computes.
     */
    val widgetShowMoreLabel by translations.lazily(ConstantsTranslationKeys.HOME_WIDGET_LASTSEARCH_MORE_LABEL)
    val widgetTitle by translations.lazily(ConstantsTranslationKeys.BROWSE_HISTORY_WIDGET_TITLE)
    val toolbarTitle by translations.lazily(ConstantsTranslationKeys.RECENTLY_VIEWED_HEADLINE)
    val selectedItemsLabel by translations.lazily(ConstantsTranslationKeys.FAVOURITES_SELECT_SELECTED_LABEL)
    val itemsLabel by translations.lazily(ConstantsTranslationKeys.RESULTLIST_TITLE_LABEL)
}
