/*
 * Turns an As24ExpertsResultUseCaseImpl into the As24ExpertsResultUseCase interface via
 * As24ExpertsModule. Construction only stores the module and the provider. When get() runs, it
 * requests the implementation from useCaseImplProvider and hands it to the module method through
 * the static helper, which throws if the module yields null.
 */
package com.welnezo.list.as24experts;

import com.welnezo.list.as24experts.screen.domain.usecase.As24ExpertsResultUseCase;
import com.welnezo.list.as24experts.screen.domain.usecase.As24ExpertsResultUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class As24ExpertsModule_ProvideAs24ExpertsResultUseCaseFactory implements Factory<As24ExpertsResultUseCase> {
    private final As24ExpertsModule module;

    private final Provider<As24ExpertsResultUseCaseImpl> useCaseImplProvider;

    public As24ExpertsModule_ProvideAs24ExpertsResultUseCaseFactory(As24ExpertsModule module,
            Provider<As24ExpertsResultUseCaseImpl> useCaseImplProvider) {
        this.module = module;
        this.useCaseImplProvider = useCaseImplProvider;
    }

    @Override
    public As24ExpertsResultUseCase get() {
        // Each call asks the provider again and reruns the module method; this class holds no
        // result.
        return provideAs24ExpertsResultUseCase(module, useCaseImplProvider.get());
    }

    public static As24ExpertsModule_ProvideAs24ExpertsResultUseCaseFactory create(As24ExpertsModule module,
            Provider<As24ExpertsResultUseCaseImpl> useCaseImplProvider) {
        return new As24ExpertsModule_ProvideAs24ExpertsResultUseCaseFactory(module, useCaseImplProvider);
    }

    /**
     * Public and static so the module method can be called with an implementation the caller
     * already has, keeping the same null check.
     */
    public static As24ExpertsResultUseCase provideAs24ExpertsResultUseCase(As24ExpertsModule instance,
            As24ExpertsResultUseCaseImpl as24ExpertsResultUseCaseImpl) {
        return Preconditions.checkNotNullFromProvides(instance.provideAs24ExpertsResultUseCase(as24ExpertsResultUseCaseImpl));
    }
}
