/*
 * Lets UpdateUserData take a culture through UserDataDelegate's toggle check.
 */
package com.welnezo.usermanagement.oidc.update

fun UpdateUserData.appendCulture(delegate: UserDataDelegate) = delegate.appendLocale(this)
