/*
 * Factory for the LoginFragment injector: create throws on a null fragment, then returns a new
 * LoginFragmentSubcomponentImpl built from the app component and main activity subcomponent held
 * since construction.
 */
package com.welnezo.application;

import com.welnezo.profile.di.ProfileFragmentBindingsModule_ProvideLoginFragment$profile;
import com.welnezo.profile.login.view.LoginFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class LoginFragmentSubcomponentFactory implements ProfileFragmentBindingsModule_ProvideLoginFragment$profile.LoginFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl parentComponent;

    public LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponentImpl = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector create(LoginFragment instance) {

        // Only a null check; the fragment itself is not handed to the subcomponent.
        Preconditions.checkNotNull(instance);

        return new LoginFragmentSubcomponentImpl(appComponentImpl, parentComponent);
    }
}
