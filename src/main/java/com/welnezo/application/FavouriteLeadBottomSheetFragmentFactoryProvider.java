/*
 * Each get() returns a new FavouriteLeadBottomSheetFragmentSubcomponentFactory built from the
 * appComponent field of the held AppComponentImpl, and nothing is cached between calls.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class FavouriteLeadBottomSheetFragmentFactoryProvider
  implements Provider<Object>
{
  public final AppComponentImpl appComponent;

  public FavouriteLeadBottomSheetFragmentFactoryProvider(AppComponentImpl appComponentImpl) {
    this.appComponent = appComponentImpl;
  }

  @Override
  public Object get() {
    return new FavouriteLeadBottomSheetFragmentSubcomponentFactory(this.appComponent.appComponent);
  }
}
