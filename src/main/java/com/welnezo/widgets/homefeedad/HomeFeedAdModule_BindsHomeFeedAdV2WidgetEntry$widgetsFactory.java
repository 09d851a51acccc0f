/*
 * Supplies the WidgetEntry bound by HomeFeedAdModule by passing each get() to the module method
 * and rejecting a null result.
 */
package com.welnezo.widgets.homefeedad;

import com.welnezo.widgets.v2.WidgetEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFeedAdModule_BindsHomeFeedAdV2WidgetEntry$widgetsFactory implements Factory<WidgetEntry> {
  public final HomeFeedAdModule module;

  public HomeFeedAdModule_BindsHomeFeedAdV2WidgetEntry$widgetsFactory(HomeFeedAdModule module) {
    this.module = module;
  }

  @Override
  public WidgetEntry get() {
    // Nothing is cached here: every get() calls the module again, and the static method gives
    // callers the same checked path without a factory instance.
    return bindsHomeFeedAdV2WidgetEntry$widgets(module);
  }

  public static HomeFeedAdModule_BindsHomeFeedAdV2WidgetEntry$widgetsFactory create(
      HomeFeedAdModule module) {
    return new HomeFeedAdModule_BindsHomeFeedAdV2WidgetEntry$widgetsFactory(module);
  }

  public static WidgetEntry bindsHomeFeedAdV2WidgetEntry$widgets(HomeFeedAdModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bindsHomeFeedAdV2WidgetEntry$widgets());
  }
}
