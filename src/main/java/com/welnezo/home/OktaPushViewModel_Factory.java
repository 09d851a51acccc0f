/*
 * Creates OktaPushViewModel instances with no dependencies. create() returns one shared factory
 * held in a nested class that is initialised on first access, while each get() still builds a new
 * view model.
 */
package com.welnezo.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OktaPushViewModel_Factory implements Factory<OktaPushViewModel> {
  @Override
  public OktaPushViewModel get() {
    return newInstance();
  }

  public static OktaPushViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OktaPushViewModel newInstance() {
    return new OktaPushViewModel();
  }

  private static final class InstanceHolder {
    static final OktaPushViewModel_Factory INSTANCE = new OktaPushViewModel_Factory();
  }
}
