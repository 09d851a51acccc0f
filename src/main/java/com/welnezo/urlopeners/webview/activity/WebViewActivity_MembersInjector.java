/*
 * Fills the injectable fields of a WebViewActivity from seven providers held since construction.
 * injectMembers first sets the android injector through the DaggerAppCompatActivity injector. It
 * then sets the result-intent, share-intent and permission handlers through the
 * AbstractAs24Activity injector, and last the activity's own translations, appenders and throwable
 * reporter. Each provider is asked exactly once per call. The three static inject methods assign
 * single fields directly, so those fields on WebViewActivity must stay reachable from this
 * package.
 */
package com.welnezo.urlopeners.webview.activity;

import com.welnezo.core.activity.AbstractAs24Activity_MembersInjector;
import com.welnezo.core.activity.ResultIntentHandler;
import com.welnezo.core.activity.permission.PermissionRequestHandler;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.sharing.ShareIntentHandler;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.urlopeners.urlparameters.UrlParameterAppender;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;

import java.util.Set;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ResultIntentHandler> resultIntentHandlerProvider;

  public final Provider<ShareIntentHandler> shareIntentHandlerProvider;

  public final Provider<PermissionRequestHandler> permissionHandlerProvider;

  public final Provider<As24Translations> translationsProvider;

  /**
   * The whole set of UrlParameterAppender instances arrives as one value; an empty set is stored
   * as given, and its contents depend on whatever bindings contribute to it.
   */
  public final Provider<Set<UrlParameterAppender>> appendersProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResultIntentHandler> resultIntentHandlerProvider,
      Provider<ShareIntentHandler> shareIntentHandlerProvider,
      Provider<PermissionRequestHandler> permissionHandlerProvider,
      Provider<As24Translations> translationsProvider,
      Provider<Set<UrlParameterAppender>> appendersProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.resultIntentHandlerProvider = resultIntentHandlerProvider;
    this.shareIntentHandlerProvider = shareIntentHandlerProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.translationsProvider = translationsProvider;
    this.appendersProvider = appendersProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  /**
   * Superclass fields are filled before the subclass's own, and every field is set before this
   * returns, so the activity cannot rely on any of them until injection has run.
   */
  @Override
  public void injectMembers(WebViewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Activity_MembersInjector.injectResultIntentHandler(instance, resultIntentHandlerProvider.get());
    AbstractAs24Activity_MembersInjector.injectShareIntentHandler(instance, shareIntentHandlerProvider.get());
    AbstractAs24Activity_MembersInjector.injectPermissionHandler(instance, permissionHandlerProvider.get());
    injectTranslations(instance, translationsProvider.get());
    injectAppenders(instance, appendersProvider.get());
    injectThrowableReporter(instance, throwableReporterProvider.get());
  }

  /**
   * Arguments go straight to the constructor in the same order; each provider has a distinct type
   * argument, so swapping two fails to compile.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResultIntentHandler> resultIntentHandlerProvider,
      Provider<ShareIntentHandler> shareIntentHandlerProvider,
      Provider<PermissionRequestHandler> permissionHandlerProvider,
      Provider<As24Translations> translationsProvider,
      Provider<Set<UrlParameterAppender>> appendersProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new WebViewActivity_MembersInjector(androidInjectorProvider, resultIntentHandlerProvider, shareIntentHandlerProvider, permissionHandlerProvider, translationsProvider, appendersProvider, throwableReporterProvider);
  }

  /**
   * These static setters let other injectors assign one field without building this class; each
   * overwrites any earlier value and stores null as given.
   */
  public static void injectAppenders(WebViewActivity instance,
      Set<UrlParameterAppender> appenders) {
    instance.appenders = appenders;
  }

  public static void injectThrowableReporter(WebViewActivity instance,
      ThrowableReporter throwableReporter) {
    instance.throwableReporter = throwableReporter;
  }

  public static void injectTranslations(WebViewActivity instance, As24Translations translations) {
    instance.translations = translations;
  }
}
