/*
 * Carries one user's profile: contact and address strings, gender, customer type, consent and
 * newsletter flags, and a phone-visibility flag. UserLoginParser fills a fresh instance from a
 * login response, and the update calls in UserAccountServiceImpl pass an instance to JSONBuilder
 * to build the request body. As a Parcelable it can be put into Android intents and bundles:
 * writeToParcel flattens the fields, and the private Parcel constructor, reached through CREATOR,
 * rebuilds them in the same order. Defaults are empty strings and UNKNOWN enums, except userId,
 * which starts as null.
 */
package com.welnezo.network.services.useraccount;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.types.CustomerType;
import com.welnezo.types.UserGender;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/**
 * Wrapper class for a user information.
 */
public class UserInformationResponse implements Parcelable {
	/**
	 * Android looks up this public static CREATOR field by name to unparcel instances.
	 * createFromParcel delegates to the private Parcel constructor.
	 */
	public static final Parcelable.Creator<UserInformationResponse> CREATOR = new Parcelable.Creator<UserInformationResponse>() {
		public UserInformationResponse createFromParcel(Parcel source) {
			return new UserInformationResponse(source);
		}

		public UserInformationResponse[] newArray(int size) {
			return new UserInformationResponse[size];
		}
	};
	private String customerNumber = "";
	private String firstName = "";
	private String lastName = "";
	private String email = "";
	private String mobile = "";
	private String fixedLine = "";
	private String fax = "";
	/**
	 * Gender and customer type start as UNKNOWN rather than null, so getters return a value even
	 * when nothing was parsed. Besides setCustomerType(null), only unparceling a stored -1 can
	 * make them null.
	 */
	private UserGender gender = UserGender.UNKNOWN;
	private CustomerType customerType = CustomerType.UNKNOWN;
	private String companyName = "";
	private boolean termsAndConditions = false;
	private boolean privacyAgreement = false;
	private boolean wantsNewsletter;
	private String city = "";
	private String country = "";
	private String street = "";
	private String zip = "";
	/**
	 * Has no default and stays null until setUserId is called. UserLoginParser never sets it.
	 */
	private String userId;
	private boolean hidePhoneNumbers;

	public UserInformationResponse() {
		this.customerType = CustomerType.UNKNOWN;
	}


