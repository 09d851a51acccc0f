/*
 * Produces the injector for the notifications settings fragment. create verifies the fragment is
 * non-null and returns a newly built subcomponent tied to the stored app component and main
 * activity subcomponent, so each call yields a separate injector.
 */
package com.welnezo.application;

import com.welnezo.profile.di.ProfileFragmentBindingsModule_ProvideNotificationsFragment$profile;
import com.welnezo.profile.settings.notifications.ui.NotificationsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class NotificationsFragmentFactory implements ProfileFragmentBindingsModule_ProvideNotificationsFragment$profile.NotificationsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl parentComponent;

    public NotificationsFragmentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @java.lang.Override
    public final AndroidInjector<NotificationsFragment> create(
    com.welnezo.profile.settings.notifications.ui.NotificationsFragment instance) {
        // The instance is used only by this null check; a null argument throws
        // NullPointerException and no subcomponent is created.
        Preconditions.checkNotNull(instance);
        return new NotificationsFragmentSubcomponentImpl(appComponent, parentComponent);
    }
}
