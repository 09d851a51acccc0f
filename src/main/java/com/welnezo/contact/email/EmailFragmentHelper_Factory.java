/*
 * Creates EmailFragmentHelper objects from three dependencies: the general Navigator, a
 * ToAfterLeadPageNavigator and an AndyExperienceManager. The factory stores one provider for each
 * and resolves them only inside get(). The resolved values go through newInstance to the helper's
 * constructor, so the order of the arguments in get(), create() and newInstance must stay aligned
 * with that constructor.
 */
package com.welnezo.contact.email;

import com.welnezo.afterleadpage.api.navigation.ToAfterLeadPageNavigator;
import com.welnezo.andy.api.AndyExperienceManager;
import com.welnezo.core.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailFragmentHelper_Factory implements Factory<EmailFragmentHelper> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<ToAfterLeadPageNavigator> toAfterLeadPageNavigatorProvider;

  public final Provider<AndyExperienceManager> andyExperienceManagerProvider;

  public EmailFragmentHelper_Factory(Provider<Navigator> navigatorProvider,
      Provider<ToAfterLeadPageNavigator> toAfterLeadPageNavigatorProvider,
      Provider<AndyExperienceManager> andyExperienceManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.toAfterLeadPageNavigatorProvider = toAfterLeadPageNavigatorProvider;
    this.andyExperienceManagerProvider = andyExperienceManagerProvider;
  }

  @Override
  public EmailFragmentHelper get() {
    // The providers are resolved in order, navigator first, on every call. A new helper is built
    // each time, so two callers never share one unless the provider wrapping this factory caches
    // it.
    return newInstance(navigatorProvider.get(), toAfterLeadPageNavigatorProvider.get(), andyExperienceManagerProvider.get());
  }

  public static EmailFragmentHelper_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ToAfterLeadPageNavigator> toAfterLeadPageNavigatorProvider,
      Provider<AndyExperienceManager> andyExperienceManagerProvider) {
    return new EmailFragmentHelper_Factory(navigatorProvider, toAfterLeadPageNavigatorProvider, andyExperienceManagerProvider);
  }

  public static EmailFragmentHelper newInstance(Navigator navigator,
      ToAfterLeadPageNavigator toAfterLeadPageNavigator,
      AndyExperienceManager andyExperienceManager) {
    return new EmailFragmentHelper(navigator, toAfterLeadPageNavigator, andyExperienceManager);
  }
}