	/**
	 * Rejects a null type with the NullPointerException from checkNotNull, so this path always
	 * starts with a real customer type.
	 */
	public UserInformationResponse(CustomerType type) {
		Preconditions.checkNotNull(type);
		this.customerType = type;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; any reorder or added field must
	 * change both methods together. The hidePhoneNumbers field is read last.
	 */
	private UserInformationResponse(Parcel in) {
		this.userId = in.readString();
		this.customerNumber = in.readString();
		this.firstName = in.readString();
		this.lastName = in.readString();
		this.email = in.readString();
		this.mobile = in.readString();
		this.fixedLine = in.readString();
		this.fax = in.readString();
		int tmpGender = in.readInt();
		// A stored -1 restores null. Any other value indexes values(), so it decodes correctly
		// only while the enum keeps the constant order it had when written. An out-of-range
		// ordinal throws ArrayIndexOutOfBoundsException.
		this.gender = tmpGender == -1 ? null : UserGender.values()[tmpGender];
		int tmpCustomerType = in.readInt();
		this.customerType = tmpCustomerType == -1 ? null : CustomerType.values()[tmpCustomerType];
		this.companyName = in.readString();
		// Booleans travel as one byte each, and any non-zero byte reads back as true.
		this.termsAndConditions = in.readByte() != 0;
		this.privacyAgreement = in.readByte() != 0;
		this.wantsNewsletter = in.readByte() != 0;
		this.city = in.readString();
		this.country = in.readString();
		this.street = in.readString();
		this.zip = in.readString();
		this.hidePhoneNumbers = in.readByte() != 0;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@SuppressWarnings("UnusedDeclaration")
	public String getUserId() {
		return userId;
	}

	public boolean isHidePhoneNumbers() {
		return hidePhoneNumbers;
	}

	public void setHidePhoneNumbers(boolean hidePhoneNumbers) {
		this.hidePhoneNumbers = hidePhoneNumbers;
	}

	public void setWantsNewsletter(boolean wantsNewsletter) {
		this.wantsNewsletter = wantsNewsletter;
	}

	public boolean isWantsNewsletter() {
		return wantsNewsletter;
	}

	@SuppressWarnings("UnusedDeclaration")
	public String getMobile() {
		return mobile;
	}

	@SuppressWarnings("UnusedDeclaration")
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	@SuppressWarnings("UnusedDeclaration")
	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}

	@SuppressWarnings("UnusedDeclaration")
	public String getCustomerNumber() {
		return customerNumber;
	}

	@SuppressWarnings("UnusedDeclaration")
	public String getFixedLine() {
		return fixedLine;
	}

	@SuppressWarnings("UnusedDeclaration")
	public void setFixedLine(String fixedLine) {
		this.fixedLine = fixedLine;
	}

	@SuppressWarnings("UnusedDeclaration")
	public String getFax() {
		return fax;
	}

	@SuppressWarnings("UnusedDeclaration")
	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@SuppressWarnings("UnusedDeclaration")
	public CustomerType getCustomerType() {
		return customerType;
	}

	/**
	 * Unlike setCustomerType, this setter refuses null, so a null gender can only come from
	 * unparceling.
	 */
	public void setGender(UserGender gender) {
		Preconditions.checkNotNull(gender);
		this.gender = gender;
	}

	public UserGender getGender() {
		return gender;
	}

	public void setCustomerType(CustomerType customerType) {
		this.customerType = customerType;
	}

	@SuppressWarnings("UnusedDeclaration")
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	@SuppressWarnings("UnusedDeclaration")
	public String getCompanyName() {
		return companyName;
	}

	@SuppressWarnings("UnusedDeclaration")
	public void setTermsAndConditions(boolean termsAndConditions) {
		this.termsAndConditions = termsAndConditions;
	}

	public boolean isTermsAndConditions() {
		return this.termsAndConditions;
	}

	@SuppressWarnings("UnusedDeclaration")
	public void setPrivacyAgreement(boolean privacyAgreement) {
		this.privacyAgreement = privacyAgreement;
	}

	public boolean isPrivacyAgreement() {
		return this.privacyAgreement;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCity() {
		return city;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCountry() {
		return country;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getStreet() {
		return street;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public String getZip() {
		return zip;
	}

	/**
	 * Joins first and last name with one space, and drops the space when firstName is null or
	 * empty. For example, first "A" and last "B" give "A B", while first "" gives just "B". A null
	 * lastName is appended as the text "null".
	 */
	@SuppressWarnings("UnusedDeclaration")
	public String getFullName() {
		String ret = Strings.isNullOrEmpty(firstName) ? "" : firstName + " ";
		ret += lastName;
		return ret;
	}

	/**
	 * Returns 0 because the parcel carries only strings, ints and bytes, with no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.userId);
		dest.writeString(this.customerNumber);
		dest.writeString(this.firstName);
		dest.writeString(this.lastName);
		dest.writeString(this.email);
		dest.writeString(this.mobile);
		dest.writeString(this.fixedLine);
		dest.writeString(this.fax);
		// Enums are written as their ordinal, with -1 for null, which the Parcel constructor maps
		// back to null.
		dest.writeInt(this.gender == null ? -1 : this.gender.ordinal());
		dest.writeInt(this.customerType == null ? -1 : this.customerType.ordinal());
		dest.writeString(this.companyName);
		dest.writeByte(termsAndConditions ? (byte) 1 : (byte) 0);
		dest.writeByte(privacyAgreement ? (byte) 1 : (byte) 0);
		dest.writeByte(wantsNewsletter ? (byte) 1 : (byte) 0);
		dest.writeString(this.city);
		dest.writeString(this.country);
		dest.writeString(this.street);
		dest.writeString(this.zip);
		dest.writeByte(hidePhoneNumbers ? (byte) 1 : (byte) 0);
	}
}
