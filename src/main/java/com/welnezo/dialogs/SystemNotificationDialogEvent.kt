/*
 * Declares a stateless singleton that serves as the dialog's event type.
 */
package com.welnezo.dialogs

object SystemNotificationDialogEvent
