/*
 * Builds AdConfigurator objects from a Context, a rich-media toggle and a list-page large-ad
 * toggle. get() resolves all three providers in that order and passes them to newInstance, which
 * calls the AdConfigurator constructor directly, so each call yields a new object.
 */
package com.welnezo.business.ads;

import android.content.Context;

import com.welnezo.core.ads.richmedia.RichMediaToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdConfigurator_Factory implements Factory<AdConfigurator> {
  private final Provider<Context> contextProvider;

  private final Provider<RichMediaToggle> richMediaToggleProvider;

  private final Provider<ListPageLargeAdToggle> listPageLargeAdToggleProvider;

  public AdConfigurator_Factory(Provider<Context> contextProvider,
      Provider<RichMediaToggle> richMediaToggleProvider,
      Provider<ListPageLargeAdToggle> listPageLargeAdToggleProvider) {
    this.contextProvider = contextProvider;
    this.richMediaToggleProvider = richMediaToggleProvider;
    this.listPageLargeAdToggleProvider = listPageLargeAdToggleProvider;
  }

  @Override
  public AdConfigurator get() {
    // No null check is applied to the result because a constructor call cannot yield null. The
    // provider fields are not checked either, so a null Provider fails here with
    // NullPointerException.
    return newInstance(contextProvider.get(), richMediaToggleProvider.get(), listPageLargeAdToggleProvider.get());
  }

  public static AdConfigurator_Factory create(Provider<Context> contextProvider,
      Provider<RichMediaToggle> richMediaToggleProvider,
      Provider<ListPageLargeAdToggle> listPageLargeAdToggleProvider) {
    return new AdConfigurator_Factory(contextProvider, richMediaToggleProvider, listPageLargeAdToggleProvider);
  }

  /**
   * Lets callers construct an AdConfigurator from values they have already resolved, without going
   * through providers.
   */
  public static AdConfigurator newInstance(Context context, RichMediaToggle richMediaToggle,
      ListPageLargeAdToggle listPageLargeAdToggle) {
    return new AdConfigurator(context, richMediaToggle, listPageLargeAdToggle);
  }
}
