/*
 * Toast to show on the stock list, either none or a general error.
 */
package com.welnezo.stocklist.viewmodel

sealed class ToastMessageState {
    object Hidden : ToastMessageState()
    object GeneralError : ToastMessageState()
}
