/*
 * Creates the Dagger Android injector for a ShareTrackingBroadcastReceiver. It depends only on the
 * app component, with no activity subcomponent, and returns a new subcomponent for each receiver
 * passed to create.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreAndroidInjectionModule_ProvideShareBroadcastReceiver;
import com.welnezo.core.tracking.sharing.ShareTrackingBroadcastReceiver;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ShareTrackingBroadcastReceiverSubcomponentFactory implements CoreAndroidInjectionModule_ProvideShareBroadcastReceiver.ShareTrackingBroadcastReceiverSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public ShareTrackingBroadcastReceiverSubcomponentFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector<ShareTrackingBroadcastReceiver> create(ShareTrackingBroadcastReceiver instance) {
        // A null receiver fails here with NullPointerException. A non-null receiver is only
        // checked, and is not stored in the subcomponent that is built.
        Preconditions.checkNotNull(instance);
        return new ShareTrackingBroadcastReceiverSubcomponentImpl(appComponent);
    }

}
