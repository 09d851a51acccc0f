/*
 * Supplies a ViewModelProvider.Factory on demand; each invocation creates a new
 * DialogInteractorFactory typed to Any.
 */
package com.welnezo.savedsearch.ui

import androidx.lifecycle.ViewModelProvider

import com.welnezo.dialogs.interactor.DialogInteractorFactory

object SavedSearchFragmentDialogInteractorFactoryProvider : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = DialogInteractorFactory<Any>()

}
