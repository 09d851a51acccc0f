/*
 * Stores the signed-in user's login and profile data in Android's AccountManager, under the
 * account type read from R.string.account_type. updateCustomerInformation either adds an account
 * with the password and a Bundle of profile values or, when AccountHelper reports an account,
 * writes the same values as user data on the existing one. Both paths use the same key strings.
 * The read methods look up the first account of that type and turn the stored strings back into
 * credentials, a CustomerType or a PreviousVehicleOwner. When data is missing they fall back to
 * null, UNKNOWN or empty strings. logout cancels the periodic sync and then removes the account.
 */
package com.welnezo.business.manager.impl;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.sync.AccountHelper;
import com.welnezo.network.services.useraccount.UserInformationResponse;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.types.AddressType;
import com.welnezo.types.CustomerType;
import com.welnezo.core.types.UserCredentials;
import com.welnezo.core.types.PreviousVehicleOwner;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserAccountManagerImpl implements UserAccountManager {

	@Inject
	protected PreferencesHelperForAppSettings preferences;

	@Inject
	protected ThrowableReporter throwableReporter;

	/**
	 * Used to resolve the account type string resource and for AccountHelper lookups.
	 */
	private final Context context;
	private final AccountManager accountManager;

	@SuppressWarnings("CanBeFinal")
	private AccountManagerCallback<Boolean> callback = null;

	@Inject
	public UserAccountManagerImpl(Context context) {
		// A null context fails here with a NullPointerException, before AccountManager.get is
		// reached.
		Preconditions.checkNotNull(context);
		this.context = context;
		this.accountManager = AccountManager.get(context);
		InjectionHelper.inject(context, this);
	}

	@Override
	public UserCredentials getCredentials() {
		// Returns null when there is no account or its password is null; only the null password is
		// reported.
		UserCredentials userCredentials = null;
		Account account = getAccount();
		if (account != null) {
			String password = accountManager.getPassword(account);
			if (password == null) {
				throwableReporter.report(new HockeyLogException("UserCredentials: password is null!"));
			} else {
				userCredentials = new UserCredentials(account.name, password);
			}
		}
		return userCredentials;
	}

	@Override
	public boolean isLoggedIn() {
		// Login state is taken from whether an account of the app's type exists.
		return getAccount() != null;
	}

	@Override
	public boolean updateUserInformation(UserCredentials credentials, UserInformationResponse userInfoResponse) {
		return updateCustomerInformation(credentials, userInfoResponse, null);
	}

	@Override
	public boolean updateCustomerInformation(final UserCredentials credentials,
											 final UserInformationResponse userInfoResponse,
											 final CustomerType customerType) {

		Preconditions.checkNotNull(credentials);
		final boolean accountAdded;
		// Built from the username and account type rather than looked up, so the update branch
		// writes to the account with this name and type.
		final Account account = new Account(credentials.getUsername(), context.getString(R.string.account_type));
		// An explicit customerType wins, and only when it is null is the code read from
		// userInfoResponse, which must then be non-null. For example, updateUserInformation passes
		// null, so the response's type is used.
		final String customerTypeCode = customerType != null ? customerType.getCode() : userInfoResponse.getCustomerType().getCode();

		// A new account is added; an existing one only gets its user data updated
		if (!isEmailVerified()) {
			final Bundle bundle = new Bundle();
			bundle.putString("ACCOUNT_MANAGER_CONSTANT_CUSTOMER_TYPE", customerTypeCode);
			// Profile fields are stored only for dealer and private customers; for any other code
			// the account holds just the customer type.
			if (isDealerOrPrivate(customerTypeCode)) {
				storeUserBundle(userInfoResponse, bundle);
			}
			// The result is whatever addAccountExplicitly returns, so false also comes back when
			// adding fails, while the update branch always returns false.
			accountAdded = accountManager.addAccountExplicitly(account, credentials.getPassword(), bundle);
		} else {
			accountManager.setUserData(account, "ACCOUNT_MANAGER_CONSTANT_CUSTOMER_TYPE", customerTypeCode);
			if (isDealerOrPrivate(customerTypeCode)) {
				storeUserData(userInfoResponse, account);
			}
			accountAdded = false;

		}
		return accountAdded;
	}

	private boolean isDealerOrPrivate(final String customerTypeCode) {
		// Compares codes as strings, so customerTypeCode must be non-null or equals throws.
		return customerTypeCode.equals(CustomerType.DEALER.getCode()) || customerTypeCode.equals(CustomerType.PRIVATE.getCode());
	}

	/**
	 * Each profile value is written only when it is non-empty, so an empty value in the response
	 * leaves any earlier stored value in place. The terms flag is always written, as "true" or
	 * "false".
	 */
	private void storeUserData(final UserInformationResponse userinfoResponse, final Account account) {

		if (!Strings.isNullOrEmpty(userinfoResponse.getCity())) {
			accountManager.setUserData(account, "ACCOUNT_MANAGER_CONSTANT_CITY", userinfoResponse.getCity());
		}
		if (!Strings.isNullOrEmpty(userinfoResponse.getCompanyName())) {
			accountManager.setUserData(account, "ACCOUNT_MANAGER_CONSTANT_COMPANY", userinfoResponse.getCompanyName());
		}
		if (!Strings.isNullOrEmpty(userinfoResponse.getFax())) {
			accountManager.setUserData(account, "ACCOUNT_MANAGER_CONSTANT_FAX_NUMBER", userinfoResponse.getFax());
		}
		if (!Strings.isNullOrEmpty(userinfoResponse.getFixedLine())) {
			accountManager.setUserData(account, "ACCOUNT_MANAGER_CONSTANT_LANDLINE_PHONE_NUMBER", userinfoResponse.getFixedLine());
		}
		if (!Strings.isNullOrEmpty(userinfoResponse.getMobile())) {
			accountManager.setUserData(account, "ACCOUNT_MANAGER_CONSTANT_MOBILE_PHONE_NUMBER", userinfoResponse.getMobile());
		}
		if (!Strings.isNullOrEmpty(userinfoResponse.getCountry())) {
			accountManager.setUserData(account, "ACCOUNT_MANAGER_CONSTANT_COUNTRY", userinfoResponse.getCountry());
		}
		if (!Strings.isNullOrEmpty(userinfoResponse.getZip())) {
			accountManager.setUserData(account, "ACCOUNT_MANAGER_CONSTANT_ZIP", userinfoResponse.getZip());
		}
		if (!Strings.isNullOrEmpty(userinfoResponse.getStreet())) {
			accountManager.setUserData(account, "ACCOUNT_MANAGER_CONSTANT_STREET", userinfoResponse.getStreet());
		}
		if (!Strings.isNullOrEmpty(userinfoResponse.getEmail())) {
			accountManager.setUserData(account, "ACCOUNT_MANAGER_CONSTANT_EMAIL", userinfoResponse.getEmail());
		}
		accountManager.setUserData(account, "ACCOUNT_MANAGER_TERMS_AND_CONDITIONS", String.valueOf(userinfoResponse.isTermsAndConditions()));
	}

	/**
	 * Same keys and rules as storeUserData, but written into the Bundle passed to
	 * addAccountExplicitly; the keys must stay aligned with those getPreviousVehicleOwner reads.
	 */
	private void storeUserBundle(final UserInformationResponse userinfoResponse, final Bundle bundle) {
		if (!Strings.isNullOrEmpty(userinfoResponse.getCity())) {
			bundle.putString("ACCOUNT_MANAGER_CONSTANT_CITY", userinfoResponse.getCity());
		}
		if (!Strings.isNullOrEmpty(userinfoResponse.getCompanyName())) {
			bundle.putString("ACCOUNT_MANAGER_CONSTANT_COMPANY", userinfoResponse.getCompanyName());
		}
		if (!Strings.isNullOrEmpty(userinfoResponse.getFax())) {
			bundle.putString("ACCOUNT_MANAGER_CONSTANT_FAX_NUMBER", userinfoResponse.getFax());
		}
		if (!Strings.isNullOrEmpty(userinfoResponse.getFixedLine())) {
			bundle.putString("ACCOUNT_MANAGER_CONSTANT_LANDLINE_PHONE_NUMBER", userinfoResponse.getFixedLine());
		}
		if (!Strings.isNullOrEmpty(userinfoResponse.getMobile())) {
			bundle.putString("ACCOUNT_MANAGER_CONSTANT_MOBILE_PHONE_NUMBER", userinfoResponse.getMobile());
		}
		if (!Strings.isNullOrEmpty(userinfoResponse.getCountry())) {
			bundle.putString("ACCOUNT_MANAGER_CONSTANT_COUNTRY", userinfoResponse.getCountry());
		}
		if (!Strings.isNullOrEmpty(userinfoResponse.getZip())) {
			bundle.putString("ACCOUNT_MANAGER_CONSTANT_ZIP", userinfoResponse.getZip());
		}
		if (!Strings.isNullOrEmpty(userinfoResponse.getStreet())) {
			bundle.putString("ACCOUNT_MANAGER_CONSTANT_STREET", userinfoResponse.getStreet());
		}
		if (!Strings.isNullOrEmpty(userinfoResponse.getEmail())) {
			bundle.putString("ACCOUNT_MANAGER_CONSTANT_EMAIL", userinfoResponse.getEmail());
		}
		bundle.putString("ACCOUNT_MANAGER_TERMS_AND_CONDITIONS", String.valueOf(userinfoResponse.isTermsAndConditions()));
	}


	@Override
	public void logoutWithReason(String accountName, AccountManagerCallback<Boolean> callback) {
		// A null or empty name fails with IllegalArgumentException before anything is removed.
		Preconditions.checkArgument(!Strings.isNullOrEmpty(accountName));
		final Account account = new Account(accountName, context.getString(R.string.account_type));

		// The periodic sync for the account is cancelled before the account itself is removed.
		ContentResolver.removePeriodicSync(account, "com.welnezo.provider.userdata", new Bundle());
		// With a null handler, AccountManager delivers the callback on the main thread; the
		// callback itself may be null, as refreshUserAccount passes.
		accountManager.removeAccount(account, callback, null);
	}

	@Override
	public boolean isEmailVerified() {
		return AccountHelper.hasAccount(context, accountManager);
	}

	@Override
	public void refreshUserAccount() {
		// Refreshing means logging out with no callback.
		logout(null);
	}

	@Override
	public void logout(AccountManagerCallback<Boolean> callback) {
		if (isEmailVerified()) {
			// Only runs when an account exists; the username is taken from the account name, so
			// a missing password does not prevent removal.
			final Account account = getValidAccount();
			if (account != null) {
				final String username = account.name;
				// The username is saved in preferences before the account is removed.
				preferences.setLoggedInUsername(username);
				logoutWithReason(username, callback);
			}
		}
	}

	/**
	 * Reads all accounts of the app's type and picks the first, or returns null when there are
	 * none. With more than one, for example 2, it reports "More than one account available: 2" and
	 * still returns accounts[0].
	 */
	private Account getAccount() {
		final Account[] accounts = accountManager.getAccountsByType(context.getString(R.string.account_type));
		final Account account;
		if (accounts == null || accounts.length == 0) {
			account = null;
		} else {
			if (accounts.length > 1) {
				throwableReporter.report(new HockeyLogException("More than one account available: " + accounts.length));
			}
			account = accounts[0];
		}
		return account;
	}

	private Account getValidAccount() {
		final Account account = getAccount();
		// An account with a null or empty name is treated as missing.
		return account == null || Strings.isNullOrEmpty(account.name) ? null : account;
	}

	/**
	 * Never returns null: a missing account and an unset key both give "".
	 */
	private String getUserData(final String key) {
		final Account account = getValidAccount();
		final String userData;
		if (account == null) {
			userData = "";
		} else {
			userData = this.accountManager.getUserData(account, key);
		}
		return userData == null ? "" : userData;
	}

	@Override
	public CustomerType getCustomerType() {
		Account account = getValidAccount();
		final CustomerType customerType;
		if (account == null) {
			customerType = CustomerType.UNKNOWN;
		} else {
			// fromCode may yield null for an unset or unknown code, which is then turned into
			// UNKNOWN below.
			customerType = CustomerType.fromCode(accountManager.getUserData(account, "ACCOUNT_MANAGER_CONSTANT_CUSTOMER_TYPE"));
		}
		return customerType != null ? customerType : CustomerType.UNKNOWN;
	}

	@Override
	public PreviousVehicleOwner getPreviousVehicleOwner() {
		final List<String> emails = new ArrayList<>();
		final String email = getUserData("ACCOUNT_MANAGER_CONSTANT_EMAIL");
		if (!Strings.isNullOrEmpty(email)) {
			emails.add(email);
		}
		// Values that are not kept in the account are passed as empty strings.
		final String houseNumber = "";
		final String addressSuffix = "";
		final String zip = getUserData("ACCOUNT_MANAGER_CONSTANT_ZIP");
		final String street = getUserData("ACCOUNT_MANAGER_CONSTANT_STREET");
		final String addressType = AddressType.DEFAULT.getCode();
		final String city = getUserData("ACCOUNT_MANAGER_CONSTANT_CITY");
		final String salutation = "";
		final String companyName = getUserData("ACCOUNT_MANAGER_CONSTANT_COMPANY");
		final String country = getUserData("ACCOUNT_MANAGER_CONSTANT_COUNTRY");
		final List<String> facsimile = new ArrayList<>();
		final String fax = getUserData("ACCOUNT_MANAGER_CONSTANT_FAX_NUMBER");
		if (!Strings.isNullOrEmpty(fax)) {
			facsimile.add(fax);
		}
		final String firstName = "";
		final String lastname = "";
		// Phone numbers go in landline first, then mobile, each only if non-empty.
		final List<String> phoneNumbers = new ArrayList<>();
		final String landline = getUserData("ACCOUNT_MANAGER_CONSTANT_LANDLINE_PHONE_NUMBER");
		final String mobile = getUserData("ACCOUNT_MANAGER_CONSTANT_MOBILE_PHONE_NUMBER");
		if (!Strings.isNullOrEmpty(landline)) {
			phoneNumbers.add(landline);
		}
		if (!Strings.isNullOrEmpty(mobile)) {
			phoneNumbers.add(mobile);
		}
		final String title = "";
		final String customerType = getCustomerType().getCode();
		// An unset flag reads as "", which Boolean.valueOf turns into false.
		final boolean termsAndCondition = Boolean.valueOf(getUserData("ACCOUNT_MANAGER_TERMS_AND_CONDITIONS"));
		// getCustomerType is evaluated a second time here, so the account is looked up again.
		final boolean isDealer = getCustomerType() == CustomerType.DEALER;

		return PreviousVehicleOwner.create(addressType, city, companyName, country, customerType, emails, facsimile, firstName, lastname, houseNumber,
				phoneNumbers, salutation, street, zip, isDealer, addressSuffix, title, termsAndCondition);
	}

}
