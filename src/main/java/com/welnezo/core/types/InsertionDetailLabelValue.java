/*
 * Parcelable model for one label-value row in an insertion's details, with flags for whether the
 * value was modified and whether to show it as a hook. Objects cannot change once built, either
 * from the constructors or by reading a Parcel through CREATOR. Reading must consume fields in the
 * same order that writeToParcel produces them.
 */
package com.welnezo.core.types;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Strings;

/**
 * Model class for Insertion Details which are defined by a label and a value.
 */
public class InsertionDetailLabelValue implements Parcelable {

    public final String label;

    public final String value;

    public final boolean modified;

    public final boolean showHook;

    public InsertionDetailLabelValue(final String label, final String value, final boolean modified) {
        this.label = label;
        this.value = value;
        this.modified = modified;
        // The three-argument form never shows the hook.
        this.showHook = false;
    }

    public InsertionDetailLabelValue(final String label, final String value, final boolean modified, final boolean showHook) {
        this.label = label;
        this.value = value;
        this.modified = modified;
        this.showHook = showHook;
    }

    public InsertionDetailLabelValue(Parcel in) {
        label = in.readString();
        value = in.readString();
        // Booleans travel as single bytes, and any nonzero byte reads back as true.
        modified = in.readByte() != 0;
        showHook = in.readByte() != 0;
    }

    public static final Creator<InsertionDetailLabelValue> CREATOR = new Creator<InsertionDetailLabelValue>() {
        @Override
        public InsertionDetailLabelValue createFromParcel(Parcel in) {
            return new InsertionDetailLabelValue(in);
        }

        @Override
        public InsertionDetailLabelValue[] newArray(int size) {
            return new InsertionDetailLabelValue[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    /**
     * Empty only when both label and value are null or empty; a row with label "Color" and a null
     * value is not empty.
     */
    public boolean isEmpty() {
        return Strings.isNullOrEmpty(label) && Strings.isNullOrEmpty(value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (label, value, modified, showHook) must match the Parcel constructor, or
        // fields would be read into the wrong places.
        dest.writeString(label);
        dest.writeString(value);
        dest.writeByte((byte) (modified ? 1 : 0));
        dest.writeByte((byte) (showHook ? 1 : 0));
    }

    public boolean isModified() {
        return modified;
    }

    public boolean showAsHook() {
        return showHook;
    }
}
