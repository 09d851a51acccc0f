/*
 * Display fields of one push challenge; transactionTime is already formatted for local display.
 */
package com.welnezo.usermanagement.okta

data class ChallengeDetails(
    val applicationName: String,
    val originUrl: String,
    val location: String,
    val transactionTime: String,
    val operationSystem: String
)
