/*
 * Builds the end-chat use case for Dagger. get() pulls a repository from the stored provider and
 * passes it to newInstance, which creates a fresh use case on every call; create() only wraps a
 * provider.
 */
package com.welnezo.andy.impl.usecase;

import com.welnezo.andy.impl.repository.AndyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndyEndChatUseCase_Factory implements Factory<AndyEndChatUseCase> {
    public AndyEndChatUseCase_Factory(Provider provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public AndyEndChatUseCase get() {
        return newInstance((AndyRepository) this.repositoryProvider.get());
    }

    public static AndyEndChatUseCase_Factory create(Provider<AndyRepository> provider) {
        return new AndyEndChatUseCase_Factory(provider);
    }

    public static AndyEndChatUseCase newInstance(AndyRepository andyRepository) {
        return new AndyEndChatUseCase(andyRepository);
    }

    public final Provider repositoryProvider;
}
