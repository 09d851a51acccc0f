/*
 * Creates the Android injector for an AndyExperienceBottomSheetFragment using only the application
 * component, with no activity component involved.
 */
package com.welnezo.application;

import com.welnezo.andy.impl.di.AndyModule_Bindings_ProvideAndyExperienceBottomSheetFragment;
import com.welnezo.andy.impl.ui.AndyExperienceBottomSheetFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class AndyExperienceBottomSheetFragmentSubcomponentFactory
        implements AndyModule_Bindings_ProvideAndyExperienceBottomSheetFragment.AndyExperienceBottomSheetFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public AndyExperienceBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<AndyExperienceBottomSheetFragment> create(
            AndyExperienceBottomSheetFragment andyExperienceBottomSheetFragment) {
        // A null fragment fails here. The fragment itself is not passed on, and each call returns
        // a new subcomponent that holds only the application component.
        Preconditions.checkNotNull(andyExperienceBottomSheetFragment);
        return new AndyExperienceBottomSheetFragmentSubcomponentImpl(appComponent);
    }
}
