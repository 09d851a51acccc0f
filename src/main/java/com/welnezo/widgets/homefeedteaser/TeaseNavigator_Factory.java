/*
 * Builds TeaseNavigator objects for Dagger by pulling a Navigator from a stored Provider on each
 * get() call and passing it to the constructor. newInstance does the same construction with a
 * Navigator supplied directly, and create wraps a Provider in a new factory.
 */
package com.welnezo.widgets.homefeedteaser;

import com.welnezo.core.navigation.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeaseNavigator_Factory implements Factory<TeaseNavigator> {
  private final Provider<Navigator> navigatorProvider;

  public TeaseNavigator_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TeaseNavigator get() {
    return newInstance(navigatorProvider.get());
  }

  public static TeaseNavigator_Factory create(Provider<Navigator> navigatorProvider) {
    return new TeaseNavigator_Factory(navigatorProvider);
  }

  public static TeaseNavigator newInstance(Navigator navigator) {
    return new TeaseNavigator(navigator);
  }
}
