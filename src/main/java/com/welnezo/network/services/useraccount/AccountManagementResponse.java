/*
 * Holds the bookkeeping fields that the account service reports after creating an account or
 * updating a profile: request id, status, service, runtime and build number, plus a slot for user
 * information. Values only go in through setters, and UserRegistrationParser fills every field
 * except userInformation.
 */
package com.welnezo.network.services.useraccount;

/**
 * Wrapper for the Account managment response
 */
@SuppressWarnings("UnusedDeclaration")
public class AccountManagementResponse {

	private String requestId;

	private String status;

	private String service;

	private String runtime;

	private String buildNumber;

	private UserInformationResponse userInformation;

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setService(String service) {
		this.service = service;
	}

	public void setRuntime(String runtime) {
		this.runtime = runtime;
	}

	public void setBuildNumber(String buildNumber) {
		this.buildNumber = buildNumber;
	}

	public void setUserInformation(UserInformationResponse userInformation) {
		this.userInformation = userInformation;
	}
}
