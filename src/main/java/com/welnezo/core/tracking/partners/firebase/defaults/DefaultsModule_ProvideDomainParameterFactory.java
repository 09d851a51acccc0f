/*
 * Exposes a DomainParameter under the broader DefaultParameter type by passing it through the
 * module's provideDomainParameter method. get resolves the DomainParameter and hands it, together
 * with the stored module, to the static helper, which rejects a null result.
 */
package com.welnezo.core.tracking.partners.firebase.defaults;

import com.welnezo.core.tracking.partners.firebase.DefaultParameter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DefaultsModule_ProvideDomainParameterFactory implements Factory<DefaultParameter> {
  public final DefaultsModule module;

  public final Provider<DomainParameter> domainParameterProvider;

  public DefaultsModule_ProvideDomainParameterFactory(DefaultsModule module,
      Provider<DomainParameter> domainParameterProvider) {
    this.module = module;
    this.domainParameterProvider = domainParameterProvider;
  }

  @Override
  public DefaultParameter get() {
    // The DomainParameter is resolved anew on each call before the module method sees it. No
    // DefaultParameter is cached by this factory.
    return provideDomainParameter(module, domainParameterProvider.get());
  }

  public static DefaultsModule_ProvideDomainParameterFactory create(DefaultsModule module,
      Provider<DomainParameter> domainParameterProvider) {
    return new DefaultsModule_ProvideDomainParameterFactory(module, domainParameterProvider);
  }

  public static DefaultParameter provideDomainParameter(DefaultsModule instance,
      DomainParameter domainParameter) {
    // A null return from the module method raises a NullPointerException here, so callers never
    // receive a null DefaultParameter.
    return Preconditions.checkNotNullFromProvides(instance.provideDomainParameter(domainParameter));
  }
}
