/*
 * Holds one vehicle search result row with its images, labels, make, model and variant, insertion
 * status, seen dates and position data, and moves it across Android Parcels. writeToParcel and the
 * protected Parcel constructor must handle the fields in exactly the same order and with matching
 * types. CREATOR rebuilds items through that constructor. Fields start at non-null defaults, but
 * the values read back from a Parcel replace them.
 */
package com.welnezo.listings.network;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.core.network.ImageUri;
import com.welnezo.core.types.ImageListProvider;
import com.welnezo.core.types.InsertionStatus;
import com.welnezo.core.types.OptionalLabel;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.utils.ParcelUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VehicleResultListItem implements Parcelable, ImageListProvider {

    public static final Creator<VehicleResultListItem> CREATOR = new Creator<VehicleResultListItem>() {
        @Override
        public VehicleResultListItem createFromParcel(Parcel in) {
            return new VehicleResultListItem(in);
        }

        @Override
        public VehicleResultListItem[] newArray(int size) {
            return new VehicleResultListItem[size];
        }
    };

    /**
     * Final and returned as-is by getImages, so callers see and can change this same list. The
     * Parcel constructor fills it in place with readList.
     */
    private final List<ImageUri> images = new ArrayList<>();
    private ServiceType serviceType = ServiceType.CAR;
    private String title = "";
    @Deprecated
    private OptionalLabel legacyLabel = new OptionalLabel();
    private OptionalLabel label = new OptionalLabel();
    @Deprecated
    private OptionalLabel legacySubLabel = new OptionalLabel();
    private String make = "";
    private String model = "";
    private String variant = "";
    private InsertionStatus insertionStatus = InsertionStatus.NONE;
    private String subtitle = "";

    /**
     * The seen dates have no default and may be null; they go through ParcelUtils on both sides.
     */
    private Date firstSeenDate;
    private Date lastSeenDate;
    private int listPosition = 0;
    private int pageNumber = 0;
    private int resultCount = 0;
    private int totalCount = 0;
    private boolean flagged = false;
    private String externalId;

    public VehicleResultListItem() {
    }

    @Override
    public List<ImageUri> getImages() {
        return images;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(images);
        dest.writeValue(serviceType);
        dest.writeString(title);
        dest.writeValue(legacyLabel);
        dest.writeValue(label);
        dest.writeValue(legacySubLabel);
        dest.writeString(make);
        dest.writeString(model);
        dest.writeString(variant);
        // The status is stored as its string and restored with InsertionStatus.fromString, so
        // insertionStatus must be non-null when writing.
        dest.writeString(insertionStatus.getStatus());
        dest.writeString(subtitle);
        ParcelUtils.writeDate(firstSeenDate, dest);
        ParcelUtils.writeDate(lastSeenDate, dest);
        dest.writeInt(listPosition);
        dest.writeInt(pageNumber);
        dest.writeInt(resultCount);
        dest.writeInt(totalCount);
        // Written as byte 1 or 0 and read back as true only for 1.
        dest.writeByte(flagged ? (byte) 1 : 0);
        dest.writeString(externalId);
        dest.writeList(new ArrayList<>());
    }

    protected VehicleResultListItem(Parcel in) {
        // One class loader serves the three OptionalLabel values read below.
        ClassLoader cl = OptionalLabel.class.getClassLoader();
        // readList appends to the list, which is still empty here because the field initializer
        // ran first.
        in.readList(images, ImageUri.class.getClassLoader());
        // serviceType was written with writeValue, so it comes back through readValue and a cast.
        serviceType = (ServiceType) in.readValue(ServiceType.class.getClassLoader());
        title = in.readString();
        legacyLabel = (OptionalLabel) in.readValue(cl);
        label = (OptionalLabel) in.readValue(cl);
        legacySubLabel = (OptionalLabel) in.readValue(cl);
        make = in.readString();
        model = in.readString();
        variant = in.readString();
        insertionStatus = InsertionStatus.fromString(in.readString());
        subtitle = in.readString();
        firstSeenDate = ParcelUtils.readDate(in);
        lastSeenDate = ParcelUtils.readDate(in);
        listPosition = in.readInt();
        pageNumber = in.readInt();
        resultCount = in.readInt();
        totalCount = in.readInt();
        flagged = in.readByte() == 1;
        externalId  = in.readString();
        // Reads one more list after externalId and discards it; writeToParcel writes an empty list
        // for it, so that side must be changed along with this read.
        in.readList(new ArrayList<>(), getClass().getClassLoader());
    }
}
