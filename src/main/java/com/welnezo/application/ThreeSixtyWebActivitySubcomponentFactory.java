/*
 * Dagger factory for the 360-degree web activity. It rejects a null activity and then returns a
 * new ThreeSixtyWebActivitySubcomponentImpl built only from the stored application component. No
 * activity-level parent is involved, and the activity itself is not kept.
 */
package com.welnezo.application;

import com.welnezo.detailpage.DetailPageAndroidInjectionModule_ProvideThreeSixtyWebActivity;
import com.welnezo.detailpage.threesixty.ThreeSixtyWebActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ThreeSixtyWebActivitySubcomponentFactory implements DetailPageAndroidInjectionModule_ProvideThreeSixtyWebActivity.ThreeSixtyWebActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public ThreeSixtyWebActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        appComponent = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(ThreeSixtyWebActivity o) {
        // Throws a NullPointerException for a null activity; otherwise the activity is used only
        // for this check.
        Preconditions.checkNotNull((ThreeSixtyWebActivity) o);
        return new ThreeSixtyWebActivitySubcomponentImpl(appComponent);
    }
}
