/*
 * Implements the saved-search Translations by mapping each text method to one fixed key and
 * looking it up in the shared As24Translations. Nothing is cached here: every call performs a
 * fresh get, so the text follows whatever the underlying store returns at that moment. Several
 * entries borrow keys from other features, such as favourites, the detail page, compare and the
 * search form, so changing those shared keys also changes text on this screen.
 */
package com.welnezo.savedsearch.ui

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations

class SavedSearchTranslations(private val translations: As24Translations) : Translations {

    /**
     * Uses the general accessibility button key rather than a saved-search one.
     */
    override fun accessibilityButton(): String = translations.get(ConstantsTranslationKeys.ACCESSIBILITY_GENERAL_BUTTON)

    override fun alertsText(): String = translations.get(ConstantsTranslationKeys.SAVEDSEARCH_ITEM_NOTIFY_LABEL)

    /**
     * The delete label comes from the favourites delete key, shared with that screen's delete
     * button.
     */
    override fun deleteItem(): String = translations.get(ConstantsTranslationKeys.FAVOURITES_DELETE_DELETE_BUTTON_LABEL)

    override fun deselectAllButton(): String = translations.get(ConstantsTranslationKeys.FAVOURITES_DELETE_DESELECT_ALL_LABEL)

    override fun editSavedSearchFragmentTitle(): String = translations.get(ConstantsTranslationKeys.SAVEDSEARCHES_EDIT_LABEL)

    override fun editSavedSearchText(): String = translations.get(ConstantsTranslationKeys.GENERAL_EDIT_LABEL)

    override fun editTitleText(): String = translations.get(ConstantsTranslationKeys.SAVEDSEARCH_ITEM_RENAME_LABEL)

    override fun emptyLineOneText(): String = translations.get(ConstantsTranslationKeys.SAVEDSEARCH_EMPTY_LINE_ONE_LABEL)

    override fun emptyLineThreeText(): String = translations.get(ConstantsTranslationKeys.SAVEDSEARCH_EMPTY_LINE_THREE_LABEL)

    override fun emptyLineTwoText(): String = translations.get(ConstantsTranslationKeys.SAVEDSEARCH_EMPTY_LINE_TWO_LABEL)

    override fun emptyTitle(): String = translations.get(ConstantsTranslationKeys.SAVEDSEARCH_EMPTY_TITLE_LABEL)

    override fun itemDeleted(): String = translations.get(ConstantsTranslationKeys.SAVEDSEARCH_NOTIFICATION_DELETED_LABEL)

    override fun loginButtonText(): String = translations.get(ConstantsTranslationKeys.LOGIN_TITLE_LABEL)

    /**
     * The menu container sets this as the title of the toolbar delete item each time the options
     * menu is prepared.
     */
    override fun menuDelete(): String = translations.get(ConstantsTranslationKeys.FAVOURITES_DELETE_TOOLBAR_POPUP_ACTION_LABEL)

    override fun networkError(): String = translations.get(ConstantsTranslationKeys.GENERIC_ERROR_MESSAGE)

    override fun newBadgeText(): String = translations.get(ConstantsTranslationKeys.GENERAL_NEWFEATUREHINT_LABEL)

    override fun noInternetConnection(): String = translations.get(ConstantsTranslationKeys.SAVEDSEARCH_ERROR_NO_NETWORK_LABEL)

    /**
     * All four notification texts, both state and toggle variants, are read from accessibility
     * keys.
     */
    override fun notificationsOff(): String = translations.get(ConstantsTranslationKeys.ACCESSIBILITY_SEARCH_NOTIFICATIONS_OFF)

    override fun notificationsOn(): String = translations.get(ConstantsTranslationKeys.ACCESSIBILITY_SEARCH_NOTIFICATIONS_ON)

    override fun notificationsToggleOff(): String = translations.get(ConstantsTranslationKeys.ACCESSIBILITY_SEARCH_NOTIFICATIONS_TOGGLE_OFF)

    override fun notificationsToggleOn(): String = translations.get(ConstantsTranslationKeys.ACCESSIBILITY_SEARCH_NOTIFICATIONS_TOGGLE_ON)

    override fun parametersUpdatedMessage(): String = translations.get(ConstantsTranslationKeys.SAVEDSEARCH_EDIT_SUCCESS_LABEL)

    override fun selectAllButton(): String = translations.get(ConstantsTranslationKeys.FAVOURITES_DELETE_SELECT_ALL_LABEL)

    override fun selectedText(): String = translations.get(ConstantsTranslationKeys.FAVOURITES_SELECT_SELECTED_LABEL)

    override fun showLessText(): String = translations.get(ConstantsTranslationKeys.DETAILPAGE_SHOW_LESS_LABEL)

    /**
     * showMoreText and showLessText come from two different features' keys, compare and detail
     * page, so the pair is not defined in one place.
     */
    override fun showMoreText(): String = translations.get(ConstantsTranslationKeys.COMPARE_MORE_LABEL)

    /**
     * Reuses the search form's search label as the button text.
     */
    override fun showResults(): String = translations.get(ConstantsTranslationKeys.SEARCHFORM_SEARCH_LABEL)

    override fun startSearchButton(): String = translations.get(ConstantsTranslationKeys.FAVOURITES_EMPTY_SCREEN_SEARCH_BUTTON_LABEL)

    override fun tabbedFragmentTitle(): String = translations.get(ConstantsTranslationKeys.SAVEDSEARCHES_TITLE_LABEL)

    /**
     * Undo label, taken from the saved-search key set.
     */
    override fun undo(): String = translations.get(ConstantsTranslationKeys.SAVEDSEARCH_ACTION_UNDO_LABEL)

}
