package com.welnezo.push.settings

/**
 * OS channel id equal to the ITERABLE_CHANNEL enum name. It is checked alongside the package-name
 * channel.
 */
const val STALE_ITERABLE_ENUM_CHANNEL_ID = "ITERABLE_CHANNEL"

fun NotificationChannels.osChannelId(packageName: String): String = when (this) {
    // The Iterable channel uses the package name as its OS channel id;
    // all other channels use the enum name.
    NotificationChannels.ITERABLE_CHANNEL -> packageName
    else -> name
}
