/*
 * Binding that can also supply a push token.
 */
package com.okta.devices.binding

interface IPushBinding : IAuthenticatorBinding {
    /**
     * May throw any Exception.
     */
    @Throws(Exception::class)
    fun getPushToken(): String
}
