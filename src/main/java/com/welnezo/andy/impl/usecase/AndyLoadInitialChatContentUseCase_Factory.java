/*
 * Creates the initial-chat-content use case, which depends on the message-suggestions use case
 * rather than on the repository. get() fetches that dependency from the provider and constructs a
 * new instance on each call.
 */
package com.welnezo.andy.impl.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndyLoadInitialChatContentUseCase_Factory implements Factory<AndyLoadInitialChatContentUseCase> {
    public AndyLoadInitialChatContentUseCase_Factory(Provider provider) {
        this.suggestionsUseCaseProvider = provider;
    }

    @Override
    public AndyLoadInitialChatContentUseCase get() {
        return newInstance((AndyGetMessageSuggestionsUseCase) this.suggestionsUseCaseProvider.get());
    }

    /**
     * Only wraps the provider; nothing is fetched until get() runs.
     */
    public static AndyLoadInitialChatContentUseCase_Factory create(Provider<AndyGetMessageSuggestionsUseCase> provider) {
        return new AndyLoadInitialChatContentUseCase_Factory(provider);
    }

    public static AndyLoadInitialChatContentUseCase newInstance(AndyGetMessageSuggestionsUseCase andyGetMessageSuggestionsUseCase) {
        return new AndyLoadInitialChatContentUseCase(andyGetMessageSuggestionsUseCase);
    }

    public final Provider suggestionsUseCaseProvider;
}
