/*
 * Creates the injector for the splash activity from the app component alone, with no parent
 * subcomponent.
 */
package com.welnezo.application;

import com.welnezo.splash.ui.SplashMarketplaceActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SplashMarketplaceActivitySubcomponentFactory implements AppAndroidInjectionModule_ProvideSplashMarketplaceActivity.SplashMarketplaceActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public SplashMarketplaceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override
    public AndroidInjector<SplashMarketplaceActivity> create(SplashMarketplaceActivity proto) {
        // A null activity throws NullPointerException; otherwise a new
        // SplashMarketplaceSubcomponent over the shared app component is returned.
        Preconditions.checkNotNull(proto);
        return new SplashMarketplaceSubcomponent(this.appComponent);
    }
}
