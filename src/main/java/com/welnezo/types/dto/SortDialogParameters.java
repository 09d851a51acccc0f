/*
 * Carries a title and two option lists for the sort dialog, either built directly with checked
 * arguments or rebuilt from a Parcel. Each list is written behind a presence byte. writeToParcel
 * and the Parcel constructor must therefore keep the same order: title, primary list, secondary
 * list.
 */
package com.welnezo.types.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable holder of the sorting dialog parameters.
 * <p>
 * The public constructor checks that the lists are not null and the title is neither null nor an empty string.
 */
public class SortDialogParameters implements Parcelable {
    private final List<VehicleSearchParameterOption> primaryOptions;
    private final List<VehicleSearchParameterOption> secondaryOptions;
    private final String                             title;

    public SortDialogParameters(String title, List<VehicleSearchParameterOption> primaryOptions,
                                List<VehicleSearchParameterOption> secondaryOptions) {
        Preconditions.checkNotNull(primaryOptions);
        Preconditions.checkNotNull(secondaryOptions);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(title));

        // The caller's lists are stored as given, so later changes to them are visible through the
        // getters.
        this.primaryOptions = primaryOptions;
        this.secondaryOptions = secondaryOptions;
        this.title = title;
    }


    protected SortDialogParameters(Parcel in) {
        title = in.readString();
        // A byte of 0x01 means a list follows, and it is read into a new ArrayList. Any other byte
        // leaves the field null without reading further.
        if (in.readByte() == 0x01) {
            primaryOptions = new ArrayList<>();
            in.readList(primaryOptions, VehicleSearchParameterOption.class.getClassLoader());
        } else {
            primaryOptions = null;
        }
        if (in.readByte() == 0x01) {
            secondaryOptions = new ArrayList<>();
            in.readList(secondaryOptions, VehicleSearchParameterOption.class.getClassLoader());
        } else {
            secondaryOptions = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        // The presence byte lets the reader tell a null list apart from an empty one.
        if (primaryOptions == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(primaryOptions);
        }
        if (secondaryOptions == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(secondaryOptions);
        }
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SortDialogParameters> CREATOR = new Parcelable.Creator<SortDialogParameters>() {
        @Override
        public SortDialogParameters createFromParcel(Parcel in) {
            return new SortDialogParameters(in);
        }

        @Override
        public SortDialogParameters[] newArray(int size) {
            return new SortDialogParameters[size];
        }
    };

    public List<VehicleSearchParameterOption> getPrimaryOptions() {
        // Returns the stored list itself, so callers share it with this holder.
        return primaryOptions;
    }

    public List<VehicleSearchParameterOption> getSecondaryOptions() {
        return secondaryOptions;
    }

    public String getTitle() {
        return title;
    }
}
