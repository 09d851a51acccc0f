/*
 * Creates AndyExperienceManagerImpl, which takes no dependencies, so the factory itself carries no
 * state and one shared instance of it is enough.
 */
package com.welnezo.andy.impl;

import dagger.internal.Factory;

public final class AndyExperienceManagerImpl_Factory implements Factory<AndyExperienceManagerImpl> {
  @Override
  public AndyExperienceManagerImpl get() {
    return newInstance();
  }

  public static AndyExperienceManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndyExperienceManagerImpl newInstance() {
    return new AndyExperienceManagerImpl();
  }

  /**
   * The nested holder defers creating INSTANCE until create() first reads it, through lazy class
   * initialization. get() still builds a new manager on every call.
   */
  public static final class InstanceHolder {
    public static final AndyExperienceManagerImpl_Factory INSTANCE = new AndyExperienceManagerImpl_Factory();

    private InstanceHolder() {
    }
  }
}
