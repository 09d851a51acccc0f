/*
 * Adapts HomeVkhSheetViewModel_Factory to the HomeVkhSheetViewModel.Factory interface, forwarding
 * each create call one to one to the delegate's get. Each static method wraps a new adapter in an
 * InstanceFactory, which returns that same adapter on every lookup. The first exposes it as a
 * javax.inject Provider, the second as a dagger.internal Provider.
 */
package com.welnezo.startsearchwidget.impl;

import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchStateAccess;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeVkhSheetViewModel_Factory_Impl implements HomeVkhSheetViewModel.Factory {
  public final HomeVkhSheetViewModel_Factory delegateFactory;

  public HomeVkhSheetViewModel_Factory_Impl(HomeVkhSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeVkhSheetViewModel create(VkhSearchStateAccess searchStateAccess) {
    return delegateFactory.get(searchStateAccess);
  }

  public static Provider<HomeVkhSheetViewModel.Factory> create(
      HomeVkhSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeVkhSheetViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<HomeVkhSheetViewModel.Factory> createFactoryProvider(
      HomeVkhSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeVkhSheetViewModel_Factory_Impl(delegateFactory));
  }
}
