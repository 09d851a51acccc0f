/*
 * Supplies a WidgetEntry from the module's providesTeaserV2WidgetEntry$widgets method; the factory
 * holds only the module.
 */
package com.welnezo.widgets.homefeedteaser.v2.di;

import com.welnezo.widgets.v2.WidgetEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTeaserModule_ProvidesTeaserV2WidgetEntry$widgetsFactory implements Factory<WidgetEntry> {
  public final HomeTeaserModule module;

  public HomeTeaserModule_ProvidesTeaserV2WidgetEntry$widgetsFactory(HomeTeaserModule module) {
    this.module = module;
  }

  @Override
  public WidgetEntry get() {
    // Each get calls the module method again, so reuse of one entry depends on that method.
    return providesTeaserV2WidgetEntry$widgets(module);
  }

  public static HomeTeaserModule_ProvidesTeaserV2WidgetEntry$widgetsFactory create(
      HomeTeaserModule module) {
    return new HomeTeaserModule_ProvidesTeaserV2WidgetEntry$widgetsFactory(module);
  }

  public static WidgetEntry providesTeaserV2WidgetEntry$widgets(HomeTeaserModule module) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.providesTeaserV2WidgetEntry$widgets());
  }
}
