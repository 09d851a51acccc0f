/*
 * Carries the headlines, images, vehicle and classified ids, service type, first registration and
 * insertion status of one listing, and makes them Parcelable. The Parcel constructor reads the
 * eight values in the same order writeToParcel writes them. Enums are sent as strings and the
 * registration date as a Serializable. setInsertionStatus refuses null, which keeps
 * writeToParcel's getStatus call working for that field.
 */
package com.welnezo.listings.types;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.core.network.ImageUri;
import com.welnezo.core.types.ImageIdentifier;
import com.welnezo.core.types.InsertionStatus;
import com.welnezo.core.types.ServiceType;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.Date;
import java.util.List;

public class InsertionDetailItemDTO implements Parcelable, ImageIdentifier {

    /**
     * Raw Creator type; createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator CREATOR = new Creator() {
        public InsertionDetailItemDTO createFromParcel(Parcel source) {
            return new InsertionDetailItemDTO(source);
        }

        public InsertionDetailItemDTO[] newArray(int size) {
            return new InsertionDetailItemDTO[size];
        }
    };
    public String classifiedGuid;
    public String detailsHeadline;
    public String mainHeadlineWithoutVersion;
    public String vehicleId;
    /**
     * Starts null when built with the no-arg constructor. Parcel writes a null list as null and
     * readArrayList returns null for it, so null survives a round trip.
     */
    public List imageURIs;
    public ServiceType serviceType = ServiceType.CAR;
    public Date initialRegistration;
    /**
     * Defaults to ACTIVE, so a newly built item counts as active until set otherwise.
     */
    public InsertionStatus insertionStatus = InsertionStatus.ACTIVE;

    public InsertionDetailItemDTO() {
    }

    /**
     * The order here must mirror writeToParcel: images, headline without version, details
     * headline, registration date, vehicle id, classified guid, service type, insertion status.
     */
    public InsertionDetailItemDTO(final Parcel in) {
        imageURIs = in.readArrayList(ImageUri.class.getClassLoader());
        mainHeadlineWithoutVersion = in.readString();
        detailsHeadline = in.readString();
        // The Date is stored as a Serializable, so null is carried as null.
        initialRegistration = (Date) in.readSerializable();
        vehicleId = in.readString();
        classifiedGuid = in.readString();
        serviceType = ServiceType.fromStringOrCar(in.readString());
        insertionStatus = InsertionStatus.fromString(in.readString());
    }

    public int describeContents() {
        return 0;
    }

    public String getClassifiedGuid() {
        return classifiedGuid;
    }

    public String getDetailsHeadline() {
        return detailsHeadline;
    }

    public List<ImageUri> getImageURIs() {
        return imageURIs;
    }

    public Date getInitialRegistration() {
        return initialRegistration;
    }

    public InsertionStatus getInsertionStatus() {
        return insertionStatus;
    }

    public String getMainHeadlineWithoutVersion() {
        return mainHeadlineWithoutVersion;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    /**
     * Returns false for both null and the empty string.
     */
    public boolean hasMainHeadline() {
        return !Strings.isNullOrEmpty(mainHeadlineWithoutVersion);
    }

    public void setClassifiedGuid(String classifiedGuid) {
        this.classifiedGuid = classifiedGuid;
    }

    /**
     * Sets detailsHeadline; this setter's name differs from the field and the getter.
     */
    public void setDetails(String details) {
        this.detailsHeadline = details;
    }

    public void setImageURIs(List<ImageUri> imageURIs) {
        this.imageURIs = imageURIs;
    }

    public void setInitialRegistration(Date initialRegistration) {
        this.initialRegistration = initialRegistration;
    }

    public void setInsertionStatus(InsertionStatus insertionStatus) {
        // Throws NullPointerException on null, so insertionStatus stays usable by writeToParcel.
        Preconditions.checkNotNull(insertionStatus);
        this.insertionStatus = insertionStatus;
    }

    public void setMainHeadlineWithoutVersion(String mainHeadlineWithoutVersion) {
        this.mainHeadlineWithoutVersion = mainHeadlineWithoutVersion;
    }

    /**
     * writeToParcel calls serviceType.getTypeString(), so parceling needs a non-null value.
     */
    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(imageURIs);
        dest.writeString(mainHeadlineWithoutVersion);
        dest.writeString(detailsHeadline);
        dest.writeSerializable(initialRegistration);
        dest.writeString(vehicleId);
        dest.writeString(classifiedGuid);
        dest.writeString(serviceType.getTypeString());
        dest.writeString(insertionStatus.getStatus());
    }
}
