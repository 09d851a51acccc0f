package com.welnezo.onboarding.v2

/**
 * How loading the remote configuration that onboarding reads ended.
 */
sealed interface RemoteConfigResultModel {

    data object Success : RemoteConfigResultModel

    /**
     * The configuration service answered with an error.
     */
    data class FailureFromServer(val cause: Throwable) : RemoteConfigResultModel

    /**
     * The configuration could not be loaded.
     */
    data object Failure : RemoteConfigResultModel
}
