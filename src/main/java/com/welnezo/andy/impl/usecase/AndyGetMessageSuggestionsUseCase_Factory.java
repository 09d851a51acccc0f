/*
 * Creates the message-suggestions use case on demand. Each get() asks the provider for a
 * repository and builds a new use case around it, so no instance is cached here.
 */
package com.welnezo.andy.impl.usecase;

import com.welnezo.andy.impl.repository.AndyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndyGetMessageSuggestionsUseCase_Factory implements Factory<AndyGetMessageSuggestionsUseCase> {
    public AndyGetMessageSuggestionsUseCase_Factory(Provider provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public AndyGetMessageSuggestionsUseCase get() {
        // The stored provider is untyped, so a value that is not an AndyRepository makes this cast
        // throw ClassCastException.
        return newInstance((AndyRepository) this.repositoryProvider.get());
    }

    public static AndyGetMessageSuggestionsUseCase_Factory create(Provider<AndyRepository> provider) {
        return new AndyGetMessageSuggestionsUseCase_Factory(provider);
    }

    public static AndyGetMessageSuggestionsUseCase newInstance(AndyRepository andyRepository) {
        return new AndyGetMessageSuggestionsUseCase(andyRepository);
    }

    public final Provider repositoryProvider;
}
