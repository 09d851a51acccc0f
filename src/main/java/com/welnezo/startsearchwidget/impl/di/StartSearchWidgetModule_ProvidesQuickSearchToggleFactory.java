/*
 * Exposes a QuickSearchToggle under the broader FeatureToggle type by passing it through
 * StartSearchWidgetModule's provide method. get fetches the toggle from its provider on every
 * call. The static method holds the shared logic and rejects a null result.
 */
package com.welnezo.startsearchwidget.impl.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.startsearchwidget.impl.toggle.QuickSearchToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StartSearchWidgetModule_ProvidesQuickSearchToggleFactory implements Factory<FeatureToggle> {
  public final StartSearchWidgetModule module;

  public final Provider<QuickSearchToggle> toggleProvider;

  public StartSearchWidgetModule_ProvidesQuickSearchToggleFactory(StartSearchWidgetModule module,
      Provider<QuickSearchToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The toggle provider is resolved here rather than at construction, so creating this factory
    // never obtains a QuickSearchToggle.
    return providesQuickSearchToggle(module, toggleProvider.get());
  }

  public static StartSearchWidgetModule_ProvidesQuickSearchToggleFactory create(
      StartSearchWidgetModule module, Provider<QuickSearchToggle> toggleProvider) {
    return new StartSearchWidgetModule_ProvidesQuickSearchToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle providesQuickSearchToggle(StartSearchWidgetModule instance,
      QuickSearchToggle toggle) {
    // checkNotNullFromProvides throws if the module method returns null, so a null FeatureToggle
    // is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.providesQuickSearchToggle(toggle));
  }
}
