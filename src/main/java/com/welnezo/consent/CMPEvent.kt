/*
 * Consent dialog interaction kinds that CMPPlanktonEvent turns into tracking events.
 */
package com.welnezo.consent

enum class CMPEvent {
    CMP_UI_SHOWN,
    USER_ACTION_COMPLETE,
    ACCEPT_ALL_BUTTON_CLICKED,
    DENY_ALL_BUTTON_CLICKED,
    SAVE_AND_EXIT_BUTTON_CLICKED,
    EXIT_BUTTON_CLICKED,
    UNDEFINED
}
