/*
 * Represents one selectable value of a search parameter, with its key, label, value, unit, id and
 * level and the parameter it belongs to. Those fields are final and take part in parceling. Rank
 * and score are the only mutable state and are set after construction through their setters. The
 * option writes its parameter as a nested value, and VehicleSearchParameterOptionCreator rebuilds
 * it through the Parcel constructor.
 */
package com.welnezo.types.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public class VehicleSearchParameterOption implements Parcelable{

    /**
     * Rank and score are neither parceled nor compared in equals, so an option read back from a
     * Parcel has both at 0 whatever they were before.
     */
    private int rank;
    private long score;
	private final long optionId;
	private final int level;
	private final VehicleSearchParameter parameter;
	private final String unit;
	private final String label;
	private final String value;
	private final String key;
	public static final Parcelable.Creator<VehicleSearchParameterOption> CREATOR = new VehicleSearchParameterOptionCreator();

    /**
     * key, label, value and parameter must be non-null, or checkNotNull throws
     * NullPointerException; unit may be null.
     */
    public VehicleSearchParameterOption(long optionId, String key, String label, String unit, String value, final VehicleSearchParameter parameter, final int level) {
        this.rank = 0;
        this.score = 0;
        Preconditions.checkNotNull(key);
        Preconditions.checkNotNull(label);
        Preconditions.checkNotNull(value);
        Preconditions.checkNotNull(parameter);
        this.optionId = optionId;
        this.key = key;
        this.label = label;
        this.unit = unit;
        this.value = value;
        this.parameter = parameter;
        this.level = level;
    }

	protected VehicleSearchParameterOption(Parcel in) {
		key = in.readString();
		label = in.readString();
		unit = in.readString();
		value = in.readString();
		// readValue pairs with writeValue in writeToParcel, which stores the parameter as a
		// Parcelable together with its type, so this read needs the parameter's class loader.
		parameter = (VehicleSearchParameter) in.readValue(VehicleSearchParameter.class.getClassLoader());
		optionId = in.readLong();
		level = in.readInt();
	}

	public VehicleSearchParameterOption(long optionId, String key, String label, String unit, String value, final VehicleSearchParameter parameter){
		this(optionId, key, label, unit, value, parameter, 0);
	}

	/**
	 * Builds an option with no id, using -1, at level 0.
	 */
	public VehicleSearchParameterOption(String key, String label, String unit, String value, final VehicleSearchParameter parameter) {
		this(-1, key, label, unit, value, parameter, 0);
	}

    /**
     * Compares id, key, label, unit, parameter and value but not level, rank or score, so options
     * that differ only in level are equal. hashCode uses the same six fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VehicleSearchParameterOption that = (VehicleSearchParameterOption)obj;
        return Objects.equal(this.optionId, that.optionId) &&
                Objects.equal(this.key, that.key) &&
                Objects.equal(this.label, that.label) &&
                Objects.equal(this.unit, that.unit) &&
                Objects.equal(this.parameter, that.parameter) &&
                Objects.equal(this.value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.optionId, this.key, this.label, this.unit, this.value, this.parameter);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("mId", optionId)
                .add("mKey", key)
                .add("mLabel", label)
                .add("mUnit", unit)
                .add("mValue", value)
                .add("mVehicleSearchParameter", parameter)
                .add("mLevel", level)
                .toString();
    }


	public String getKey() {
		return key;
	}

	public String getLabel() {
		return label;
	}


	public VehicleSearchParameter getParameter() {
		return parameter;
	}

	public String getUnit() {
		return unit;
	}

	public String getValue() {
		return value;
	}

	public long getOptionId() {
		return optionId;
	}

	public int getLevel() {
		return level;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The order here must match the Parcel constructor exactly.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(key);
		out.writeString(label);
		out.writeString(unit);
		out.writeString(value);
		out.writeValue(parameter);
		out.writeLong(optionId);
		out.writeInt(level);
	}

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }

}
