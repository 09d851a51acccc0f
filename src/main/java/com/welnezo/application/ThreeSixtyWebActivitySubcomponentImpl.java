/*
 * Injects a ThreeSixtyWebActivity in three layers: the DaggerAppCompatActivity injector, then the
 * AbstractAs24Activity handlers, then the WebViewActivity fields. The subcomponent holds only the
 * app component, so every binding, including the Android injector, is application-wide. The
 * result, share and permission handlers are built new on each injection.
 */
package com.welnezo.application;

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
import com.welnezo.detailpage.DetailPageAndroidInjectionModule_ProvideThreeSixtyWebActivity;
import com.welnezo.detailpage.threesixty.ThreeSixtyWebActivity;
import com.welnezo.urlopeners.webview.activity.WebViewActivity_MembersInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class ThreeSixtyWebActivitySubcomponentImpl implements DetailPageAndroidInjectionModule_ProvideThreeSixtyWebActivity.ThreeSixtyWebActivitySubcomponent {
  public final AppComponentImpl appComponent;

  public ThreeSixtyWebActivitySubcomponentImpl(
      AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final void inject(ThreeSixtyWebActivity arg0) {
    ThreeSixtyWebActivity instance = (ThreeSixtyWebActivity) arg0;
    // The injector comes from the app component, since this subcomponent has no activity component
    // to draw on.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.androidInjector());
    // The result intent handler combines the intent router and executor with the dispatcher
    // provider and the legacy lifecycle toggle that the app component creates.
    AbstractAs24Activity_MembersInjector.injectResultIntentHandler(instance, new ResultIntentHandler((IntentRouter) appComponent.intentRouterProvider.get(), (IntentExecutor) appComponent.intentExecutorProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider(), appComponent.createResultIntentHandlerLegacyLifecycleToggle()));
    AbstractAs24Activity_MembersInjector.injectShareIntentHandler(instance, new ShareIntentHandler(appComponent.createShareTracking()));
    // The permission router is read from locationStateProvider and cast to PermissionRouter; the
    // scheduling strategy comes straight from the core module.
    AbstractAs24Activity_MembersInjector.injectPermissionHandler(instance, new PermissionRequestHandler((PermissionRouter) appComponent.locationStateProvider.get(), (PermissionExecutor) appComponent.permissionExecutor.get(), CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(appComponent.coreModule)));
    WebViewActivity_MembersInjector.injectTranslations(instance, (As24Translations) appComponent.translationsProvider.get());
    // The URL parameter appenders are fetched from the app component on each injection and handed
    // to the web view layer.
    WebViewActivity_MembersInjector.injectAppenders(instance, appComponent.getUrlParameterAppenders());
    WebViewActivity_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) appComponent.throwableReporterProvider.get());
  }
}
