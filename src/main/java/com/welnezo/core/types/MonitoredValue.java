/*
 * Wraps a Serializable value together with the value it started with, so callers can tell whether
 * a user edit changed it. setValue recomputes the changed flag against the initial value,
 * resetValue restores the start state, and clear sets a type-specific empty value. The optional
 * wrappedClass records the element type used when the value is a list. As a Parcelable, it writes
 * the initial value, current value, changed flag and wrapped class in that order and reads them
 * back the same way. Two Guava functions turn VehicleSearchParameterOption items into Integer or
 * String values.
 */
package com.welnezo.core.types;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

import okhttp3.internal.platform.CheckFailedLog;

/**
 * Model class for remembering input of user and telling
 * the caller whether input was changed by user.
 *
 * @param <T> The Value type.
 */
public class MonitoredValue<T extends Serializable> implements Parcelable {

    public final T initialValue;
    public final Class wrappedClass;
    private T value;
    /**
     * Public and writable, so code outside setValue, resetValue and clear can also change it.
     */
    public boolean valueChanged = false;

    /**
     * Sample values used only as isInstance probes against wrappedClass in getValueAsStringList.
     */
    public static final int AN_EXAMPLE_INTEGER = 1;
    public static final String AN_EXAMPLE_STRING = "string";

    public MonitoredValue(@Nullable final T value) {
        this(value, null);
    }

    public MonitoredValue(@Nullable final T value, final Class wrappedClass) {
        this.value = value;
        this.initialValue = value;
        this.wrappedClass = wrappedClass;
    }

    public MonitoredValue(Parcel in) {
        //noinspection unchecked
        initialValue = (T) in.readSerializable();
        //noinspection unchecked
        value = (T) in.readSerializable();
        valueChanged = in.readByte() != 0;
        wrappedClass = (Class) in.readSerializable();
    }

    public static final Creator<MonitoredValue> CREATOR = new Creator<MonitoredValue>() {
        @Override
        public MonitoredValue createFromParcel(Parcel in) {
            return new MonitoredValue(in);
        }

        @Override
        public MonitoredValue[] newArray(int size) {
            return new MonitoredValue[size];
        }
    };

    @Nullable
    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        // Compares with the initial value, not the previous one. With initial 5, setting 7 marks
        // the value changed and setting 5 again clears the flag. With a null initial value, null
        // counts as unchanged and any non-null value as changed.
        valueChanged = (value == null ? initialValue != null : initialValue == null || !(value.equals(initialValue)));
        this.value = value;
    }

    public boolean isValueChanged() {
        return valueChanged;
    }

    public boolean isValueNull() {
        return value == null;
    }

    public boolean isList() {
        return getValue() instanceof List;
    }

    public String getValueAsStringOrEmpty() {
        return value == null ? "" : value.toString();
    }

    public Optional<List<String>> getValueAsStringList() {

        if(value instanceof List) {

            Class clz = getWrappedClass();

            // The element type comes from wrappedClass, not from the list itself. Integer lists
            // become a Guava transformed view that calls toString on each element, String lists
            // are returned as they are, and any other class falls through to absent.
            if(clz.isInstance(AN_EXAMPLE_INTEGER)) {
                return Optional.of(Lists.transform((List<Integer>)getValue(), Functions.toStringFunction()));
            } else if(clz.isInstance(AN_EXAMPLE_STRING)) {
                return Optional.of((List<String>)getValue());
            }
        }
        // Non-list values also give absent.
        return Optional.absent();
    }

    public boolean isValueEmptyNullOrZero() {

        if (value == null) {
            return true;
        } else if (value instanceof Integer) {
            // Zero counts as empty, so an Integer 0 behaves like a cleared field.
            return (Integer)value == 0;
        } else if (value instanceof String) {
            return Strings.isNullOrEmpty((String)value);
        } else if (value instanceof ArrayList) {
            ArrayList arrayList = (ArrayList)value;
            return arrayList.isEmpty();
        }
        // please feel free to handle more use cases
        else {
            return false;
        }
    }

    public void resetValue() {
        // Restores the start state, so isValueChanged reports false even after earlier edits.
        value = initialValue;
        valueChanged = false;
    }

    public void clear() {
        // A null value is left alone, and the changed flag keeps its current state.
        if(value == null) {
            return;
        }
        // Lists are replaced by a new empty list and marked as changed directly, without setValue's
        // comparison against the initial value.
        if(isList() && getValue() != null) {
            //noinspection unchecked
            value = (T) new ArrayList();
            valueChanged = true;
        } else if(getValue() instanceof Integer) {
            // Going through setValue ties the flag to the initial value, so clearing an Integer
            // whose initial value was 0 reports it as unchanged.
            setValue((T)(Integer)0);
        } else if(getValue() instanceof String) {
            setValue((T)"");
        } else if(getValue() instanceof Boolean) {
            setValue((T)Boolean.FALSE);
        } else if(getValue() instanceof Date) {
            // Dates have no empty form, so they are cleared to null, which setValue counts as
            // changed only if the initial value was non-null.
            setValue(null);
        } else {
            // Unknown types keep their value and flag; only a log entry is written.
            CheckFailedLog.i("Cannot set unknown type for monitored value.");
        }
    }

    public T getInitialValue() {
        return initialValue;
    }

    public Class getWrappedClass() {
        return wrappedClass;
    }

    @Override
    public String toString() {
        return getValueAsStringOrEmpty();
    }

    public static final Function<VehicleSearchParameterOption, Integer> INTEGER_TRANSFORM_FUNCTION = new Function<VehicleSearchParameterOption, Integer>() {
        @Override
        public Integer apply(VehicleSearchParameterOption input) {
            // Null options map to null rather than throwing.
            if(input == null) {
                return null;
            }
            // The option's value must be a decimal integer string, otherwise Integer.valueOf
            // throws NumberFormatException.
            return Integer.valueOf(input.getValue());
        }
    };

    public static final Function<VehicleSearchParameterOption, String> STRING_TRANSFORM_FUNCTION = new Function<VehicleSearchParameterOption, String>() {
        @Override
        public String apply(VehicleSearchParameterOption input) {
            if(input == null) {
                return null;
            }
            return input.getValue();
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (initial value, current value, changed flag, wrapped class) must stay in
        // step with the Parcel constructor.
        dest.writeSerializable(initialValue);
        dest.writeSerializable(value);
        dest.writeInt((valueChanged ? (byte)1 : (byte)0));
        dest.writeSerializable(wrappedClass);
    }
}
