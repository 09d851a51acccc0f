/*
 * Exposes a DeclutterListPageToggle as a generic FeatureToggle through
 * ListModule.provideDeclutterListPageCardToggle, so consumers depend on the FeatureToggle type
 * rather than the concrete toggle.
 */
package com.welnezo.list;

import com.welnezo.core.config.features.DeclutterListPageToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListModule_ProvideDeclutterListPageCardToggleFactory implements Factory<FeatureToggle> {
  public final ListModule module;

  public final Provider<DeclutterListPageToggle> toggleProvider;

  public ListModule_ProvideDeclutterListPageCardToggleFactory(ListModule module,
      Provider<DeclutterListPageToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The concrete toggle is resolved on every call and handed to the module together with the
    // module instance kept from construction.
    return provideDeclutterListPageCardToggle(module, toggleProvider.get());
  }

  public static ListModule_ProvideDeclutterListPageCardToggleFactory create(ListModule module,
      Provider<DeclutterListPageToggle> toggleProvider) {
    return new ListModule_ProvideDeclutterListPageCardToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle provideDeclutterListPageCardToggle(ListModule instance,
      DeclutterListPageToggle toggle) {
    // A null toggle result throws NullPointerException here, before any consumer sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideDeclutterListPageCardToggle(toggle));
  }
}
