/*
 * Builds a SearchGuidanceMaskPersistence from an Android Context and a SearchParameterSerializer,
 * using SearchGuidanceModule. The factory stores the module and two providers. get resolves both
 * dependencies, then calls the static provide method. That method asks the module for the
 * persistence object and rejects null. No instance is cached here, so each get calls the module
 * again.
 */
package com.welnezo.search_guidance.impl.di;

import android.content.Context;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.search_guidance.api.persistence.SearchGuidanceMaskPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchGuidanceModule_ProvideSearchGuidanceMaskPersistence$impl_releaseFactory implements Factory<SearchGuidanceMaskPersistence> {
  private final SearchGuidanceModule module;

  // The Context is resolved from this provider on each get. It reaches the module as an argument;
  // the factory does not store it.
  private final Provider<Context> contextProvider;

  // The serializer provider is resolved on each get, in the same way as the context.
  private final Provider<SearchParameterSerializer> serializerProvider;

  public SearchGuidanceModule_ProvideSearchGuidanceMaskPersistence$impl_releaseFactory(
      SearchGuidanceModule module, Provider<Context> contextProvider,
      Provider<SearchParameterSerializer> serializerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public SearchGuidanceMaskPersistence get() {
    // Java evaluates the arguments from left to right, so the context provider is called before
    // the serializer provider. If the context provider throws, the serializer is never requested.
    return provideSearchGuidanceMaskPersistence$impl_release(module, contextProvider.get(), serializerProvider.get());
  }

  public static SearchGuidanceModule_ProvideSearchGuidanceMaskPersistence$impl_releaseFactory create(
      SearchGuidanceModule module, Provider<Context> contextProvider,
      Provider<SearchParameterSerializer> serializerProvider) {
    return new SearchGuidanceModule_ProvideSearchGuidanceMaskPersistence$impl_releaseFactory(module, contextProvider, serializerProvider);
  }

  // The argument order is context then serializer, both here and in the module method. Callers
  // that already hold both values can use this method directly.
  public static SearchGuidanceMaskPersistence provideSearchGuidanceMaskPersistence$impl_release(
      SearchGuidanceModule instance, Context context, SearchParameterSerializer serializer) {
    // A null result from the module leads to a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchGuidanceMaskPersistence$impl_release(context, serializer));
  }
}
