/*
 * Turns server JSON or received socket commands into the matching message subclass, and builds
 * pending, copied and scheduled messages. The channel-aware overload and the command overload both
 * pass into the overload that takes a type string, which picks the subclass; a missing or unknown
 * type gives null after a debug log. The creation helpers are extension functions on params or
 * messages, each calling a constructor of the same subclass with the target channel.
 */
package com.sendbird.android.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getJsonArrayOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.message.MessageType
import com.sendbird.android.params.FileMessageCreateParams
import com.sendbird.android.params.MultipleFilesMessageCreateParams
import com.sendbird.android.params.ScheduledBaseMessageCreateParams
import com.sendbird.android.params.ScheduledFileMessageCreateParams
import com.sendbird.android.params.ScheduledUserMessageCreateParams
import com.sendbird.android.params.UserMessageCreateParams
import kotlin.jvm.JvmStatic

internal class MessageFactory {
    companion object {
        @JvmStatic
        internal fun createMessage(
            context: SendbirdContext,
            channelManager: ChannelManager,
            obj: JsonObject,
            channelUrl: String,
            channelType: ChannelType?,
        ): BaseMessage? {
            // Writes the channel fields into the caller's object, replacing any existing values,
            // before it reaches a constructor; a null channel type is stored as GROUP.
            obj.addProperty("channel_url", channelUrl)
            obj.addProperty("channel_type", (channelType ?: ChannelType.GROUP).value)

            // The type is read only after the channel fields are added; without it nothing is
            // built.
            val messageType = obj.getStringOrNull("type") ?: run {
                Logger.dev("createMessage() with unknown message type : $obj")
                return null
            }
            return createMessage(context, channelManager, messageType, obj)
        }

        internal fun createMessage(
            context: SendbirdContext,
            channelManager: ChannelManager,
            command: Command?,
        ): BaseMessage? {
            // A null command, or any command that is not a ReceiveSBCommand, yields null; the
            // command type's name serves as the message type and its json as the payload, with no
            // channel fields added.
            return (command as? ReceiveSBCommand)?.let {
                // Only a message that was actually built is marked as succeeded.
                createMessage(context, channelManager, it.commandType.name, it.json)
                    ?.apply { sendingStatus = SendingStatus.SUCCEEDED }
            }
        }

        internal fun createMessage(
            context: SendbirdContext,
            channelManager: ChannelManager,
            messageType: String,
            payload: JsonObject,
        ): BaseMessage? {
            // Strings that MessageType.from does not recognise are logged and dropped.
            val type = MessageType.from(messageType) ?: run {
                Logger.dev("Discard a command: $messageType")
                return null
            }

            // With no else branch, a new MessageType value will not compile until it is handled
            // here.
            return when (type) {
                MessageType.USER_MESSAGE -> UserMessage(context, channelManager, payload)
                MessageType.FILE_MESSAGE -> {
                    // Example: a files array with one entry and no flag gives FileMessage; two
                    // entries, or a missing files array with is_multiple_files_message true, gives
                    // MultipleFilesMessage.
                    if ((payload.getJsonArrayOrNull("files")?.size() ?: 0) >= 2 ||
                        payload.getBooleanOrDefault("is_multiple_files_message", false)
                    ) {
                        MultipleFilesMessage(context, channelManager, payload)
                    } else {
                        FileMessage(context, channelManager, payload)
                    }
                }
                MessageType.ADMIN_MESSAGE -> AdminMessage(context, channelManager, payload)
            }
        }

        /**
         * Creates a pending message
         */
        internal fun UserMessageCreateParams.createPendingMessage(
            context: SendbirdContext,
            channelManager: ChannelManager,
            channel: BaseChannel,
        ): UserMessage {
            // Built from these params for the given channel.
            return UserMessage(context, channelManager, channel, this)
        }

        fun createScheduledMessage(
            context: SendbirdContext,
            channelManager: ChannelManager,
            channel: GroupChannel,
            params: ScheduledBaseMessageCreateParams,
        ): BaseMessage {
            // The when compiles without an else only because these two param kinds cover every
            // subtype.
            return when (params) {
                is ScheduledUserMessageCreateParams -> UserMessage(context, channelManager, channel, params)
                is ScheduledFileMessageCreateParams -> FileMessage(context, channelManager, channel, params)
            }
        }

        /**
         * Creates a pending message
         */
        internal fun FileMessageCreateParams.createPendingMessage(
            context: SendbirdContext,
            channelManager: ChannelManager,
            channel: BaseChannel,
        ): FileMessage {
            return FileMessage(context, channelManager, channel, this)
        }

        /**
         * Creates a copied pending message
         */
        internal fun FileMessage.createCopiedPendingMessage(
            context: SendbirdContext,
            channelManager: ChannelManager,
            targetChannel: BaseChannel,
        ): FileMessage {
            // Copies this message into a new pending FileMessage bound to the target channel.
            return FileMessage(context, channelManager, targetChannel, this)
        }

        internal fun MultipleFilesMessageCreateParams.createPendingMessage(
            context: SendbirdContext,
            channelManager: ChannelManager,
            channel: BaseChannel,
        ): MultipleFilesMessage {
            // Uses the multiple-files params constructor, distinct from the copy overload below
            // that takes an existing message.
            return MultipleFilesMessage(context, channelManager, channel, this)
        }

        internal fun MultipleFilesMessage.createCopiedPendingMessage(
            context: SendbirdContext,
            channelManager: ChannelManager,
            targetChannel: BaseChannel,
        ): MultipleFilesMessage {
            return MultipleFilesMessage(context, channelManager, targetChannel, this)
        }

        /**
         * Creates a copied pending message
         */
        internal fun UserMessage.createCopiedPendingMessage(
            context: SendbirdContext,
            channelManager: ChannelManager,
            targetChannel: BaseChannel,
        ): UserMessage {
            // Same copy pattern as for files: the source message plus the target channel.
            return UserMessage(context, channelManager, targetChannel, this)
        }
    }
}
