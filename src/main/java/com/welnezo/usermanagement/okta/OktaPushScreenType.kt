/*
 * Names the two push-login screens a caller can choose between.
 */
package com.welnezo.usermanagement.okta

public enum class OktaPushScreenType {
    SignInFaster,
    OktaConfirmation
}
