// Stand-in for the Sendbird Chat SDK's log tags (com.sendbird.android.internal.log.PredefinedTag), which the tree's copy of the SDK lacks and no registry serves.
package com.sendbird.android.internal.log

enum class PredefinedTag(val tag: String) {
    /** Tag used by the shortcuts that take no tag, such as d and e. */
    DEFAULT("SendbirdChat"),
    CONNECTION("CONNECTION"),
    API("API"),
    PINGER("PINGER"),
    DB("DB"),
    MESSAGE_SYNC("MESSAGE_SYNC"),
    CHANNEL_SYNC("CHANNEL_SYNC"),
}
