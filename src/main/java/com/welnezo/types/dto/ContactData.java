/*
 * Mutable contact-form holder that can be passed as a Parcelable, with isValid deciding whether
 * enough was entered. writeToParcel and the Parcel constructor share a fixed order: six strings,
 * then the consent byte.
 */
package com.welnezo.types.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Strings;

public class ContactData implements Parcelable {


    private String name;
    private String phone;
    private String email;
    private String mobile;
    private String message;
    private String preferredTime;
    /**
     * Consent defaults to false, and the no-argument constructor leaves every string field null.
     */
    private boolean consent = false;

    public ContactData() {
    }

    public ContactData(Parcel dest) {
        name = dest.readString();
        phone = dest.readString();
        email = dest.readString();
        mobile = dest.readString();
        message = dest.readString();
        preferredTime = dest.readString();
        // Only the byte 1 means consent, matching the 1 or 0 written by writeToParcel.
        consent = dest.readByte() == 1;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(mobile);
        dest.writeString(message);
        dest.writeString(preferredTime);
        dest.writeByte((byte) (consent ? 1 : 0));
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public ContactData createFromParcel(Parcel source) {
            return new ContactData(source);
        }

        public ContactData[] newArray(int size) {
            return new ContactData[size];
        }
    };


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPreferredTime() {
        return preferredTime;
    }

    public void setPreferredTime(String preferredTime) {
        this.preferredTime = preferredTime;
    }

    public boolean isConsent() {
        return consent;
    }

    public void setConsent(boolean consent) {
        this.consent = consent;
    }

    public boolean isValid() {
        // A name is always required, plus at least one of email, mobile, phone or message, with
        // null and empty both counting as missing. For example, name "Ann" with only a message is
        // valid, while name "Ann" with only a preferred time is not.
        return !Strings.isNullOrEmpty(name) &&
                (!Strings.isNullOrEmpty(email) ||
                        !Strings.isNullOrEmpty(mobile) ||
                        !Strings.isNullOrEmpty(phone) ||
                        !Strings.isNullOrEmpty(message));
    }
}
