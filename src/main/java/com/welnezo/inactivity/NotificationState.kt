/*
 * Lists four notification states in declaration order; nothing here gives them behavior.
 */
package com.welnezo.inactivity

enum class NotificationState {
    FIRST, SECOND, LAST, CONTINUE
}
