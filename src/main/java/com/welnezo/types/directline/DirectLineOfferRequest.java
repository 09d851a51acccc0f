/*
 * Collects the vehicle details for an offer request around a required DirectLineObject. Its
 * setters silently drop invalid input, so each detail field stays either empty or valid.
 * isComplete reports whether all five detail strings have been filled. The request is Parcelable,
 * so writeToParcel and the Parcel constructor must write and read the object first, then year,
 * region, brand, model and mileage in the same order.
 */
package com.welnezo.types.directline;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.types.partner.directline.DirectLineObject;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.primitives.Ints;

public class DirectLineOfferRequest implements Parcelable {
    /**
     * Fields start as empty strings rather than null so isComplete can call length() on them, and
     * the setters never store null or empty values.
     */
    private String year = "";
    private String region = "";
    private String brand = "";
    private String model = "";
    private String mileage = "";

    private DirectLineObject directLineObject;

    /**
     * Reads in exactly the order writeToParcel writes. The object is not null-checked here, unlike
     * in the other constructor and setDirectLineObject.
     */
    public DirectLineOfferRequest(Parcel in){
        this.directLineObject = in.readParcelable(DirectLineObject.class.getClassLoader());
        this.year = in.readString();
        this.region = in.readString();
        this.brand = in.readString();
        this.model = in.readString();
        this.mileage = in.readString();
    }

    public DirectLineOfferRequest(DirectLineObject directLineObject) {
        Preconditions.checkNotNull(directLineObject);
        this.directLineObject = directLineObject;
    }

    public DirectLineObject getDirectLineObject() {
        return directLineObject;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        // Only a four-character integer string is kept. "2015" is stored, while "15", "20x5" or
        // null leave the previous value unchanged.
        if (!Strings.isNullOrEmpty(year) && year.length() == 4 && Ints.tryParse(year) != null) {
            this.year = year;
        }
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        if (!Strings.isNullOrEmpty(brand)) {
            this.brand = brand;
        }
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        if (!Strings.isNullOrEmpty(model)) {
            this.model = model;
        }
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        // Ints.tryParse returns null for non-numeric or out-of-int-range text, so "12000" is kept
        // but "12 000" or "9999999999" is ignored.
        if (!Strings.isNullOrEmpty(mileage) && Ints.tryParse(mileage) != null) {
            this.mileage = mileage;
        }
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        if (!Strings.isNullOrEmpty(region)) {
            this.region = region;
        }
    }

    public void setDirectLineObject(DirectLineObject directLineObject) {
        Preconditions.checkNotNull(directLineObject);
        this.directLineObject = directLineObject;
    }

    public boolean isComplete() {
        // The DirectLineObject is not part of this check; only the five detail strings are.
        return year.length() > 0 && model.length() > 0 && brand.length() > 0 && region.length() > 0 && mileage.length() > 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.directLineObject, flags);
        dest.writeString(this.year);
        dest.writeString(this.region);
        dest.writeString(this.brand);
        dest.writeString(this.model);
        dest.writeString(this.mileage);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public DirectLineOfferRequest createFromParcel(Parcel source) {
            return new DirectLineOfferRequest(source);
        }

        public DirectLineOfferRequest[] newArray(int size) {
            return new DirectLineOfferRequest[size];
        }
    };
}
