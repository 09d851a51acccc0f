/*
 * Injects an OCSWebsearchFragment. The three base fragment fields come first: the child injector
 * from the main activity component, and the event bus and throwable reporter from the app
 * component. Then come the fragment's navigator, web view helper and preferences.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideOCSWebsearchFragment$core;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.websearch.OCSWebsearchFragment;
import com.welnezo.development.websearch.OCSWebsearchFragment_MembersInjector;
import com.welnezo.development.websearch.OCSWebsearchPreferences;
import com.squareup.otto.Bus;

public final class OcsWebsearchFragmentSubcomponentImpl implements CoreFragmentBindingsModule_ProvideOCSWebsearchFragment$core.OCSWebsearchFragmentSubcomponent {
  public final AppComponentImpl appComponent;

  public final MainActivitySubcomponentImpl activityComponent;

  public OcsWebsearchFragmentSubcomponentImpl(AppComponentImpl appComponent,
      MainActivitySubcomponentImpl activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final void inject(OCSWebsearchFragment arg0) {
    OCSWebsearchFragment instance = (OCSWebsearchFragment) arg0;
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, activityComponent.buildAndroidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, (Bus) appComponent.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) appComponent.throwableReporterProvider.get());
    OCSWebsearchFragment_MembersInjector.injectNavigator(instance, (Navigator) appComponent.navigatorProvider.get());
    // The helper is taken from webViewHelperFactory.get() without a cast, unlike the other
    // bindings here, which are cast from untyped providers.
    OCSWebsearchFragment_MembersInjector.injectWebViewHelper(instance, appComponent.webViewHelperFactory.get());
    // The preferences object is created directly with new on each injection instead of coming from
    // a binding, so each injected fragment gets its own instance.
    OCSWebsearchFragment_MembersInjector.injectOcsWebsearchPreferences(instance, new OCSWebsearchPreferences());
  }
}
