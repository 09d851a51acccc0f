/*
 * Creates the injector for a MainActivity, building the subcomponent that the activity's fragment
 * and dialog factories later hang off.
 */
package com.welnezo.application;

import com.welnezo.ui.activities.MainActivity;
import com.welnezo.ui.activities.MainActivityModule;
import com.welnezo.ui.activities.navigation.MainActivityNavigationModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class MainActivitySubcomponentFactory implements AppAndroidInjectionModule_ProvideMainActivity.MainActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(MainActivity o) {
        MainActivity mainActivity = (MainActivity) o;
        Preconditions.checkNotNull(mainActivity);
        // Each call constructs new MainActivityNavigationModule and MainActivityModule instances
        // and passes the activity itself. A null activity fails the check above with
        // NullPointerException.
        return new MainActivitySubcomponentImpl(this.appComponent, new MainActivityNavigationModule(), new MainActivityModule(), mainActivity);
    }
}
