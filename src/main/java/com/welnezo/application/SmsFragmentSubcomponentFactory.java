/*
 * Creates the injector for an SmsFragment from the stored app and main-activity components.
 */
package com.welnezo.application;

import com.welnezo.lead_form.sms.SmsFragmentBindingsModule_ContributeSmsFragment;
import com.welnezo.lead_form.sms.ui.SmsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Factory holding the components that each new SmsFragment subcomponent receives.
 */
public final class SmsFragmentSubcomponentFactory implements SmsFragmentBindingsModule_ContributeSmsFragment.SmsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl componentHolder;

    public SmsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.componentHolder = parentComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector<SmsFragment> create(SmsFragment smsFragment) {
        // A null fragment fails here with an exception; the fragment is not passed on.
        Preconditions.checkNotNull(smsFragment);
        // A new subcomponent is returned on every call.
        return new SmsFragmentSubcomponentImpl(this.appComponent, this.componentHolder);
    }
}
