// Stand-in for the Sendbird auth SDK's clock (com.sendbird.android.auth.internal.utils.getDeviceTimestamp), which the tree's copy of the SDK lacks and no registry serves.
@file:JvmName("DeviceTimestampKt")

package com.sendbird.android.auth.internal.utils

/** The device's current time in milliseconds. */
fun getDeviceTimestamp(): Long = System.currentTimeMillis()
