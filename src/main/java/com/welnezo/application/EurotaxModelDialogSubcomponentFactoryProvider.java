/*
 * Yields a new EurotaxModelDialogSubcomponentFactory on each get(), built from the
 * appComponentImpl field of the stored app component rather than from the component itself.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class EurotaxModelDialogSubcomponentFactoryProvider implements Provider {
  public final AppComponentImpl appComponent;

  public EurotaxModelDialogSubcomponentFactoryProvider(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    return new EurotaxModelDialogSubcomponentFactory(appComponent.appComponentImpl);
  }
}
