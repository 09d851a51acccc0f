/*
 * Wraps a Serializable value and remembers both its starting value and whether the current value
 * differs from it. Each setValue recomputes the modified flag against initialValue, not against
 * the previous value, so setting the initial value back clears the flag. Parceling writes the
 * initial value, the current value and the flag in that order, and the Parcel constructor reads
 * them back in the same order.
 */
package com.welnezo.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Strings;

import java.io.Serializable;

/**
 * Helper class for classes that need to keep track of which values have been modified.
 */
public class MonitoredValue<T extends Serializable> implements Parcelable {

    public static final Creator<MonitoredValue> CREATOR = new Creator<MonitoredValue>() {

        @Override
        public MonitoredValue createFromParcel(final Parcel in) {
            return new MonitoredValue(in);
        }

        @Override
        public MonitoredValue[] newArray(final int size) {
            return new MonitoredValue[size];
        }
    };
    private boolean modified = false;
    private T currentValue;
    private final T initialValue;

    public MonitoredValue(final Parcel in) {
        this.initialValue = (T) in.readSerializable();
        this.currentValue = (T) in.readSerializable();
        this.modified = in.readByte() != 0;
    }

    public MonitoredValue(final T value) {
        this.currentValue = value;
        this.initialValue = value;
    }

    public void setValue(final T value) {
        // With initial "a": setting "b" gives true and setting "a" again gives false; with initial
        // null, setting null gives false.
        this.modified = ((value == null && initialValue != null)
                || (value != null && initialValue == null)
                || (value != null && !value.equals(initialValue)));
        this.currentValue = value;
    }

    public T getValue() {
        return currentValue;
    }

    public T getInitialValue() {
        return initialValue;
    }

    public void reset() {
        this.modified = false;
        this.currentValue = initialValue;
    }

    public boolean isModified() {
        return modified;
    }

    public boolean isEmpty() {
        // Strings count as empty when null or ""; other types only when null, so an Integer 0 is
        // not empty.
        return currentValue instanceof String ? Strings.isNullOrEmpty((String) currentValue) : currentValue == null;
    }

    public boolean isNull() {
        return currentValue == null;
    }

    /**
     * if type of value is Integer then it'll check the equality with 0 other wise it'll same as isEmpty return.
     * Be aware of calling this method with extra care. Test it properly before use it.
     */
    public boolean isEmptyOrZero() {
        // Integer 0 gives true; a null value fails the instanceof checks and reaches the null
        // test, so it gives true as well.
        return currentValue instanceof Integer ? ((Integer) currentValue).intValue() == 0 :
                ((currentValue instanceof String) ? Strings.isNullOrEmpty((String) currentValue) : currentValue == null);
    }

    public String asString() {
        // Null becomes "" rather than "null".
        return currentValue == null ? "" : currentValue.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeSerializable(this.initialValue);
        dest.writeSerializable(this.currentValue);
        // Stored as an int holding 1 or 0, which the Parcel constructor reads back as a byte where
        // any nonzero value means modified.
        dest.writeInt((byte) (this.modified ? 1 : 0));
    }
}
