/*
 * Decides from an HTTP response whether authentication should be retried.
 */
package com.welnezo.usermanagement.oidc

import okhttp3.Response

interface RetryStrategy {

    fun shouldRetryAuth(response: Response): Boolean
}
