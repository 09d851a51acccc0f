/*
 * Outcome of a user update: a singleton success, a wrapped generic failure, or an update failure
 * that also carries validation errors.
 */
package com.welnezo.usermanagement.oidc.user

import com.welnezo.usermanagement.network.Error
import com.welnezo.usermanagement.registration.ValidationError

sealed class UserUpdateResult {

    object Success : UserUpdateResult()
    class GenericError(val throwable: Throwable) : UserUpdateResult()
    /**
     * validationErrors defaults to an empty list, so an UpdateError can be built from the
     * throwable alone.
     */
    class UpdateError(val throwable: Throwable, override val validationErrors: List<Error> = emptyList()) :
        UserUpdateResult(), ValidationError
}
