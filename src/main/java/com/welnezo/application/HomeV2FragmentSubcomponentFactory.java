/*
 * Creates the Android injector for a HomeV2Fragment. It keeps both the application component and
 * the activity component so the subcomponent can reach each of them.
 */
package com.welnezo.application;

import com.welnezo.homev2.di.HomeV2FragmentBindingsModule_ProvideHomeV2Fragment;
import com.welnezo.homev2.ui.HomeV2Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class HomeV2FragmentSubcomponentFactory
        implements HomeV2FragmentBindingsModule_ProvideHomeV2Fragment.HomeV2FragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl parentComponent;

    public HomeV2FragmentSubcomponentFactory(AppComponentImpl appComponent,
            MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector<HomeV2Fragment> create(HomeV2Fragment homeV2Fragment) {
        // A null fragment fails here. Otherwise each call returns a new subcomponent holding both
        // stored components; the fragment is not passed on.
        Preconditions.checkNotNull(homeV2Fragment);
        return new HomeV2FragmentSubcomponentImpl(appComponent, parentComponent);
    }
}
