/*
 * Builds a state transformer that returns a new State with one conversation message changed,
 * chosen by opCode. With opCode 0 it matches the message by whole-value equality and toggles value
 * in its expandedSavedSearches. With any other opCode it matches by id on assistant messages only
 * and appends value to consumedConfirmationActions.
 */
package com.welnezo.companion_search

class ConversationStateUpdate(
    val target: CompanionSearchScreenContract.ConversationMessage,
    val value: String,
    val opCode: Byte
) : (CompanionSearchScreenContract.State) -> CompanionSearchScreenContract.State {

    override operator fun invoke(s: CompanionSearchScreenContract.State): CompanionSearchScreenContract.State =
        when (opCode.toInt()) {
            // Toggle the saved search in the target message's expanded set
            0 -> s.copy(
                conversation = s.conversation.map { msg ->
                    if (msg == target) {
                        msg.copy(
                            expandedSavedSearches = if (value in msg.expandedSavedSearches) {
                                msg.expandedSavedSearches - value
                            } else {
                                msg.expandedSavedSearches + value
                            }
                        )
                    } else msg
                }
            )
            // Matching by id and author still finds the message when the target snapshot's other
            // fields have since changed.
            1 -> s.copy(
                conversation = s.conversation.map { msg ->
                    if (msg.id == target.id && msg.author == CompanionSearchScreenContract.ConversationMessage.Author.ASSISTANT) {
                        msg.copy(consumedConfirmationActions = msg.consumedConfirmationActions + value)
                    } else msg
                }
            )
            else -> s.copy(
                conversation = s.conversation.map { msg ->
                    if (msg.id == target.id && msg.author == CompanionSearchScreenContract.ConversationMessage.Author.ASSISTANT) {
                        // Any opCode other than 0 or 1 applies exactly the same update as opCode
                        // 1.
                        msg.copy(consumedConfirmationActions = msg.consumedConfirmationActions + value)
                    } else msg
                }
            )
        }
}
