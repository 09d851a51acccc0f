/*
 * Provider whose get() returns a new FraudFragmentSubcomponentFactory on every call, wired from
 * the held main-activity subcomponent.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class RepositoryProvider implements Provider {
   public final MainActivitySubcomponentImpl component;

   public RepositoryProvider(MainActivitySubcomponentImpl component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      MainActivitySubcomponentImpl component = this.component;
      // Both arguments are read from fields of the held subcomponent instance.
      return new FraudFragmentSubcomponentFactory(component.appComponent, component.selfComponent);
   }
}
