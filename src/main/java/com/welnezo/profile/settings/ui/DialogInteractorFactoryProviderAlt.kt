/*
 * Every invocation builds a separate DialogInteractorFactory over Any and returns it as a
 * ViewModelProvider.Factory.
 */
package com.welnezo.profile.settings.ui

import androidx.lifecycle.ViewModelProvider

import com.welnezo.dialogs.interactor.DialogInteractorFactory

internal object DialogInteractorFactoryProviderAlt : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = DialogInteractorFactory<Any>()
}
