/*
 * Supplies each user-visible text used by the saved search screens through one no-argument getter
 * per string, such as the snackbar messages and the undo label that SnackbarViewContainer shows.
 * Implementations decide the wording and language. Callers fetch a string each time they need it,
 * so whether the values are cached is left to the implementation.
 */
package com.welnezo.savedsearch.ui

interface Translations {

    fun tabbedFragmentTitle(): String

    fun editSavedSearchFragmentTitle(): String

    fun deselectAllButton(): String

    fun selectAllButton(): String

    fun selectedText(): String

    fun deleteItem(): String

    fun menuDelete(): String

    fun emptyTitle(): String

    fun emptyLineOneText(): String

    fun emptyLineTwoText(): String

    fun emptyLineThreeText(): String

    fun loginButtonText(): String

    fun startSearchButton(): String

    fun newBadgeText(): String

    fun editSavedSearchText(): String

    fun alertsText(): String

    fun editTitleText(): String

    fun notificationsOff(): String

    fun notificationsOn(): String

    fun notificationsToggleOn(): String

    fun notificationsToggleOff(): String

    fun showResults(): String

    fun parametersUpdatedMessage(): String

    fun undo(): String

    fun networkError(): String

    fun itemDeleted(): String

    fun noInternetConnection(): String

    fun showMoreText(): String

    fun showLessText(): String

    fun accessibilityButton(): String
}
