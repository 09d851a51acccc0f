/*
 * Injects the gallery activity using only the app component. inject sets the AndroidInjector
 * first, then the activity base-class handlers for result intents, sharing and permissions, and
 * last the activity's own ad manager. The three handlers are new objects on every inject call. The
 * other values come from app component providers or static module methods.
 */
package com.welnezo.application;

import com.welnezo.core.activity.AbstractAs24Activity_MembersInjector;
import com.welnezo.core.activity.IntentExecutor;
import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.activity.ResultIntentHandler;
import com.welnezo.core.activity.permission.PermissionExecutor;
import com.welnezo.core.activity.permission.PermissionRequestHandler;
import com.welnezo.core.activity.permission.PermissionRouter;
import com.welnezo.core.ads.AdManager;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.ui.sharing.ShareIntentHandler;
import com.welnezo.listings.ListingsAndroidInjectionModule_ProvideGalleryActivity;
import com.welnezo.listings.gallery.GalleryActivity;
import com.welnezo.listings.gallery.GalleryActivity_MembersInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class GalleryActivitySubcomponentImpl implements ListingsAndroidInjectionModule_ProvideGalleryActivity.GalleryActivitySubcomponent {
  public final AppComponentImpl appComponent;

  public GalleryActivitySubcomponentImpl(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final void inject(GalleryActivity galleryActivity) {
    // The injector given to the activity is app-level, so its fragments are looked up among app
    // bindings.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(galleryActivity, appComponent.androidInjector());
    // The result handler is built from the router and executor providers, a dispatcher provider
    // from a static module method, and the app component's dependency object. The providers are
    // raw, hence the casts.
    AbstractAs24Activity_MembersInjector.injectResultIntentHandler(galleryActivity,
        new ResultIntentHandler((IntentRouter) appComponent.intentRouterProvider.get(), (IntentExecutor) appComponent.intentExecutorProvider.get(),
            DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider(), appComponent.resultIntentHandlerDependency()));
    // The share handler takes just the dependency object that the app component exposes.
    AbstractAs24Activity_MembersInjector.injectShareIntentHandler(galleryActivity, new ShareIntentHandler(appComponent.shareIntentHandlerDependency()));
    // The permission handler combines the router and executor providers with a scheduling
    // strategy, which is obtained through the app component's core module on each call.
    AbstractAs24Activity_MembersInjector.injectPermissionHandler(galleryActivity,
        new PermissionRequestHandler((PermissionRouter) appComponent.permissionRouterProvider.get(), (PermissionExecutor) appComponent.permissionExecutorProvider.get(),
            CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(appComponent.coreModule)));
    // The ad manager is the only field set by the activity's own injector.
    GalleryActivity_MembersInjector.injectAdManager(galleryActivity, (AdManager) appComponent.adManagerProvider.get());
  }
}
