/*
 * Describes one search parameter: its key, type, URL parameter, default value, label, unit and id,
 * and whether it allows several values or is required. All fields are final, so an instance never
 * changes after construction. It can be sent through a Parcel and is rebuilt by
 * VehicleSearchParameterCreator. equals and hashCode compare by value, and findParameter picks a
 * parameter out of a selection by key, choosing the key by service type.
 */
package com.welnezo.types.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Predicate;
import com.google.common.base.Preconditions;

public class VehicleSearchParameter implements Parcelable{
	
	public static final Creator<VehicleSearchParameter> CREATOR = new VehicleSearchParameterCreator();

	private final long parameterId;
	private final String unit;
	private final String key;
	private final String defaultValue;
	private final String label;
	private final boolean multiple;
	private final boolean required;
	private final String type;
	private final String urlParam;

	/**
	 * key, type and urlParam must be non-null, or Guava's checkNotNull throws
	 * NullPointerException; defaultValue, label and unit may be null.
	 */
	public VehicleSearchParameter(long parameterId, String key, String defaultValue, String label, boolean multiple, boolean required, String type, String urlParam, String unit){
		Preconditions.checkNotNull(key);
		Preconditions.checkNotNull(type);
		Preconditions.checkNotNull(urlParam);
		this.parameterId = parameterId;
		this.key = key;
		this.defaultValue = defaultValue;
		this.label = label;
		this.multiple = multiple;
		this.type = type;
		this.urlParam = urlParam;
		this.required = required;
		this.unit = unit;
	}

	/**
	 * Reads in the order writeToParcel writes, with parameterId near the end rather than first.
	 * None of the public constructor's null checks run here.
	 */
	protected VehicleSearchParameter(Parcel in) {
		key = in.readString();
		defaultValue = in.readString();
		label = in.readString();
		multiple = in.readByte() != 0;
		required = in.readByte() != 0;
		type = in.readString();
		urlParam = in.readString();
		parameterId = in.readLong();
		unit = in.readString();
	}


	/**
	 * Uses -1 as the id for parameters built without one.
	 */
	public VehicleSearchParameter(String key, String defaultValue, String label, boolean multiple, boolean required, String type, String urlParam, String unit){
		this(-1, key, defaultValue, label, multiple, required, type, urlParam, unit);
	}

	public String getKey() {
		return key;
	}

	public String getDefaultValue() {
		return defaultValue;
	}
 
	public String getLabel() {
		return label;
	}

	public boolean isMultiple() {
		return multiple;
	}
	
	public String getType() {
		return type;
	}
	
	public String getUrlParam() {
		return urlParam;
	}
	
	public String getUnit() {
		return unit;
	}
	
	/**
	 * Compares every field except unit, so two parameters that differ only in unit are equal.
	 * hashCode also leaves out unit, which keeps the two methods consistent.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		VehicleSearchParameter that = (VehicleSearchParameter)obj;
		return Objects.equal(this.parameterId, that.parameterId) &&
				Objects.equal(this.multiple, that.multiple) &&
				Objects.equal(this.defaultValue, that.defaultValue) &&
				Objects.equal(this.key, that.key) &&
				Objects.equal(this.label, that.label) &&
				Objects.equal(this.type, that.type) &&
				Objects.equal(this.urlParam, that.urlParam) &&
				Objects.equal(this.required, that.required);
	}
	
	@Override
	public int hashCode() {
		return Objects.hashCode(this.key, this.defaultValue, this.label, this.multiple, this.required, this.type,
				this.urlParam, this.parameterId);
	}

	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
				.add("mId", parameterId)
				.add("mKey", key)
				.add("mDefaultValue", defaultValue)
				.add("mLabel", label)
				.add("mMultiple", multiple)
				.add("mType", type)
				.add("mUrlParam", urlParam)
				.add("mRequired", required)
				.add("mUnit", unit)
				.toString();
	}
	
	/**
	 * Picks the key by service type: carKey when the selection's service type is CAR, otherKey for
	 * any other type. It returns the first parameter in iteration order whose key matches, or null
	 * when none does. For example, with CAR, carKey "a" and otherKey "b", only a parameter keyed
	 * "a" can match.
	 */
	public static VehicleSearchParameter findParameter (final SelectedSearchParameters parameters, final String carKey, final String otherKey) {
		return parameters.getParameters().firstMatch(new Predicate<VehicleSearchParameter>() {
			@Override
			public boolean apply(VehicleSearchParameter input) {
				// Parameters with a null key are skipped rather than compared.
				return input.getKey() != null && input.getKey().equals(parameters.getServiceType() == ServiceType.CAR ? carKey : otherKey);
			}
		}).orNull();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(key);
		parcel.writeString(defaultValue);
		parcel.writeString(label);
		parcel.writeByte((byte) (multiple ? 1 : 0));
		parcel.writeByte((byte) (required ? 1 : 0));
		parcel.writeString(type);
		parcel.writeString(urlParam);
		parcel.writeLong(parameterId);
		parcel.writeString(unit);
	}
}
