/*
 * Exposes the module's recently viewed widget entry to Dagger. get() needs no dependencies besides
 * the module. It calls the module method through the static helper, which throws if that method
 * returns null.
 */
package com.welnezo.browsehistory;

import com.welnezo.widgets.v2.WidgetEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowseHistoryModule_ProvideRecentlyViewedWidget$browsehistoryFactory implements Factory<WidgetEntry> {
  public final BrowseHistoryModule module;

  public BrowseHistoryModule_ProvideRecentlyViewedWidget$browsehistoryFactory(
      BrowseHistoryModule module) {
    this.module = module;
  }

  @Override
  public WidgetEntry get() {
    // The module is called on every get(), so any reuse of one WidgetEntry depends on the module
    // method or on the binding's scope.
    return provideRecentlyViewedWidget$browsehistory(module);
  }

  public static BrowseHistoryModule_ProvideRecentlyViewedWidget$browsehistoryFactory create(
      BrowseHistoryModule module) {
    return new BrowseHistoryModule_ProvideRecentlyViewedWidget$browsehistoryFactory(module);
  }

  public static WidgetEntry provideRecentlyViewedWidget$browsehistory(BrowseHistoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentlyViewedWidget$browsehistory());
  }
}
