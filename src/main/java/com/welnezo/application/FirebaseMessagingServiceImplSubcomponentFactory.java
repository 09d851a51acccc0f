/*
 * Creates the injector for FirebaseMessagingServiceImpl from the app-wide component alone, with no
 * activity graph involved.
 */
package com.welnezo.application;

import com.welnezo.push.BasePushModule_Bindings_BindFirebaseMessagingServiceImpl;
import com.welnezo.push.FirebaseMessagingServiceImpl;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FirebaseMessagingServiceImplSubcomponentFactory implements BasePushModule_Bindings_BindFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public FirebaseMessagingServiceImplSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(FirebaseMessagingServiceImpl o) {
        // The service is checked for null, which throws NullPointerException, and is then not
        // used. Each call returns a new subcomponent.
        Preconditions.checkNotNull((FirebaseMessagingServiceImpl) o);
        return new FirebaseMessagingServiceImplSubcomponentImpl(this.appComponent);
    }
}
