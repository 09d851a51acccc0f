/*
 * Creates PhoneNumberMapper objects for Dagger: the factory needs no dependencies, so one factory
 * object is shared through a lazily loaded holder class, and each get() call builds a fresh
 * mapper.
 */
package com.welnezo.directsales.api.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneNumberMapper_Factory implements Factory<PhoneNumberMapper> {
  @Override
  public PhoneNumberMapper get() {
    return newInstance();
  }

  public static PhoneNumberMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberMapper newInstance() {
    return new PhoneNumberMapper();
  }

  // The JVM initialises this holder on the first create() call, so INSTANCE is built once, without
  // explicit locking.
  private static final class InstanceHolder {
    private static final PhoneNumberMapper_Factory INSTANCE = new PhoneNumberMapper_Factory();
  }
}
