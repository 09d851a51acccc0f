/*
 * Returns a new EurotaxBrandDialogSubcomponentFactory on each get call. It passes the factory the
 * appComponent field of the held AppComponentImpl, not that instance itself.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class EurotaxBrandDialogSubcomponentFactoryProvider implements Provider {
  public final AppComponentImpl appComponent;

  public EurotaxBrandDialogSubcomponentFactoryProvider(AppComponentImpl appComponentParam) {
    this.appComponent = appComponentParam;
  }

  @Override
  public Object get() {
    return new EurotaxBrandDialogSubcomponentFactory(appComponent.appComponent);
  }
}
