/*
 * Supplies the DeveloperFeature binding by passing a CompanionSearchDevToggle to
 * CompanionSearchModule.providesCompanionSearchDevToggle, so the toggle becomes available under
 * the broader DeveloperFeature type. Each get() resolves the toggle and routes it through the
 * static helper.
 */
package com.welnezo.companion_search.di;

import com.welnezo.companion_search.toggle.CompanionSearchDevToggle;
import com.welnezo.development.configuration.DeveloperFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CompanionSearchModule_ProvidesCompanionSearchDevToggleFactory implements Factory<DeveloperFeature> {
   public final CompanionSearchModule module;

   /**
    * The toggle is fetched only when get() runs, not when the factory is constructed.
    */
   public final Provider<CompanionSearchDevToggle> toggleProvider;

   public CompanionSearchModule_ProvidesCompanionSearchDevToggleFactory(CompanionSearchModule module,
       Provider<CompanionSearchDevToggle> toggleProvider) {
      this.module = module;
      this.toggleProvider = toggleProvider;
   }

   @Override
   public DeveloperFeature get() {
      return providesCompanionSearchDevToggle(module, toggleProvider.get());
   }

   public static CompanionSearchModule_ProvidesCompanionSearchDevToggleFactory create(
       CompanionSearchModule module, Provider<CompanionSearchDevToggle> toggleProvider) {
      return new CompanionSearchModule_ProvidesCompanionSearchDevToggleFactory(module, toggleProvider);
   }

   public static DeveloperFeature providesCompanionSearchDevToggle(CompanionSearchModule instance,
       CompanionSearchDevToggle toggle) {
      // checkNotNullFromProvides throws a NullPointerException when the module method returns
      // null, so a null feature never enters the graph.
      return Preconditions.checkNotNullFromProvides(instance.providesCompanionSearchDevToggle(toggle));
   }
}
