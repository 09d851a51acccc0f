/*
 * Supplies MakeModelNavigatorImpl instances, each wrapping a Navigator taken from the one stored
 * provider. get() reads the provider on each call and passes the result to newInstance, which only
 * calls the constructor, while create builds the factory around the provider.
 */
package com.welnezo.search.ui.components.makemodel.navigator;

import com.welnezo.core.navigation.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MakeModelNavigatorImpl_Factory implements Factory<MakeModelNavigatorImpl> {
  private final Provider<Navigator> navigatorProvider;

  public MakeModelNavigatorImpl_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MakeModelNavigatorImpl get() {
    // This factory keeps no Navigator, so repeated get() calls share one only if the provider
    // itself returns the same object.
    return newInstance(navigatorProvider.get());
  }

  public static MakeModelNavigatorImpl_Factory create(Provider<Navigator> navigatorProvider) {
    return new MakeModelNavigatorImpl_Factory(navigatorProvider);
  }

  public static MakeModelNavigatorImpl newInstance(Navigator navigator) {
    return new MakeModelNavigatorImpl(navigator);
  }
}
