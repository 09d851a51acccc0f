/*
 * Dagger factory for ContactDataNavigator, which pairs the app-wide Navigator with a custom-tabs
 * helper. create stores both providers. Each get resolves them and calls the constructor through
 * newInstance, navigator first and helper second, and returns a new navigator object every time.
 */
package com.welnezo.profile.contactdata;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.customtabs.CustomTabsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactDataNavigator_Factory implements Factory<ContactDataNavigator> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<CustomTabsHelper> customTabsHelperProvider;

  public ContactDataNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.customTabsHelperProvider = customTabsHelperProvider;
  }

  @Override
  public ContactDataNavigator get() {
    // Dependencies are resolved here and not in the constructor, which only stores the providers,
    // so building the factory needs neither dependency yet.
    return newInstance(navigatorProvider.get(), customTabsHelperProvider.get());
  }

  public static ContactDataNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider) {
    return new ContactDataNavigator_Factory(navigatorProvider, customTabsHelperProvider);
  }

  public static ContactDataNavigator newInstance(Navigator navigator,
      CustomTabsHelper customTabsHelper) {
    return new ContactDataNavigator(navigator, customTabsHelper);
  }
}
