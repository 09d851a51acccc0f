/*
 * Declares user account operations: reading credentials, login state, email verification, customer
 * type and previous vehicle owner; updating stored user and customer data from a server response;
 * refreshing; and logging out with or without a reason.
 */
package com.welnezo.business.manager;

import android.accounts.AccountManagerCallback;

import com.welnezo.network.services.useraccount.UserInformationResponse;
import com.welnezo.types.CustomerType;
import com.welnezo.core.types.UserCredentials;
import com.welnezo.core.types.PreviousVehicleOwner;

public interface UserAccountManager {
    public UserCredentials getCredentials();

    /**
     * The logout outcome arrives through the Android account manager callback as a Boolean result.
     */
    public void logout(AccountManagerCallback<Boolean> callback);

    public void logoutWithReason(String reason, AccountManagerCallback<Boolean> callback);

    public boolean updateUserInformation(UserCredentials credentials, UserInformationResponse userResponse);

    public boolean updateCustomerInformation(UserCredentials credentials, UserInformationResponse userResponse, CustomerType customerType);

    public boolean isLoggedIn();

    public CustomerType getCustomerType();

    public PreviousVehicleOwner getPreviousVehicleOwner();

    public boolean isEmailVerified();

    public void refreshUserAccount();
}
