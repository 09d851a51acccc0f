/*
 * Produces a copy of the screen State for one of two conversation steps chosen by kind: code 0
 * appends the message and clears the selected options, and any other code ends a send.
 */
package com.welnezo.companion_search

class ConversationStateUpdater(
    val message: CompanionSearchScreenContract.ConversationMessage?,
    val kind: Byte
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val state = p1 as CompanionSearchScreenContract.State
                return state.copy(
                    selectedOptionIndices = emptySet(),
                    conversation = (state.conversation + message) as List<CompanionSearchScreenContract.ConversationMessage>
                )
            }

            else -> {
                val state = p1 as CompanionSearchScreenContract.State
                // Keeps the earlier failedPrompt when the message or its text is null.
                return state.copy(
                    working = null,
                    isSending = false,
                    failedPrompt = message?.text ?: state.failedPrompt
                )
            }
        }
    }
}
