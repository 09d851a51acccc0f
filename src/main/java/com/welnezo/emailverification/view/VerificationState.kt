/*
 * Three banner states, each carrying the address to display; the subclass alone selects the header
 * and the action.
 */
package com.welnezo.emailverification.view

sealed class VerificationState(open val email: String) {
    data class ToConfirm(override val email: String) : VerificationState(email)
    data class MessageSent(override val email: String) : VerificationState(email)
    data class Expired(override val email: String) : VerificationState(email)
}
