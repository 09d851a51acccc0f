/*
 * Maps the ChoiceToSearchMapper interface onto a ChoiceToSearchMapperImpl via As24ExpertsModule.
 * The constructor stores the module and mapperImplProvider. get() fetches an implementation and
 * hands it to provideChoiceToSearchMapper, whose static form also serves callers that don't go
 * through the factory. A null module result throws.
 */
package com.welnezo.list.as24experts;

import com.welnezo.list.as24experts.screen.domain.mapper.ChoiceToSearchMapper;
import com.welnezo.list.as24experts.screen.domain.mapper.ChoiceToSearchMapperImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class As24ExpertsModule_ProvideChoiceToSearchMapperFactory implements Factory<ChoiceToSearchMapper> {
    private final As24ExpertsModule module;

    private final Provider<ChoiceToSearchMapperImpl> mapperImplProvider;

    public As24ExpertsModule_ProvideChoiceToSearchMapperFactory(As24ExpertsModule module,
            Provider<ChoiceToSearchMapperImpl> mapperImplProvider) {
        this.module = module;
        this.mapperImplProvider = mapperImplProvider;
    }

    @Override
    public ChoiceToSearchMapper get() {
        // No mapper is cached: every call resolves mapperImplProvider and reruns the module
        // method.
        return provideChoiceToSearchMapper(module, mapperImplProvider.get());
    }

    public static As24ExpertsModule_ProvideChoiceToSearchMapperFactory create(As24ExpertsModule module,
            Provider<ChoiceToSearchMapperImpl> mapperImplProvider) {
        return new As24ExpertsModule_ProvideChoiceToSearchMapperFactory(module, mapperImplProvider);
    }

    public static ChoiceToSearchMapper provideChoiceToSearchMapper(As24ExpertsModule instance,
            ChoiceToSearchMapperImpl choiceToSearchMapperImpl) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null; otherwise it returns the value unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideChoiceToSearchMapper(choiceToSearchMapperImpl));
    }
}
