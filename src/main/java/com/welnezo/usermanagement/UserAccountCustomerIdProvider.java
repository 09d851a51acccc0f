/*
 * Supplies the AppsFlyer customer user id by asking the account manager for the current user data
 * on every call, so the id follows sign-in and sign-out without being cached here.
 */
package com.welnezo.usermanagement;

import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerCustomerUserIdProvider;
import com.welnezo.usermanagement.authentication.DelegatedUserData;
import com.welnezo.usermanagement.authentication.UserAccountManager;

public final class UserAccountCustomerIdProvider implements AppsFlyerCustomerUserIdProvider {

    public final UserAccountManager accountManager;

    public UserAccountCustomerIdProvider(UserAccountManager accountManager) {
        this.accountManager = accountManager;
    }

    @Override
    public final String getCustomerUserId() {
        DelegatedUserData currentUserData = accountManager.getCurrentUserData();
        // When there is no current user data, the method returns null instead of a customer id.
        if (currentUserData != null) {
            return currentUserData.getCustomerId();
        } else {
            return null;
        }
    }
}
