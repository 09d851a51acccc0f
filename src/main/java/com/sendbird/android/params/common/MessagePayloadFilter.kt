/*
 * Adds request parameters from a MessagePayloadFilter to a string map, writing "true" for each
 * enabled flag and leaving the key out when a flag is false.
 */
package com.sendbird.android.params.common

internal fun MutableMap<String, String>.put(messagePayloadFilter: MessagePayloadFilter) {
    if (messagePayloadFilter.includeMetaArray) put("with_sorted_meta_array", "true")
    if (messagePayloadFilter.includeReactions) put("include_reactions_summary", "true")
    if (messagePayloadFilter.includeThreadInfo) put("include_thread_info", "true")
    if (messagePayloadFilter.includeParentMessageInfo) put("include_parent_message_info", "true")
}
