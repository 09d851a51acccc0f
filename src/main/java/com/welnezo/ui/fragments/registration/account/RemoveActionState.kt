/*
 * States of the removal flow; the sheet emits only CONFIRMED.
 */
package com.welnezo.ui.fragments.registration.account

enum class RemoveActionState {
    CONFIRMED,
    DEFAULT,
    PENDING,
    REMOVED,
    ERROR
}
