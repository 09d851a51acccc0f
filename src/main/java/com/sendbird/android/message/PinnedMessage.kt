package com.sendbird.android.message

/**
 * Holds a pinned message.
 */
public class PinnedMessage internal constructor(
    /** The pinned message instance */
    public val message: BaseMessage
)
