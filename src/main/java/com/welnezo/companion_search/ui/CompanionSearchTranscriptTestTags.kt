/*
 * Supplies fixed test tags for the transcript and its retry control, and per-index message tags;
 * for example, userMessage(2) yields companion_transcript_user_2.
 */
package com.welnezo.companion_search.ui

object CompanionSearchTranscriptTestTags {
    const val TRANSCRIPT = "companion_transcript"
    const val RETRY = "companion_failure_retry"

    fun message(index: Int): String = "companion_transcript_message_$index"

    fun userMessage(index: Int): String = "companion_transcript_user_$index"

    fun assistantMessage(index: Int): String = "companion_transcript_assistant_$index"
}
