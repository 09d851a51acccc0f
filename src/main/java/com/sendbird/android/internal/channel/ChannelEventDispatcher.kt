/*
 * Runs one of seven actions against a handler object, picked by selector, with payload as its
 * data. The caller supplies both, and each branch casts them to the type it expects, so a
 * mismatched pair fails with ClassCastException. Selectors 0 to 5 cover channel deletion,
 * unread-count adjustment after a message delete, refreshing the current user's member entry,
 * reporting a translated message as a local upsert, voice-player progress and voice-recorder
 * progress. Every other value notifies a viewed-notification tracker. The result is whatever the
 * branch yields, mostly Unit.
 */
package com.sendbird.android.internal.channel

import com.sendbird.android.SendbirdChat
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getLongOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.network.commands.internal.CurrentUserUpdateCommand
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.handler.BaseChannelHandler
import com.sendbird.android.internal.caching.MessageUpsertResult
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.network.commands.ws.ReceivedDeleteMessageCommand
import com.sendbird.android.message.UserMessage
import com.sendbird.uikit.internal.model.VoicePlayer
import com.sendbird.uikit.internal.model.VoiceRecorder
import com.sendbird.uikit.internal.utils.NotificationViewedTracker

internal class ChannelEventDispatcher(
    private val payload: Any,
    private val selector: Byte,
) : (Any?) -> Any? {
    override fun invoke(handler: Any?): Any? {
        return when (selector.toInt()) {
            0 -> {
                val baseChannelHandler = handler as BaseChannelHandler
                baseChannelHandler.onChannelDeleted(
                    (payload as ChannelEvent).channelUrl,
                    payload.channelType,
                )
            }
            1 -> {
                val groupChannelObj = handler as GroupChannel
                val deleteMessageCommand = payload as ReceivedDeleteMessageCommand
                // silent defaults to false and sender_id may be absent; a missing sender never
                // counts as the current user, so such deletions still go on to the unread check.
                val silent = deleteMessageCommand.json.getBooleanOrDefault("silent", false)
                val senderId = deleteMessageCommand.json.getStringOrNull("sender_id")
                val isMine = senderId != null && senderId == SendbirdChat.currentUser?.userId
                Logger.dev("silent: $silent, senderId: $senderId")
                // An unread message deleted by someone else lowers the unread count.
                if (!silent && !isMine) {
                    // message_created_at defaults to -1, and the check below skips the decrement
                    // for any non-positive value, so a deletion without a timestamp leaves the
                    // count alone. The message counts as unread only when hasReadBeyondTs is false
                    // for its timestamp.
                    val messageCreatedAt = deleteMessageCommand.json.getLongOrDefault(
                        "message_created_at",
                        -1,
                    )
                    if (messageCreatedAt > 0L &&
                        !groupChannelObj.hasReadBeyondTs(messageCreatedAt)
                    ) {
                        // Clamped at zero: a count of 3 becomes 2, but a count of 0 stays 0
                        // instead of becoming -1.
                        groupChannelObj.unreadMessageCount =
                            (groupChannelObj.unreadMessageCount - 1).coerceAtLeast(0)
                    }
                }
                Unit
            }
            2 -> {
                val groupChannelObj = handler as GroupChannel
                val currentUserUpdateCommand = payload as CurrentUserUpdateCommand
                // Finds the member whose id matches the updated current user. The branch yields
                // Unit when found and null when that user is not a member, in which case nothing
                // is updated. Language preferences are parsed from the same JSON object after the
                // general properties.
                groupChannelObj.getMember(
                    currentUserUpdateCommand.updatedCurrentUser.userId,
                )?.apply {
                    updateProperties(currentUserUpdateCommand.obj)
                    parsePreferredLanguages(currentUserUpdateCommand.obj)
                }?.let { Unit }
            }
            3 -> {
                val channelHandler = handler as BaseInternalChannelHandler
                // Wraps the payload message as a TRANSLATED upsert with a null first argument and
                // hands it to the internal handler.
                channelHandler.onLocalMessageUpserted(
                    MessageUpsertResult(
                        null,
                        payload as UserMessage,
                        MessageUpsertResult.UpsertType.TRANSLATED,
                    ),
                )
            }
            4 -> {
                val player = handler as VoicePlayer
                val voicePlayer: VoicePlayer
                voicePlayer = payload as VoicePlayer
                // runCatching catches any exception thrown inside the block and its result is
                // discarded, so a failing progress update never reaches the caller. Progress is
                // pushed only while the status is PLAYING.
                player.runCatching {
                    com.sendbird.uikit.log.Logger.i(
                        "VoicePlayer >> onProgress, current pos : ${voicePlayer.seekTo}, status : ${voicePlayer.status}",
                    )
                    if (voicePlayer.status == VoicePlayer.Status.PLAYING) {
                        voicePlayer.notifyProgress(voicePlayer.seekTo)
                    }
                }
                Unit
            }
            5 -> {
                handler as VoiceRecorder
                val recorder: VoiceRecorder
                recorder = payload as VoiceRecorder
                // Reports the current seek position, then sets the next one 100 further on, so a
                // position of 300 gives nextSeekTo 400.
                recorder.updateProgress(recorder.seekTo)
                recorder.nextSeekTo = recorder.seekTo + 100
            }
            else -> {
                // Logs the detection and invokes the payload tracker's callback if one is set;
                // with no callback the branch only logs.
                handler as NotificationViewedTracker
                com.sendbird.uikit.log.Logger.i(">> notifications viewed detected")
                (payload as NotificationViewedTracker).onNotificationViewedDetected?.invoke()
                Unit
            }
        }
    }
}
