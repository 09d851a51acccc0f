/*
 * Injects a ShareTrackingBroadcastReceiver that depends only on the application component. inject
 * hands the receiver to a helper that sets, in order, a serializer for ShareData, the share
 * tracker and the favourites repository, then returns the same receiver.
 */
package com.welnezo.application;

import com.welnezo.core.application.RetrofitModule_ProvideJsonFactory;
import com.welnezo.core.di.CoreAndroidInjectionModule_ProvideShareBroadcastReceiver;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.tracking.sharing.ShareData;
import com.welnezo.core.tracking.sharing.ShareTrackingBroadcastReceiver;
import com.welnezo.core.tracking.sharing.ShareTrackingBroadcastReceiver_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;

public final class ShareTrackingBroadcastReceiverSubcomponentImpl implements CoreAndroidInjectionModule_ProvideShareBroadcastReceiver.ShareTrackingBroadcastReceiverSubcomponent {
  public final AppComponentImpl component;

  public ShareTrackingBroadcastReceiverSubcomponentImpl(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final void inject(ShareTrackingBroadcastReceiver arg0) {
    injectShareTrackingBroadcastReceiver((ShareTrackingBroadcastReceiver) arg0);
  }

  private ShareTrackingBroadcastReceiver injectShareTrackingBroadcastReceiver(
      ShareTrackingBroadcastReceiver instance) {
    // A new ShareData.Serializer is built on each injection from the JSON instance supplied by the
    // component's retrofit module and the throwable reporter.
    ShareTrackingBroadcastReceiver_MembersInjector.injectSerializer(instance, new ShareData.Serializer(RetrofitModule_ProvideJsonFactory.provideJson(component.retrofitModule), (ThrowableReporter) component.throwableReporterProvider.get()));
    // The share tracker comes from a component method rather than a provider field.
    ShareTrackingBroadcastReceiver_MembersInjector.injectShareTracker(instance, component.getShareTracker());
    // The favourites repository is read from the component's favouritesRepositoryProvider.
    ShareTrackingBroadcastReceiver_MembersInjector.injectFavouritesRepository(instance, (FavouritesRepository) component.favouritesRepositoryProvider.get());
    return instance;
  }
}
