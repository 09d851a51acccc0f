/*
 * Provider whose get() builds a new GuidVerificationFragmentSubcomponentFactory on every call from
 * the held component's appComponent field.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class SessionProvider implements Provider {
   public final AppComponentImpl component;

   public SessionProvider(AppComponentImpl component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      return new GuidVerificationFragmentSubcomponentFactory(this.component.appComponent);
   }
}
