/*
 * Dagger factory for OktaPushViewModel, which takes no dependencies. create hands back the one
 * shared factory kept in InstanceHolder, while get and newInstance still build a new view model on
 * every call.
 */
package com.welnezo.homev2.okta;

import dagger.internal.Factory;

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

  public static final class InstanceHolder {
    public static final OktaPushViewModel_Factory INSTANCE = new OktaPushViewModel_Factory();

    private InstanceHolder() {}
  }
}
