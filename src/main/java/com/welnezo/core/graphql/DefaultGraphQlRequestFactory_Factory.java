/*
 * Dagger factory for DefaultGraphQlRequestFactory. Each get resolves the Application provider
 * again and passes the result to newInstance, so every call builds a new factory object.
 */
package com.welnezo.core.graphql;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultGraphQlRequestFactory_Factory implements Factory<DefaultGraphQlRequestFactory> {
  public final Provider applicationProvider;

  public DefaultGraphQlRequestFactory_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DefaultGraphQlRequestFactory get() {
    // The raw Provider field returns Object, so this cast is what matches it to the constructor's
    // Application parameter.
    return newInstance((Application) applicationProvider.get());
  }

  public static DefaultGraphQlRequestFactory_Factory create(
      Provider<Application> applicationProvider) {
    return new DefaultGraphQlRequestFactory_Factory(applicationProvider);
  }

  public static DefaultGraphQlRequestFactory newInstance(Application application) {
    return new DefaultGraphQlRequestFactory(application);
  }
}
