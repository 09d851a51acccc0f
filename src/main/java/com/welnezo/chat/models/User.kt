/*
 * Immutable chat user record with an id, a nickname and two date strings.
 */
package com.welnezo.chat.models

data class User(
    val userId: String,
    val nickname: String,
    val sellerOptInDate: String,
    val policyAcceptedKeyDate: String
)
