/*
 * Creates LicencePlateInformationDecorator instances for Dagger. The decorator takes no
 * dependencies, so one shared factory object serves all callers.
 */
package com.welnezo.eurotax.licenceplate.types;

import dagger.internal.Factory;

public final class LicencePlateInformationDecorator_Factory implements Factory<LicencePlateInformationDecorator> {
  @Override
  public LicencePlateInformationDecorator get() {
    return newInstance();
  }

  /**
   * Returns the one factory kept in the holder class instead of allocating a new factory on each
   * call.
   */
  public static LicencePlateInformationDecorator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LicencePlateInformationDecorator newInstance() {
    return new LicencePlateInformationDecorator();
  }

  public static final class InstanceHolder {
    public static final LicencePlateInformationDecorator_Factory INSTANCE = new LicencePlateInformationDecorator_Factory();

    private InstanceHolder() {}
  }
}
