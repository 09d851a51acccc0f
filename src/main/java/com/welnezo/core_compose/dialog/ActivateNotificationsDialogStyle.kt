/*
 * Selects which of two layouts the shared prompt content draws.
 */
package com.welnezo.core_compose.dialog

enum class ActivateNotificationsDialogStyle {
    Dialog,
    BottomSheet
}
