/*
 * Stateless singleton function that constructs a separate DialogInteractorFactory typed to system
 * notification dialog events whenever it is invoked.
 */
package com.welnezo.ui.fragments.settings

import com.welnezo.dialogs.SystemNotificationDialogEvent
import com.welnezo.dialogs.interactor.DialogInteractorFactory

object SettingsFragmentSpecialInlinedDialogInteractorDefaultClosure3 : () -> DialogInteractorFactory<SystemNotificationDialogEvent> {
    override fun invoke(): DialogInteractorFactory<SystemNotificationDialogEvent> = DialogInteractorFactory()
}
