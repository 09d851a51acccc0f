/*
 * Each get() builds a new CustomerCareBottomSheetSubcomponentFactory from the appComponent field
 * of the held AppComponentImpl, so no factory instance is cached between calls.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class CustomerCareBottomSheetFactoryProvider
  implements Provider<Object>
{
  public final AppComponentImpl appComponent;

  public CustomerCareBottomSheetFactoryProvider(AppComponentImpl appComponentImpl) {
    this.appComponent = appComponentImpl;
  }

  @Override
  public Object get() {
    return new CustomerCareBottomSheetSubcomponentFactory(this.appComponent.appComponent);
  }
}
