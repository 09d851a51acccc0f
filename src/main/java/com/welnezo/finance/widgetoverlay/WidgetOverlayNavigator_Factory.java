/*
 * Assembles WidgetOverlayNavigator from the overlay fragment itself, the widget tracker,
 * custom-tab contracts, the link-button creator, the call navigator and the e-mail fragment
 * helper. create captures the six providers. get reads each one in that fixed order and passes the
 * results to newInstance, which calls the navigator's constructor. Because the fragment is one of
 * the inputs, the graph using this factory must be able to provide that specific
 * DynamicWidgetOverlayFragment instance.
 */
package com.welnezo.finance.widgetoverlay;

import com.welnezo.contact.email.EmailFragmentHelper;
import com.welnezo.core.customtabs.CustomTabsContracts;
import com.welnezo.crossmodule.ToCallNavigator;
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetOverlayNavigator_Factory implements Factory<WidgetOverlayNavigator> {
  /**
   * The navigator receives the concrete DynamicWidgetOverlayFragment type rather than an
   * interface, so it is tied to this fragment class.
   */
  public final Provider<DynamicWidgetOverlayFragment> fragmentProvider;

  public final Provider<DynamicWidgetTracker> trackerProvider;

  public final Provider<CustomTabsContracts> customTabsContractsProvider;

  public final Provider<WidgetOverlayLinkButtonCreator> linkButtonCreatorProvider;

  public final Provider<ToCallNavigator> toCallNavigatorProvider;

  public final Provider<EmailFragmentHelper> emailFragmentHelperProvider;

  public WidgetOverlayNavigator_Factory(Provider<DynamicWidgetOverlayFragment> fragmentProvider,
      Provider<DynamicWidgetTracker> trackerProvider,
      Provider<CustomTabsContracts> customTabsContractsProvider,
      Provider<WidgetOverlayLinkButtonCreator> linkButtonCreatorProvider,
      Provider<ToCallNavigator> toCallNavigatorProvider,
      Provider<EmailFragmentHelper> emailFragmentHelperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.trackerProvider = trackerProvider;
    this.customTabsContractsProvider = customTabsContractsProvider;
    this.linkButtonCreatorProvider = linkButtonCreatorProvider;
    this.toCallNavigatorProvider = toCallNavigatorProvider;
    this.emailFragmentHelperProvider = emailFragmentHelperProvider;
  }

  @Override
  public WidgetOverlayNavigator get() {
    // All six providers are read on every get, in parameter order; if any one of them throws, no
    // navigator is created.
    return newInstance(fragmentProvider.get(), trackerProvider.get(), customTabsContractsProvider.get(), linkButtonCreatorProvider.get(), toCallNavigatorProvider.get(), emailFragmentHelperProvider.get());
  }

  public static WidgetOverlayNavigator_Factory create(
      Provider<DynamicWidgetOverlayFragment> fragmentProvider,
      Provider<DynamicWidgetTracker> trackerProvider,
      Provider<CustomTabsContracts> customTabsContractsProvider,
      Provider<WidgetOverlayLinkButtonCreator> linkButtonCreatorProvider,
      Provider<ToCallNavigator> toCallNavigatorProvider,
      Provider<EmailFragmentHelper> emailFragmentHelperProvider) {
    return new WidgetOverlayNavigator_Factory(fragmentProvider, trackerProvider, customTabsContractsProvider, linkButtonCreatorProvider, toCallNavigatorProvider, emailFragmentHelperProvider);
  }

  /**
   * Lets callers skip the providers and build a navigator directly from ready objects. The
   * argument order must match WidgetOverlayNavigator's constructor exactly.
   */
  public static WidgetOverlayNavigator newInstance(DynamicWidgetOverlayFragment fragment,
      DynamicWidgetTracker tracker, CustomTabsContracts customTabsContracts,
      WidgetOverlayLinkButtonCreator linkButtonCreator, ToCallNavigator toCallNavigator,
      EmailFragmentHelper emailFragmentHelper) {
    return new WidgetOverlayNavigator(fragment, tracker, customTabsContracts, linkButtonCreator, toCallNavigator, emailFragmentHelper);
  }
}
