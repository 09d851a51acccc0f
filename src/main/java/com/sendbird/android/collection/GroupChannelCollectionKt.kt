/*
 * Chooses how one channel's change affects a sorted group channel list: add, update, delete or
 * nothing.
 */
package com.sendbird.android.collection

import com.sendbird.android.internal.channel.GroupChannelSortData
import com.sendbird.android.internal.log.Logger

internal fun GroupChannelSortData.calculateUpdateAction(): UpdateAction {
    val belongsTo = channelBelongsTo(channel)
    Logger.dev("sortData=$this")

    val baseChannelValues = baseValue
    // With no base value the channel can be added only when no more channels remain, and with a
    // base but nothing more it can always be added.
    val addableWithOrder = if (baseChannelValues == null) {
        !hasMore
    } else if (!hasMore) {
        true
    } else {
        val compareResult = channel.compareTo(
            baseChannelValues.dbRowId,
            baseChannelValues.createdAt,
            baseChannelValues.lastMessage,
            baseChannelValues.name,
            order,
            order.channelSortOrder
        )
        Logger.dev("compareTo=$compareResult")
        // When more channels remain, the channel is addable only if it sorts at or before the base
        // channel under the current order.
        compareResult <= 0
    }
    Logger.dev("++ calculateUpdateAction(). sortData: $this, belongsTo: $belongsTo, shouldAddChannelToView: $addableWithOrder")
    // A channel that is in the list but no longer belongs or sorts past the base is deleted, and
    // one that qualifies is updated if present or added if absent.
    return if (baseChannelValues == null || listEmpty) {
        if (belongsTo && addableWithOrder) UpdateAction.ADD else UpdateAction.NONE
    } else {
        val contains = containsChannel(channel)
        if (belongsTo && addableWithOrder) {
            if (contains) {
                UpdateAction.UPDATE
            } else {
                UpdateAction.ADD
            }
        } else {
            if (contains) {
                UpdateAction.DELETE
            } else {
                UpdateAction.NONE
            }
        }
    }
}
