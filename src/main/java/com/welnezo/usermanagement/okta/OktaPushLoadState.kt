/*
 * States of loading push confirmations: idle, loading, succeeded or failed.
 */
package com.welnezo.usermanagement.okta

enum class OktaPushLoadState {
    Idle,
    Loading,
    Success,
    Failure,
}
