/*
 * Defines a closed set of event kinds, each optionally carrying the data tied to that event.
 * Singleton objects mark events with no payload, while data classes hold the affected user IDs,
 * users, message, metadata or counters and compare by those contents.
 */
package com.sendbird.android.collection

import com.sendbird.android.message.BaseMessage
import com.sendbird.android.user.RestrictedUser
import com.sendbird.android.user.User

/**
 * Sealed and internal, so a `when` over it without an else branch must name every subclass, and
 * adding one breaks such code until it is handled.
 */
internal sealed class EventDetail {
    object None : EventDetail()
    object ChannelChangelogs : EventDetail()
    object ChannelRefresh : EventDetail()

    object OnChannelChanged : EventDetail()
    object OnChannelMemberCountChanged : EventDetail()
    object OnChannelFrozen : EventDetail()
    object OnChannelUnfrozen : EventDetail()
    object OnChannelHidden : EventDetail()
    object OnChannelDeleted : EventDetail()

    object OnOperatorUpdated : EventDetail()

    object OnTypingStatusUpdated : EventDetail()

    object OnDeliveryStatusUpdated : EventDetail()
    object OnPinnedMessageUpdated : EventDetail()
    object OnReadStatusUpdated : EventDetail()
    /**
     * Only user IDs are carried here, not User objects.
     */
    data class OnUserMarkedRead(val userIds: List<String>) : EventDetail()
    data class OnUserMarkedUnread(val userIds: List<String>) : EventDetail()

    data class OnMentionReceived(val message: BaseMessage) : EventDetail()

    data class OnUserMuted(val restrictedUser: RestrictedUser) : EventDetail()
    data class OnUserUnmuted(val user: User) : EventDetail()

    data class OnUserBanned(val restrictedUser: RestrictedUser) : EventDetail()
    data class OnUserUnbanned(val user: User) : EventDetail()

    /**
     * Created and updated events carry full key-value maps, while the deleted events carry just
     * the removed keys.
     */
    data class OnMetaDataCreated(val metaDataMap: Map<String, String>) : EventDetail()
    data class OnMetaDataUpdated(val metaDataMap: Map<String, String>) : EventDetail()
    data class OnMetaDataDeleted(val keys: List<String>) : EventDetail()
    data class OnMetaCountersCreated(val metaCounterMap: Map<String, Int>) : EventDetail()
    data class OnMetaCountersUpdated(val metaCounterMap: Map<String, Int>) : EventDetail()
    data class OnMetaCountersDeleted(val keys: List<String>) : EventDetail()

    /**
     * The inviter is nullable, and an invitation may target several invitees.
     */
    data class OnUserReceivedInvitation(val inviter: User?, val invitees: List<User>) : EventDetail()
    data class OnUserDeclinedInvitation(val inviter: User?, val invitee: User) : EventDetail()
    data class OnUserJoined(val user: User) : EventDetail()
    data class OnUserLeft(val user: User) : EventDetail()

    object OnCsatSubmitted : EventDetail()
    object OnConversationHandedOff : EventDetail()
}
