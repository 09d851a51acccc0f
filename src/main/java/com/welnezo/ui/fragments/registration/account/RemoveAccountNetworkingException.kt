/*
 * A Throwable that only wraps an optional cause, which may be null.
 */
package com.welnezo.ui.fragments.registration.account

class RemoveAccountNetworkingException(cause: Throwable?) : Throwable(cause)
