/*
 * Implements the account operations by sending requests to the user-registration web service. Each
 * method checks its arguments for null and builds a JSON body where one is needed. It then
 * configures a request from createRequest with a parser, credentials where needed and the HTTP
 * status codes to accept, and runs it as a POST, PUT, GET or DELETE. The chosen parser decides the
 * result type, so each cast on the return value must match it: UserRegistrationParser yields
 * AccountManagementResponse, UserLoginParser yields UserInformationResponse, and
 * UserDeletionParser yields Boolean.
 */
package com.welnezo.network.services.useraccount.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.useraccount.AccountManagementResponse;
import com.welnezo.network.services.useraccount.UserAccountService;
import com.welnezo.network.services.useraccount.UserInformationResponse;
import com.welnezo.network.services.utils.JSONBuilder;
import com.welnezo.core.types.UserCredentials;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class UserAccountServiceImpl extends BaseService implements UserAccountService {

	/**
	 * Every request from this class targets this one service type.
	 */
	private final static WebServiceType serviceType = WebServiceType.as24_userregistration;

	@Inject
	public UserAccountServiceImpl() {
		super();
	}

	@Override
	public AccountManagementResponse createAccount(final UserCredentials userCredentials) throws NetworkHandlerException, GenericParserException {
		Preconditions.checkNotNull(userCredentials);

		final JSONObject credentialsJson;
		try {
			credentialsJson = buildCredentialsJson(userCredentials);
		} catch (JSONException jsone) {
			throw new GenericParserException(jsone);
		}

		// The username and password travel inside the JSON body rather than through setUsername
		// and setPassword. 201 and 400 are the status codes listed as accepted.
		return (AccountManagementResponse) createRequest(serviceType, "2.0")
				.setParser(new UserRegistrationParser())
				.setJsonBody(credentialsJson)
				.setAcceptedStatusCodes(201, 400)
				.executePost();
	}

	@Override
	public AccountManagementResponse updateUserInformationWithCredentials(final UserInformationResponse userResponse, final UserCredentials userCredentials) throws NetworkHandlerException, GenericParserException, JSONException {
		Preconditions.checkNotNull(userResponse);
		Preconditions.checkNotNull(userCredentials);

		final JSONObject userJson = JSONBuilder.buildUserUpdateJson(userResponse);

		// Uses buildUserUpdateJson and a PUT with the caller's username and password.
		// updateUserInformation instead posts buildUserJson without credentials.
		return (AccountManagementResponse) createRequest(serviceType, "2.0")
				.setParser(new UserRegistrationParser())
				.setJsonBody(userJson)
				.setUsername(userCredentials.getUsername())
				.setPassword(userCredentials.getPassword())
				.setAcceptedStatusCodes(200, 400, 405, 201)
				.executePut();
	}

	@Override
	public AccountManagementResponse updateUserInformation(final UserInformationResponse userResponse) throws NetworkHandlerException, GenericParserException, JSONException {
		Preconditions.checkNotNull(userResponse);

		final JSONObject userJson = JSONBuilder.buildUserJson(userResponse);

		return (AccountManagementResponse) createRequest(serviceType, "2.0")
				.setParser(new UserRegistrationParser())
				.setJsonBody(userJson)
				.setAcceptedStatusCodes(400, 405, 201)
				.executePost();
	}

	@Override
	public UserInformationResponse login(final UserCredentials userCredentials) throws NetworkHandlerException, GenericParserException {
		Preconditions.checkNotNull(userCredentials);

		// Sends no body, so the credentials set on the request are the only input. 401 is listed
		// as accepted alongside 200.
		return (UserInformationResponse) createRequest(serviceType, "2.0")
				.setParser(new UserLoginParser())
				.setUsername(userCredentials.getUsername())
				.setPassword(userCredentials.getPassword())
				.setAcceptedStatusCodes(401, 200)
				.executeGet();
	}

	@Override
	public Boolean deleteAccount(final UserCredentials userCredentials) throws NetworkHandlerException, GenericParserException {
		Preconditions.checkNotNull(userCredentials);

		// Only status 200 is listed as accepted. UserDeletionParser supplies the Boolean that this
		// cast expects.
		return (Boolean) createRequest(serviceType, "2.0")
				.setParser(new UserDeletionParser())
				.setUsername(userCredentials.getUsername())
				.setPassword(userCredentials.getPassword())
				.setAcceptedStatusCodes(200)
				.executeDelete();
	}

	/**
	 * Builds {"user":{"username":...,"password":...}} from the credentials. With org.json, a null
	 * username or password makes put drop that key instead of storing a null.
	 */
	private JSONObject buildCredentialsJson(final UserCredentials userCredentials) throws JSONException {
		JSONObject credentialsJson = new JSONObject();

		JSONObject userJson = new JSONObject();
		userJson.put("username", userCredentials.getUsername());
		userJson.put("password", userCredentials.getPassword());

		credentialsJson.put("user", userJson);
		return credentialsJson;
	}

}
