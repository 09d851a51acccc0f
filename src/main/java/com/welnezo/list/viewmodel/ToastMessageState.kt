/*
 * Sealed set of six singleton toast states. A when expression over it needs no else branch.
 */
package com.welnezo.list.viewmodel

sealed class ToastMessageState {

    object SaveFailedAlreadyExist : ToastMessageState()
    object GeneralError : ToastMessageState()
    object SearchCouldNotBeSaved : ToastMessageState()
    object SearchCouldNotBeRemoved : ToastMessageState()
    object NoBrowser : ToastMessageState()
    object Hidden : ToastMessageState()
}
