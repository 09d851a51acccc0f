/*
 * Builds the send-message use case from a repository. create() stores the provider, and each get()
 * fetches a repository from it and hands it to newInstance for a new use case.
 */
package com.welnezo.andy.impl.usecase;

import com.welnezo.andy.impl.repository.AndyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndySendMessageUseCase_Factory implements Factory<AndySendMessageUseCase> {
    public AndySendMessageUseCase_Factory(Provider provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public AndySendMessageUseCase get() {
        return newInstance((AndyRepository) this.repositoryProvider.get());
    }

    public static AndySendMessageUseCase_Factory create(Provider<AndyRepository> provider) {
        return new AndySendMessageUseCase_Factory(provider);
    }

    /**
     * Can be used without a factory instance or provider when a repository is given directly.
     */
    public static AndySendMessageUseCase newInstance(AndyRepository andyRepository) {
        return new AndySendMessageUseCase(andyRepository);
    }

    public final Provider repositoryProvider;
}
