/*
 * Injects a GalleryActivity's dependencies through Dagger's MembersInjector. Five providers are
 * kept, and injectMembers reads each one once per call. The values are set from the base types
 * down: first the Android injector used by the support-library activity base, then the three
 * handlers of the app activity base, and last the gallery's own AdManager.
 */
package com.welnezo.listings.gallery;

import com.welnezo.core.activity.AbstractAs24Activity_MembersInjector;
import com.welnezo.core.activity.ResultIntentHandler;
import com.welnezo.core.activity.permission.PermissionRequestHandler;
import com.welnezo.core.ads.AdManager;
import com.welnezo.core.ui.sharing.ShareIntentHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ResultIntentHandler> resultIntentHandlerProvider;

  public final Provider<ShareIntentHandler> shareIntentHandlerProvider;

  public final Provider<PermissionRequestHandler> permissionHandlerProvider;

  public final Provider<AdManager> adManagerProvider;

  public GalleryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResultIntentHandler> resultIntentHandlerProvider,
      Provider<ShareIntentHandler> shareIntentHandlerProvider,
      Provider<PermissionRequestHandler> permissionHandlerProvider,
      Provider<AdManager> adManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.resultIntentHandlerProvider = resultIntentHandlerProvider;
    this.shareIntentHandlerProvider = shareIntentHandlerProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<GalleryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResultIntentHandler> resultIntentHandlerProvider,
      Provider<ShareIntentHandler> shareIntentHandlerProvider,
      Provider<PermissionRequestHandler> permissionHandlerProvider,
      Provider<AdManager> adManagerProvider) {
    return (MembersInjector<GalleryActivity>)new GalleryActivity_MembersInjector(androidInjectorProvider, resultIntentHandlerProvider, shareIntentHandlerProvider, permissionHandlerProvider, adManagerProvider);
  }

  /**
   * Static so that one field can be set without a full injector, for example from a subclass
   * injector.
   */
  public static void injectAdManager(GalleryActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    // The Android injector is set first, before the other fields are filled.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
    AbstractAs24Activity_MembersInjector.injectResultIntentHandler(instance, this.resultIntentHandlerProvider.get());
    AbstractAs24Activity_MembersInjector.injectShareIntentHandler(instance, this.shareIntentHandlerProvider.get());
    AbstractAs24Activity_MembersInjector.injectPermissionHandler(instance, this.permissionHandlerProvider.get());
    // The gallery's own field is set only after every inherited field.
    injectAdManager(instance, this.adManagerProvider.get());
  }
}
