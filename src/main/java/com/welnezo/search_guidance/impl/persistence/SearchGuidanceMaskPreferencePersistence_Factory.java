/*
 * Produces SearchGuidanceMaskPreferencePersistence objects for Dagger from an Android Context and
 * a SearchParameterSerializer. The factory stores both providers, and each get() pulls one value
 * from each, context first, then delegates to newInstance, which calls the constructor. Nothing is
 * cached, so repeated calls give separate persistence objects.
 */
package com.welnezo.search_guidance.impl.persistence;

import android.content.Context;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchGuidanceMaskPreferencePersistence_Factory implements Factory<SearchGuidanceMaskPreferencePersistence> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchParameterSerializer> serializerProvider;

  public SearchGuidanceMaskPreferencePersistence_Factory(Provider<Context> contextProvider,
      Provider<SearchParameterSerializer> serializerProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public SearchGuidanceMaskPreferencePersistence get() {
    return newInstance(contextProvider.get(), serializerProvider.get());
  }

  public static SearchGuidanceMaskPreferencePersistence_Factory create(
      Provider<Context> contextProvider, Provider<SearchParameterSerializer> serializerProvider) {
    return new SearchGuidanceMaskPreferencePersistence_Factory(contextProvider, serializerProvider);
  }

  /**
   * Static route used by get() and by callers that already hold a Context and a serializer; it
   * only forwards both to the constructor.
   */
  public static SearchGuidanceMaskPreferencePersistence newInstance(Context context,
      SearchParameterSerializer serializer) {
    return new SearchGuidanceMaskPreferencePersistence(context, serializer);
  }
}
