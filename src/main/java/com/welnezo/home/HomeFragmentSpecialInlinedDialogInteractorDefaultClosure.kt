/*
 * Singleton function object that creates a new DialogInteractorFactory for
 * SystemNotificationDialogEvent on each call, so it can serve as a default factory lambda.
 */
package com.welnezo.home

import com.welnezo.dialogs.SystemNotificationDialogEvent
import com.welnezo.dialogs.interactor.DialogInteractorFactory

object HomeFragmentSpecialInlinedDialogInteractorDefaultClosure :
    () -> DialogInteractorFactory<SystemNotificationDialogEvent> {
    override fun invoke(): DialogInteractorFactory<SystemNotificationDialogEvent> = DialogInteractorFactory()
}
