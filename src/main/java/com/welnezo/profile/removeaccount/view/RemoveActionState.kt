/*
 * Five states that an account-removal action can report through RemoveActionStateChannel.
 */
package com.welnezo.profile.removeaccount.view

enum class RemoveActionState() {
    CONFIRMED, DEFAULT, PENDING, REMOVED, ERROR
}
