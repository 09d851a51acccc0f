/*
 * Declares the account operations a client can run against the user-registration web service:
 * create an account, log in, update profile data with or without credentials, and delete the
 * account. Each call returns the parsed response or fails with NetworkHandlerException or
 * GenericParserException.
 */
package com.welnezo.network.services.useraccount;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.core.types.UserCredentials;

import org.json.JSONException;

public interface UserAccountService {

	AccountManagementResponse updateUserInformation(final UserInformationResponse userResponse) throws NetworkHandlerException, GenericParserException, JSONException;

	/**
	 * Takes credentials as well as the profile so the change can be sent as that user. The variant
	 * above sends no username or password.
	 */
	AccountManagementResponse updateUserInformationWithCredentials(final UserInformationResponse userResponse, final UserCredentials userCredentials) throws NetworkHandlerException, GenericParserException, JSONException;

	AccountManagementResponse createAccount(final UserCredentials userCredentials) throws NetworkHandlerException, GenericParserException;

	UserInformationResponse login(final UserCredentials userCredentials) throws NetworkHandlerException, GenericParserException;

	Boolean deleteAccount(final UserCredentials userCredentials) throws NetworkHandlerException, GenericParserException;

}
