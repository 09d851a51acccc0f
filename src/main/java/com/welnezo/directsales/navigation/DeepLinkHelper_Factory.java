/*
 * Supplies DeepLinkHelper objects, which need no dependencies. Because the factory holds no state,
 * create returns one shared factory, while get() still builds a new helper on every call.
 */
package com.welnezo.directsales.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeepLinkHelper_Factory implements Factory<DeepLinkHelper> {
  @Override
  public DeepLinkHelper get() {
    return newInstance();
  }

  public static DeepLinkHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkHelper newInstance() {
    return new DeepLinkHelper();
  }

  // Holder class: the shared factory is created the first time create() reads INSTANCE.
  private static final class InstanceHolder {
    private static final DeepLinkHelper_Factory INSTANCE = new DeepLinkHelper_Factory();
  }
}
