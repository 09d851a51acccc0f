/*
 * Builds an InjectorHolder around a map from Class keys to Injector instances. get resolves the
 * map from its provider on each call and hands it to newInstance, which constructs the holder.
 */
package com.welnezo.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class InjectorHolder_Factory implements Factory<InjectorHolder> {
  public final Provider<Map<Class<?>, Injector<?>>> injectorsProvider;

  public InjectorHolder_Factory(Provider<Map<Class<?>, Injector<?>>> injectorsProvider) {
    this.injectorsProvider = injectorsProvider;
  }

  @Override
  public InjectorHolder get() {
    // The map is passed on as is, with no check here, so an empty map reaches the holder
    // unchanged.
    return newInstance(injectorsProvider.get());
  }

  public static InjectorHolder_Factory create(
      Provider<Map<Class<?>, Injector<?>>> injectorsProvider) {
    return new InjectorHolder_Factory(injectorsProvider);
  }

  public static InjectorHolder newInstance(Map<Class<?>, Injector<?>> injectors) {
    return new InjectorHolder(injectors);
  }
}
