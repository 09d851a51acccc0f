package com.welnezo.dialogs.interactor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes the [Interactor] that carries a dialog's events of type [T] to the screen that opened it.
 */
class DialogInteractorFactory<T : Any> : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = Interactor<T>() as VM
}
