/*
 * Creates the injector for a NotificationDismissReceiver; the new subcomponent needs only the
 * app-wide component.
 */
package com.welnezo.application;

import com.welnezo.app.ui.utils.NotificationDismissReceiver;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class NotificationDismissReceiverSubcomponentFactory implements AppAndroidInjectionModule_ProvideNotificationDismissReceiver.NotificationDismissReceiverSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public NotificationDismissReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(NotificationDismissReceiver o) {
        // A null receiver throws NullPointerException. Otherwise it is not used, and each call
        // returns a new subcomponent.
        Preconditions.checkNotNull((NotificationDismissReceiver) o);
        return new NotificationDismissReceiverSubcomponentImpl(this.appComponent);
    }
}
