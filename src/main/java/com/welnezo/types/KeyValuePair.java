/*
 * Immutable key/value string pair that can be passed through an Android Parcel. The public
 * constructors reject null or empty strings, while the Parcel constructor restores whatever was
 * written without checks.
 */
package com.welnezo.types;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class KeyValuePair implements Parcelable {

    public static final Parcelable.Creator<KeyValuePair> CREATOR = new Parcelable.Creator<KeyValuePair>() {
        @Override
        public KeyValuePair createFromParcel(Parcel source) {
            return new KeyValuePair(source);
        }

        @Override
        public KeyValuePair[] newArray(int size) {
            return new KeyValuePair[size];
        }
    };

    private final String key;

    private final String value;

    /**
     * In the single-value form the key is set to the literal "empty", so pairs built here never
     * have a null key.
     */
    public KeyValuePair(String value) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(value));
        this.value = value;
        this.key = "empty";
    }

    public KeyValuePair(String key, String value) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(key));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(value));
        this.key = key;
        this.value = value;
    }

    public KeyValuePair(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }
}
