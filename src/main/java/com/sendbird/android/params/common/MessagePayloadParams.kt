/*
 * Holds four nullable flags that choose which optional message fields a request asks for, with
 * value-style copy, equality and hashing. Callers build an instance, or take the all-true one from
 * the companion, and the put extension turns it into request parameters. A null flag sends
 * nothing, and a set flag sends its value.
 */
package com.sendbird.android.params.common

import kotlin.jvm.JvmStatic

public class MessagePayloadParams {
    /**
     * Sets whether message.metaArray is included from the server response. Defaults to `null`.
     */
    public var includeMetaArray: Boolean? = null

    /**
     * Sets whether message.reactions is included from the server response. Defaults to `null`.
     */
    public var includeReactions: Boolean? = null

    /**
     * Sets whether message.parentMessage is included from the server response. Defaults to `null`.
     */
    public var includeParentMessageInfo: Boolean? = null

    /**
     * Sets whether message.threadInfo is included from the server response. Defaults to `null`.
     */
    public var includeThreadInfo: Boolean? = null

    /**
     * Each argument defaults to this instance's current value, so naming only one flag, as in
     * copy(includeReactions = false), gives a new instance that differs in that flag alone.
     */
    public fun copy(
        includeMetaArray: Boolean? = this.includeMetaArray,
        includeReactions: Boolean? = this.includeReactions,
        includeParentMessageInfo: Boolean? = this.includeParentMessageInfo,
        includeThreadInfo: Boolean? = this.includeThreadInfo
    ): MessagePayloadParams = MessagePayloadParams().apply {
        this.includeMetaArray = includeMetaArray
        this.includeReactions = includeReactions
        this.includeParentMessageInfo = includeParentMessageInfo
        this.includeThreadInfo = includeThreadInfo
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null class here, so the comparison returns false before the cast
        // below.
        if (javaClass != other?.javaClass) return false

        other as MessagePayloadParams

        if (includeMetaArray != other.includeMetaArray) return false
        if (includeReactions != other.includeReactions) return false
        if (includeParentMessageInfo != other.includeParentMessageInfo) return false
        if (includeThreadInfo != other.includeThreadInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Null flags hash as 0, and each step multiplies by 31 before adding, so instances that
        // equals treats as equal get equal hashes.
        var result = includeMetaArray?.hashCode() ?: 0
        result = 31 * result + (includeReactions?.hashCode() ?: 0)
        result = 31 * result + (includeParentMessageInfo?.hashCode() ?: 0)
        result = 31 * result + (includeThreadInfo?.hashCode() ?: 0)
        return result
    }

    internal companion object {
        @JvmStatic
        internal fun createAllInclusiveMessagePayloadParams(): MessagePayloadParams = MessagePayloadParams().apply {
            includeMetaArray = true
            includeReactions = true
            includeParentMessageInfo = true
            includeThreadInfo = true
        }
    }
}

/**
 * Unlike the filter version, a false flag is sent as "false" rather than left out, and only a null
 * flag leaves its key absent. An existing entry under the same key is overwritten.
 */
internal fun MutableMap<String, String>.put(messagePayloadParams: MessagePayloadParams) {
    messagePayloadParams.includeMetaArray?.let { put("with_sorted_meta_array", it.toString()) }
    messagePayloadParams.includeReactions?.let { put("include_reactions_summary", it.toString()) }
    messagePayloadParams.includeThreadInfo?.let { put("include_thread_info", it.toString()) }
    messagePayloadParams.includeParentMessageInfo?.let { put("include_parent_message_info", it.toString()) }
}
