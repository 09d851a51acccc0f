/*
 * Creates AdBlockerComponent objects for Dagger from an Android Context. create wraps the context
 * provider without resolving it. get() fetches the context and passes it to newInstance, which
 * constructs a new component on each call.
 */
package com.welnezo.core.tracking.gatagmanager.components;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdBlockerComponent_Factory implements Factory<AdBlockerComponent> {
  private final Provider<Context> contextProvider;

  public AdBlockerComponent_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdBlockerComponent get() {
    // The context is resolved each time a component is requested, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static AdBlockerComponent_Factory create(Provider<Context> contextProvider) {
    return new AdBlockerComponent_Factory(contextProvider);
  }

  public static AdBlockerComponent newInstance(Context context) {
    return new AdBlockerComponent(context);
  }
}
