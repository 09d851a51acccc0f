/*
 * Counts network capabilities as online only when they report both internet access and system
 * validation.
 */
@file:JvmName("NetworkReceiverKt")

package com.sendbird.android.auth

import android.net.NetworkCapabilities

internal fun NetworkCapabilities.isOnline(): Boolean {
    return hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
        hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
}
