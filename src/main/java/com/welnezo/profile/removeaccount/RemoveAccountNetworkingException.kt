/*
 * Wraps another Throwable as its cause, giving account-removal failures their own type.
 */
package com.welnezo.profile.removeaccount

class RemoveAccountNetworkingException(cause: Throwable) : Throwable(cause)
