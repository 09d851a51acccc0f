package com.sendbird.android.user

/**
 * A class used as a container for [User] object.
 *
 * @property userList The list of [User] objects.
 * @property hasMore Returns `true` if there are more objects to retrieve.
 * @property token Returns a token value useful for retrieving the next list of objects.
 * @property remainingTimeUntilNextRequest The remaining time until the next request may be made, if any.
 */
public class MembersChangeLogsResult internal constructor(
    public val userList: List<User>,
    public val hasMore: Boolean,
    public val token: String,
    public val remainingTimeUntilNextRequest: Long?
)
