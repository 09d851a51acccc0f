package com.welnezo.usermanagement.oidc

import okhttp3.Response

/**
 * Retries with fresh tokens only when the request was sent with a bearer token and no earlier
 * response in the chain was already a retry.
 */
object DefaultAuthRetryStrategy : RetryStrategy {

    override fun shouldRetryAuth(response: Response): Boolean =
        response.request.header("Authorization")?.startsWith("Bearer ") == true &&
            response.priorResponse == null
}
