/*
 * Performs member injection for DataPrivacyWebViewActivity using objects held by the application
 * component. inject hands the activity to a private helper that fills its fields in a fixed order:
 * first the Android injector, then the result-intent, share and permission handlers, and finally
 * the web-view translations, URL parameter appenders and throwable reporter. The three handlers
 * are newly constructed on every injection, while the remaining values come from the component's
 * providers or methods.
 */
package com.welnezo.application;

import com.welnezo.contact.ContactAndroidInjectionModule_ProvideDataPrivacyWebViewActivity;
import com.welnezo.contact.DataPrivacyWebViewActivity;
import com.welnezo.core.activity.AbstractAs24Activity_MembersInjector;
import com.welnezo.core.activity.IntentExecutor;
import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.activity.ResultIntentHandler;
import com.welnezo.core.activity.permission.PermissionExecutor;
import com.welnezo.core.activity.permission.PermissionRequestHandler;
import com.welnezo.core.activity.permission.PermissionRouter;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.sharing.ShareIntentHandler;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.urlopeners.webview.activity.WebViewActivity_MembersInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class DataPrivacyWebViewActivitySubcomponentImpl implements ContactAndroidInjectionModule_ProvideDataPrivacyWebViewActivity.DataPrivacyWebViewActivitySubcomponent {
  public final AppComponentImpl component;

  public DataPrivacyWebViewActivitySubcomponentImpl(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final void inject(DataPrivacyWebViewActivity arg0) {
    injectDataPrivacyWebViewActivity((DataPrivacyWebViewActivity) arg0);
  }

  private DataPrivacyWebViewActivity injectDataPrivacyWebViewActivity(
      DataPrivacyWebViewActivity instance) {
    // The injector is fetched from the application component, since this subcomponent holds no
    // activity-level parent.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
            instance, component.androidInjector());
    // A fresh ResultIntentHandler is built on each injection from the component's router and
    // executor providers, the dispatcher provider and the legacy lifecycle toggle the component
    // creates.
    AbstractAs24Activity_MembersInjector.injectResultIntentHandler(instance, new ResultIntentHandler((IntentRouter) component.intentRouterProvider.get(), (IntentExecutor) component.intentExecutorProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider(), component.createResultIntentHandlerLegacyLifecycleToggle()));
    AbstractAs24Activity_MembersInjector.injectShareIntentHandler(instance, new ShareIntentHandler(component.createShareTracking()));
    // The permission router is taken from the component's locationStateProvider, and the
    // scheduling strategy comes from the component's core module.
    AbstractAs24Activity_MembersInjector.injectPermissionHandler(instance, new PermissionRequestHandler((PermissionRouter) component.locationStateProvider.get(), (PermissionExecutor) component.permissionExecutor.get(), CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(component.coreModule)));
    WebViewActivity_MembersInjector.injectTranslations(instance, (As24Translations) component.translationsProvider.get());
    // The appenders are obtained from the component's getUrlParameterAppenders on every injection
    // rather than read from a provider field.
    WebViewActivity_MembersInjector.injectAppenders(instance, component.getUrlParameterAppenders());
    WebViewActivity_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) component.throwableReporterProvider.get());
    return instance;
  }
}
