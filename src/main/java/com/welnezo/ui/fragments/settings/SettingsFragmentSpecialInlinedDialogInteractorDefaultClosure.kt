/*
 * Stateless singleton function that builds a brand-new DialogInteractorFactory for settings dialog
 * events on every call, sharing no state.
 */
package com.welnezo.ui.fragments.settings

import com.welnezo.dialogs.interactor.DialogInteractorFactory
import com.welnezo.ui.fragments.settings.theme.SettingsDialogEvent

object SettingsFragmentSpecialInlinedDialogInteractorDefaultClosure : () -> DialogInteractorFactory<SettingsDialogEvent> {
    override fun invoke(): DialogInteractorFactory<SettingsDialogEvent> = DialogInteractorFactory()
}
