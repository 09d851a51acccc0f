/*
 * Creates a new DialogInteractorFactory, typed with Any, every time a ViewModel factory is
 * requested.
 */
package com.welnezo.homev2.ui

import androidx.lifecycle.ViewModelProvider

import com.welnezo.dialogs.interactor.DialogInteractorFactory

internal class DialogInteractorFactoryProvider : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = DialogInteractorFactory<Any>()
}
