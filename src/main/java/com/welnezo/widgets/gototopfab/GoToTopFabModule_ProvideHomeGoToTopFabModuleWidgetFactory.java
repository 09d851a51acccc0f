/*
 * Supplies a Widget from GoToTopFabModule by resolving a WidgetTracker and passing it to
 * provideHomeGoToTopFabModuleWidget. The result is exposed only as the Widget contract, and a null
 * return is rejected with a NullPointerException.
 */
package com.welnezo.widgets.gototopfab;

import com.welnezo.widgets.contract.Widget;
import com.welnezo.widgets.tracker.WidgetTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoToTopFabModule_ProvideHomeGoToTopFabModuleWidgetFactory implements Factory<Widget> {
  private final GoToTopFabModule module;

  /**
   * Read on each get(), so the widget receives whatever tracker the provider returns at that
   * moment.
   */
  private final Provider<WidgetTracker> trackerProvider;

  public GoToTopFabModule_ProvideHomeGoToTopFabModuleWidgetFactory(GoToTopFabModule module,
      Provider<WidgetTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Widget get() {
    // No scope is declared, so repeated calls ask the module for the widget again each time.
    return provideHomeGoToTopFabModuleWidget(module, trackerProvider.get());
  }

  public static GoToTopFabModule_ProvideHomeGoToTopFabModuleWidgetFactory create(
      GoToTopFabModule module, Provider<WidgetTracker> trackerProvider) {
    return new GoToTopFabModule_ProvideHomeGoToTopFabModuleWidgetFactory(module, trackerProvider);
  }

  public static Widget provideHomeGoToTopFabModuleWidget(GoToTopFabModule instance,
      WidgetTracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeGoToTopFabModuleWidget(tracker));
  }
}
