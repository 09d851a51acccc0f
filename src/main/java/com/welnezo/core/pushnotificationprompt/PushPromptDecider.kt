/*
 * Answers whether the push permission dialog may be shown, in general or after a favourite action.
 */
package com.welnezo.core.pushnotificationprompt

interface PushPromptDecider {

    fun shouldShowDialog(showImmediately: Boolean): Boolean
    fun shouldShowDialogOnFavorite(isPushPermissionGranted: Boolean): Boolean
    fun hasBeenShownRecently(): Boolean
    fun hasReachedMaxShownCount(): Boolean
}
