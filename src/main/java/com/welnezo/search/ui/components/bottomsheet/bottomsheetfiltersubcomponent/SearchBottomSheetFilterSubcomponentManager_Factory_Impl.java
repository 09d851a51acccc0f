/*
 * Adapts SearchBottomSheetFilterSubcomponentManager_Factory to the manager's own Factory
 * interface. create() forwards to the delegate's get(), so each call yields a new manager built
 * from the delegate's destination-manager provider. The two static methods wrap a new adapter in
 * an InstanceFactory and return it as either a javax.inject Provider or a dagger.internal
 * Provider. In both cases that Provider hands out the same adapter on every get().
 */
package com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SearchBottomSheetFilterSubcomponentManager_Factory_Impl implements SearchBottomSheetFilterSubcomponentManager.Factory {
  public final SearchBottomSheetFilterSubcomponentManager_Factory delegateFactory;

  public SearchBottomSheetFilterSubcomponentManager_Factory_Impl(
      SearchBottomSheetFilterSubcomponentManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchBottomSheetFilterSubcomponentManager create() {
    return delegateFactory.get();
  }

  public static Provider<SearchBottomSheetFilterSubcomponentManager.Factory> create(
      SearchBottomSheetFilterSubcomponentManager_Factory delegateFactory) {
    return InstanceFactory.create(new SearchBottomSheetFilterSubcomponentManager_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SearchBottomSheetFilterSubcomponentManager.Factory> createFactoryProvider(
      SearchBottomSheetFilterSubcomponentManager_Factory delegateFactory) {
    return InstanceFactory.create(new SearchBottomSheetFilterSubcomponentManager_Factory_Impl(delegateFactory));
  }
}
