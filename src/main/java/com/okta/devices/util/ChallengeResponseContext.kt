/*
 * Holds a challenge response's context as a kotlinx-serializable data class.
 */
package com.okta.devices.util

import kotlinx.serialization.Serializable

/**
 * Defaults let it be built or decoded without every field: no consent, and a login transaction.
 */
@Serializable
data class ChallengeResponseContext(val originHeader: String = "",
                                    val userConsent: ConsentResponse = ConsentResponse.NONE,
                                    val transactionType: TransactionType = TransactionType.LOGIN,
                                    val challengeTextToVerify: String? = null,
                                    val bindingType: String? = null)
