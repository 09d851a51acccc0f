/*
 * Supplies TagValidatorUseCase by taking a SearchParameterSerializer and a
 * SearchQueryValidatorUseCase from their providers and passing them to the use case's constructor.
 * get() resolves both providers on every call and builds a new instance through newInstance.
 * create and the constructor produce the same factory.
 */
package com.welnezo.list.adapter.suggestedresult;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.search_query_validator.usecase.SearchQueryValidatorUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TagValidatorUseCase_Factory implements Factory<TagValidatorUseCase> {
  private final Provider<SearchParameterSerializer> serializerProvider;

  private final Provider<SearchQueryValidatorUseCase> validatorUseCaseProvider;

  public TagValidatorUseCase_Factory(
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<SearchQueryValidatorUseCase> validatorUseCaseProvider) {
    this.serializerProvider = serializerProvider;
    this.validatorUseCaseProvider = validatorUseCaseProvider;
  }

  @Override
  public TagValidatorUseCase get() {
    // The serializer provider is resolved before the validator provider, which matches the
    // parameter order of newInstance. No scope is recorded, so two get() calls yield two separate
    // use cases.
    return newInstance(serializerProvider.get(), validatorUseCaseProvider.get());
  }

  public static TagValidatorUseCase_Factory create(
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<SearchQueryValidatorUseCase> validatorUseCaseProvider) {
    return new TagValidatorUseCase_Factory(serializerProvider, validatorUseCaseProvider);
  }

  public static TagValidatorUseCase newInstance(
      SearchParameterSerializer serializer,
      SearchQueryValidatorUseCase validatorUseCase) {
    return new TagValidatorUseCase(serializer, validatorUseCase);
  }
}
