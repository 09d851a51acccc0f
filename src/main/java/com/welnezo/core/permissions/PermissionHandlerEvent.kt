package com.welnezo.core.permissions

enum class PermissionHandlerEvent {
    PRE_PROMPT_SHOWN, // is emitted whenever we are showing a pre prompt and calling showDialogBeforePermissionOrReturn
    PRE_PROMPT_CONTINUE, // is emitted whenever the user continued after a pre prompt
    PRE_PROMPT_QUIT, // is emitted whenever the user quits after a pre prompt
    SYSTEM_PERMISSION_DIALOG_SHOWN, // is emitted whenever the permission has been requested from the system
    PERMISSION_GRANTED_NOW, // is emitted whenever the permission has just been granted by the system
    PERMISSION_REJECTED, // is emitted whenever the permission has just been rejected by the system
    PERMISSION_DENIED_PERMANENTLY, // is emitted whenever the permission has been denied permanently
    PERMISSION_GRANTED_ALREADY; // is emitted whenever the permission was already granted before

    /**
     * These events end a request. PRE_PROMPT_SHOWN, PRE_PROMPT_CONTINUE and
     * SYSTEM_PERMISSION_DIALOG_SHOWN are always followed by further events.
     */
    fun isEndStatePermissionEvent(): Boolean = when (this) {
        PERMISSION_GRANTED_NOW,
        PERMISSION_GRANTED_ALREADY,
        PERMISSION_REJECTED,
        PERMISSION_DENIED_PERMANENTLY,
        PRE_PROMPT_QUIT -> true
        else -> false
    }

    /**
     * This is true only for the two grant events. A continued pre-prompt or a shown system dialog
     * is not a grant.
     */
    fun isPermissionGranted() = this == PERMISSION_GRANTED_NOW || this == PERMISSION_GRANTED_ALREADY
}
