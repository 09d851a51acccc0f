/*
 * Provides the As24ExpertsUseCase interface from an As24ExpertsUseCaseImpl, with As24ExpertsModule
 * deciding what is actually returned. get() fetches the implementation from useCaseImplProvider.
 * provideAs24ExpertsQueryUseCase then passes it to the module and null-checks the outcome.
 */
package com.welnezo.list.as24experts;

import com.welnezo.list.as24experts.screen.domain.usecase.As24ExpertsUseCase;
import com.welnezo.list.as24experts.screen.domain.usecase.As24ExpertsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class As24ExpertsModule_ProvideAs24ExpertsQueryUseCaseFactory implements Factory<As24ExpertsUseCase> {
    private final As24ExpertsModule module;

    /**
     * Supplies the concrete use case; whether it hands out one shared object or a new one per call
     * depends on how the provider was built, not on this class.
     */
    private final Provider<As24ExpertsUseCaseImpl> useCaseImplProvider;

    public As24ExpertsModule_ProvideAs24ExpertsQueryUseCaseFactory(As24ExpertsModule module,
            Provider<As24ExpertsUseCaseImpl> useCaseImplProvider) {
        this.module = module;
        this.useCaseImplProvider = useCaseImplProvider;
    }

    @Override
    public As24ExpertsUseCase get() {
        return provideAs24ExpertsQueryUseCase(module, useCaseImplProvider.get());
    }

    /**
     * create() and the constructor are equivalent, and neither calls the provider, so no
     * dependency is resolved until get().
     */
    public static As24ExpertsModule_ProvideAs24ExpertsQueryUseCaseFactory create(As24ExpertsModule module,
            Provider<As24ExpertsUseCaseImpl> useCaseImplProvider) {
        return new As24ExpertsModule_ProvideAs24ExpertsQueryUseCaseFactory(module, useCaseImplProvider);
    }

    public static As24ExpertsUseCase provideAs24ExpertsQueryUseCase(As24ExpertsModule instance,
            As24ExpertsUseCaseImpl as24ExpertsUseCaseImpl) {
        // Null results are rejected with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideAs24ExpertsQueryUseCase(as24ExpertsUseCaseImpl));
    }
}
