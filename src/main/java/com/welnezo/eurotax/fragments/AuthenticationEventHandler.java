/*
 * Reacts to an authentication event for a listing that is being built. Each event is first passed
 * to the fragment's login view notifications handler. Only a LoginEvent goes further: a basic or
 * unknown user is sent to full registration, and any other user has the insertion item uploaded by
 * the parent EurotaxFragment. As a Kotlin Function1 it returns null to whoever invokes it.
 */
package com.welnezo.eurotax.fragments;

import com.welnezo.eurotax.utils.OneFunnelUserRegisteredCallback;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.welnezo.usermanagement.authentication.AuthenticationEvent;
import com.welnezo.usermanagement.authentication.LoginEvent;

import kotlin.jvm.functions.Function1;

public final class AuthenticationEventHandler implements Function1 {
    public final AbstractEurotaxParameterFragment fragment;
    public final VehicleInsertionItem insertionItem;

    public AuthenticationEventHandler(AbstractEurotaxParameterFragment abstractEurotaxParameterFragment, VehicleInsertionItem vehicleInsertionItem) {
        this.fragment = abstractEurotaxParameterFragment;
        this.insertionItem = vehicleInsertionItem;
    }

    @Override
    public final Object invoke(Object obj) {
        AuthenticationEvent authenticationEvent = (AuthenticationEvent) obj;
        int i = AbstractEurotaxParameterFragment.MIN_POSSIBLE_YEAR;
        AbstractEurotaxParameterFragment abstractEurotaxParameterFragment = this.fragment;
        // Every event, login or not, reaches the notifications handler first, so login views
        // update even when nothing else happens.
        abstractEurotaxParameterFragment.loginViewNotificationsHandler.handleAuthenticationEvent(authenticationEvent);
        if (authenticationEvent instanceof LoginEvent) {
            // A basic or unknown user must complete full registration instead of uploading. The
            // registration callback is built with the insertion item. Any other user uploads at
            // once, but only when the parent fragment is an EurotaxFragment; with no parent or
            // another parent type the login has no further effect.
            if (abstractEurotaxParameterFragment.userAccountManager.isBasicOrUnknownUser()) {
                // Navigation needs an attached activity. When the fragment is detached, the login
                // event is dropped and nothing is uploaded.
                if (abstractEurotaxParameterFragment.getActivity() != null) {
                    VehicleInsertionItem vehicleInsertionItem = insertionItem;
                    OneFunnelUserRegisteredCallback oneFunnelUserRegisteredCallback = new OneFunnelUserRegisteredCallback(vehicleInsertionItem);
                    abstractEurotaxParameterFragment.navigator.navigateToFullRegistration(true, oneFunnelUserRegisteredCallback);
                }
            } else if (abstractEurotaxParameterFragment.getParentFragment() != null && (abstractEurotaxParameterFragment.getParentFragment() instanceof EurotaxFragment)) {
                ((EurotaxFragment) abstractEurotaxParameterFragment.getParentFragment())
                        .doInsertionUpload(insertionItem);
            }
        }
        return null;
    }
}
