/*
 * Supplies a TeaserDataProvider from the module's providesTeaserDataProvider$widgets method, which
 * takes no arguments, so only the module is held.
 */
package com.welnezo.widgets.homefeedteaser.v2.di;

import com.welnezo.widgets.homefeedteaser.v2.TeaserDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTeaserModule_ProvidesTeaserDataProvider$widgetsFactory implements Factory<TeaserDataProvider> {
  public final HomeTeaserModule module;

  public HomeTeaserModule_ProvidesTeaserDataProvider$widgetsFactory(HomeTeaserModule module) {
    this.module = module;
  }

  @Override
  public TeaserDataProvider get() {
    // The module method runs again on each get; sharing depends on what that method returns.
    return providesTeaserDataProvider$widgets(module);
  }

  public static HomeTeaserModule_ProvidesTeaserDataProvider$widgetsFactory create(
      HomeTeaserModule module) {
    return new HomeTeaserModule_ProvidesTeaserDataProvider$widgetsFactory(module);
  }

  public static TeaserDataProvider providesTeaserDataProvider$widgets(HomeTeaserModule module) {
    // A null from the module method causes checkNotNullFromProvides to throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesTeaserDataProvider$widgets());
  }
}
