package com.sendbird.android.handler

import com.sendbird.android.auth.handler.AuthSessionTokenRequester

/**
 * This converts from an auth session token request handler
 * defined in the external package to an session token request handler
 * defined in the SDK with the same functionality
 */
internal fun AuthSessionTokenRequester.toSessionTokenRequester(): SessionTokenRequester = object : SessionTokenRequester {
    // The labeled `this` is required, since a bare onSuccess call would resolve to this object's
    // own override and recurse.
    override fun onSuccess(newToken: String?) = this@toSessionTokenRequester.onSuccess(newToken)

    override fun onFail() = this@toSessionTokenRequester.onFail()
}
