/*
 * Builds the Dagger injector for an AppBlockerActivity. The factory keeps the app-wide component,
 * and each call returns a new subcomponent bound to it.
 */
package com.welnezo.application;

import com.welnezo.dialogs.appblocker.common.AppBlockingModule_Bindings_BindAppBlockerActivity;
import com.welnezo.dialogs.appblocker.ui.AppBlockerActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class AppBlockerActivitySubcomponentFactory implements AppBlockingModule_Bindings_BindAppBlockerActivity.AppBlockerActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public AppBlockerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(AppBlockerActivity object) {
        // A null activity throws here, before anything is built; the activity is only checked and
        // is not passed on.
        Preconditions.checkNotNull((AppBlockerActivity) object);
        return new AppBlockerActivitySubcomponentImpl(this.appComponentImpl);
    }
}
