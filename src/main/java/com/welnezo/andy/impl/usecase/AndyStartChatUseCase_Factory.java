/*
 * Supplies the start-chat use case. get() resolves the repository through the stored provider on
 * every call and returns a newly constructed use case, with create() and newInstance as the static
 * entry points.
 */
package com.welnezo.andy.impl.usecase;

import com.welnezo.andy.impl.repository.AndyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndyStartChatUseCase_Factory implements Factory<AndyStartChatUseCase> {
    public AndyStartChatUseCase_Factory(Provider provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public AndyStartChatUseCase get() {
        // There is no caching: two get() calls give two distinct use cases.
        return newInstance((AndyRepository) this.repositoryProvider.get());
    }

    public static AndyStartChatUseCase_Factory create(Provider<AndyRepository> provider) {
        return new AndyStartChatUseCase_Factory(provider);
    }

    public static AndyStartChatUseCase newInstance(AndyRepository andyRepository) {
        return new AndyStartChatUseCase(andyRepository);
    }

    public final Provider repositoryProvider;
}
