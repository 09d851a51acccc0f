/*
 * Builds GridViewItemMapper objects from an Android Context supplied through a provider. get
 * resolves the Context at call time and newInstance calls the constructor with no caching, so each
 * get returns a new mapper.
 */
package com.welnezo.core.compose.gridviewcomponent;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GridViewItemMapper_Factory implements Factory<GridViewItemMapper> {
  private final Provider<Context> contextProvider;

  /**
   * Only stores the provider; no Context is requested until get runs.
   */
  public GridViewItemMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GridViewItemMapper get() {
    return newInstance(contextProvider.get());
  }

  public static GridViewItemMapper_Factory create(Provider<Context> contextProvider) {
    return new GridViewItemMapper_Factory(contextProvider);
  }

  public static GridViewItemMapper newInstance(Context context) {
    return new GridViewItemMapper(context);
  }
}
