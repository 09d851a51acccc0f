package com.sendbird.android.channel

import com.sendbird.android.UnreadItemKey

/**
 * Parameter class used for unread item count queries.
 *
 * @property keys This is the item type to return.
 */
public class GroupChannelUnreadItemCountParams(
    public val keys: Collection<UnreadItemKey>,
    public val customTypesFilter: List<String>? = null
)
