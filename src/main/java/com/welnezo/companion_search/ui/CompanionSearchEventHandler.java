/*
 * Adapts single-argument UI callbacks to the companion search view model, and the variant byte
 * decides how the argument is read. Variant 0 is a lookup: it checks a message id against the
 * conversation in the current view state and returns the id or null. The other variants cast the
 * argument and post a ComposerTextChanged, PromptSubmitted or ResponseRendered event, then return
 * Unit.
 */
package com.welnezo.companion_search.ui;

import com.welnezo.companion_search.CompanionSearchScreenContract;
import com.welnezo.companion_search.CompanionSearchScreenViewModel;
import com.welnezo.companion_search.api.CompanionSearchInput;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompanionSearchEventHandler implements Function1 {
    public final CompanionSearchScreenViewModel viewModel;
    // Selects which of the merged lambda bodies runs
    public final byte variant;

    public CompanionSearchEventHandler(CompanionSearchScreenViewModel companionSearchScreenViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = companionSearchScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CompanionSearchScreenContract.ConversationMessage message;
        byte variant = this.variant;
        CompanionSearchScreenViewModel companionSearchScreenViewModel = this.viewModel;
        // Stays null unless variant 0 finds a match, so an unknown id or one belonging to a
        // non-assistant message yields null, as does an empty conversation.
        Object result = null;
        switch (variant) {
            case 0:
                // Returns the id only when it belongs to an assistant message
                Long id = (Long) obj;
                // The argument must be a non-null Long, because unboxing null throws here.
                long messageId = id.longValue();
                // Reads the conversation snapshot held in the view state at call time, so messages
                // added later are only seen on a later call.
                List<CompanionSearchScreenContract.ConversationMessage> conversation = ((CompanionSearchScreenContract.State) companionSearchScreenViewModel.getViewState().getValue()).getConversation();
                if (!conversation.isEmpty()) {
                    Iterator<CompanionSearchScreenContract.ConversationMessage> it = conversation.iterator();
                    // Linear scan that stops at the first message whose id equals the argument and
                    // whose author is ASSISTANT. For a conversation of user message 5 then
                    // assistant message 7, invoking with 7 returns 7, while invoking with 5
                    // returns null because the author does not match.
                    while (true) {
                        if (it.hasNext()) {
                            message = it.next();
                            if (message.getId() == messageId && message.getAuthor() == CompanionSearchScreenContract.ConversationMessage.Author.ASSISTANT) {
                                break;
                            }
                        } else {
                            message = null;
                            break;
                        }
                    }
                    if (message != null) {
                        result = id;
                    }
                }
                return result;
            case 1:
                String composerText = (String) obj;
                companionSearchScreenViewModel.setEvent(new CompanionSearchScreenContract.Event.ComposerTextChanged(composerText));
                return Unit.INSTANCE;
            case 2:
                String prompt = (String) obj;
                // The second parameter takes its declared default.
                companionSearchScreenViewModel.setEvent(new CompanionSearchScreenContract.Event.PromptSubmitted(prompt, CompanionSearchInput.Text.INSTANCE));
                return Unit.INSTANCE;
            // Every variant above 2 lands here and expects a Response argument.
            default:
                CompanionSearchScreenContract.Response response = (CompanionSearchScreenContract.Response) obj;
                companionSearchScreenViewModel.setEvent(new CompanionSearchScreenContract.Event.ResponseRendered(response));
                return Unit.INSTANCE;
        }
    }
}
