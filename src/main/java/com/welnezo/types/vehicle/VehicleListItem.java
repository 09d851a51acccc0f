/*
 * Holds one vehicle entry of a listing as a mutable bean that Android can pass between components
 * as a Parcelable. Each field starts as an empty string, zero, false, an empty collection or a
 * fixed enum value, except the four dates, which start null. The Parcel constructor and
 * writeToParcel move the fields as one flat sequence in the same fixed order. CREATOR hands
 * reading off to VehicleListItemCreator, which calls that constructor. setPrice keeps priceLevel
 * in step with price, while getPriceValue derives a number from the separate priceText string
 * instead.
 */
package com.welnezo.types.vehicle;

import android.os.Parcel;
import com.welnezo.core.types.PreviousVehicleOwner;
import android.os.Parcelable;

import com.welnezo.core.network.ImageUri;
import com.welnezo.types.ServiceType;
import com.welnezo.types.insertions.InsertionStatus;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.utils.ParcelHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VehicleListItem implements Parcelable {

	private int position = 0;
	private ENVKVInformation kvInformation = new ENVKVInformation();
	private String name = "";
	private boolean selected = false;
	private List<ImageUri> images = new ArrayList<ImageUri>();

	private boolean featured = false;
	private boolean promoted = false;
	private boolean hidden = false;

	private int price = 0;
	private int mileage = 0;
	private int power = 0;

    private String priceText = "";

	/**
	 * Derived from price. It has no setter and only changes through setPrice or when read back
	 * from a Parcel, so it stays 0 until one of those happens.
	 */
	private int priceLevel = 0;
	private String makeName = "";
	private String modelName = "";
	private String variantName = "";
	private String bodyType = "";
	private List<Integer> equipmentIds = new ArrayList<Integer>();
	private ServiceType serviceType = ServiceType.CAR;
	private int ownerCount = 0;
	private List<PreviousVehicleOwner> previousOwners = new ArrayList<PreviousVehicleOwner>();
	private String referenceNumber = "";
	/**
	 * The four dates have no initializer and stay null until set; they travel through ParcelHelper
	 * rather than through Parcel's own methods.
	 */
	private Date publishDate;
	private Date lastModifiedDate;
	private Date expiryDate;
	private Date deletionDate;
	private String location = "";
	private String zipCode = "";
	private String city = "";
	private boolean inspected = false;
	private String fuelType = "";
	private String transmission = "";
	private String color = "";
	/**
	 * Kept apart from images: nothing here derives it from the list size, so the two values can
	 * differ.
	 */
	private int imageCount;
	private boolean online = false;
	private String comment = "";

	private InsertionStatus insertionStatus = InsertionStatus.NONE;

	/**
	 * Has a getter but no setter; callers change it through the map that getAttributes returns.
	 */
	private Map<String, String> attributes = new HashMap<String, String>();

    /**
     * Android looks up this static CREATOR field by name to rebuild items from a Parcel.
     */
    public static final Creator<VehicleListItem> CREATOR = new VehicleListItemCreator();

    public VehicleListItem() {

	}

    /**
     * Reads fields in exactly the order writeToParcel writes them, which is not the declaration
     * order. A Parcel carries no field names, so one missing, extra or swapped read shifts every
     * later value. A field added to the class needs a matching read and write at the same
     * position.
     */
    public VehicleListItem(Parcel in) {
        position = in.readInt();
        kvInformation = in.readParcelable(ENVKVInformation.class.getClassLoader());
        name = in.readString();
        // Booleans travel as one byte, and any nonzero byte reads back as true.
        selected = in.readByte() != 0;
        // The class loader lets the Parcel rebuild the list's element objects; the list comes back
        // as a raw ArrayList.
        images = in.readArrayList(ImageUri.class.getClassLoader());
        featured = in.readByte() != 0;
        price = in.readInt();
        mileage = in.readInt();
        power = in.readInt();
        priceText = in.readString();
        priceLevel = in.readInt();
        makeName = in.readString();
        modelName = in.readString();
        variantName = in.readString();
        bodyType = in.readString();
        equipmentIds = in.readArrayList(Integer.class.getClassLoader());
        // Service type and, further down, insertion status cross the Parcel as code strings and
        // are mapped back with fromCode.
        serviceType = ServiceType.fromCode(in.readString());
        ownerCount = in.readInt();
        previousOwners = in.readArrayList(PreviousVehicleOwner.class.getClassLoader());
        // Attributes sit between previous owners and the reference number in the stream, matching
        // the writeStringMap call in writeToParcel.
        attributes = ParcelHelper.readStringMap(in);
        referenceNumber = in.readString();
        publishDate = ParcelHelper.readDate(in);
        lastModifiedDate = ParcelHelper.readDate(in);
        expiryDate = ParcelHelper.readDate(in);
        deletionDate = ParcelHelper.readDate(in);
        location = in.readString();
        zipCode = in.readString();
        city = in.readString();
        inspected = in.readByte() != 0;
        fuelType = in.readString();
        transmission = in.readString();
        color = in.readString();
        online = in.readByte() != 0;
        insertionStatus = InsertionStatus.fromCode(in.readString());
        comment = in.readString();
        imageCount = in.readInt();
        // Promoted and hidden come last, after imageCount, even though they are declared next to
        // featured.
        promoted = in.readByte() != 0;
        hidden = in.readByte() != 0;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public int getOwnerCount() {
        return ownerCount;
    }

    public void setOwnerCount(int ownerCount) {
        this.ownerCount = ownerCount;
    }

    public List<PreviousVehicleOwner> getPreviousOwners() {
        return previousOwners;
    }

    public void setPreviousOwners(List<PreviousVehicleOwner> previousOwners) {
        this.previousOwners = previousOwners;
    }

	/**
	 * Returns the live map, not a copy, so changes made through it change this item.
	 */
	public Map<String, String> getAttributes() {
		return attributes;
	}

	public InsertionStatus getInsertionStatus() {
		return insertionStatus;
	}

	public void setInsertionStatus(InsertionStatus insertionStatus) {
		this.insertionStatus = insertionStatus;
	}

	public String getPriceText() {
		return priceText;
	}

	public void setPriceText(String priceText) {
		this.priceText = priceText;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public ENVKVInformation getKvInformation() {
		return kvInformation;
	}

	public void setKvInformation(ENVKVInformation kvInformation) {
		this.kvInformation = kvInformation;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public List<ImageUri> getImages() {
		return images;
	}

	public void setImages(List<ImageUri> images) {
		this.images = images;
	}

	public boolean isFeatured() {
		return featured;
	}

	public void setFeatured(boolean featured) {
		this.featured = featured;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public boolean isPromoted() {
		return promoted;
	}

	public void setPromoted(boolean promoted) {
		this.promoted = promoted;
	}

	public int getPrice() {
		return price;
	}

	/**
	 * This is the only method that writes price and priceLevel together. The Parcel constructor
	 * restores priceLevel as its own stored value and does not recompute it.
	 */
	public void setPrice(int price) {
		this.price = price;
		this.priceLevel = VehicleDataFormatter.getPsValue(price);
	}

	public int getMileage() {
		return mileage;
	}

	public void setMileage(int mileage) {
		this.mileage = mileage;
	}

	public int getPower() {
		return power;
	}

	public void setPower(int power) {
		this.power = power;
	}

	public int getPriceLevel() {
		return priceLevel;
	}

	public String getMakeName() {
		return makeName;
	}

	public void setMakeName(String makeName) {
		this.makeName = makeName;
	}

	public String getModelName() {
		return modelName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public String getVariantName() {
		return variantName;
	}

	public void setVariantName(String variantName) {
		this.variantName = variantName;
	}

	public String getBodyType() {
		return bodyType;
	}

	public void setBodyType(String bodyType) {
		this.bodyType = bodyType;
	}

	public List<Integer> getEquipmentIds() {
		return equipmentIds;
	}

	public void setEquipmentIds(List<Integer> equipmentIds) {
		this.equipmentIds = equipmentIds;
	}

	public ServiceType getServiceType() {
		return serviceType;
	}

	public void setServiceType(ServiceType serviceType) {
		this.serviceType = serviceType;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public Date getPublishDate() {
		return publishDate;
	}

	public void setPublishDate(Date publishDate) {
		this.publishDate = publishDate;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public boolean isInspected() {
		return inspected;
	}

	public void setInspected(boolean inspected) {
		this.inspected = inspected;
	}

	public String getFuelType() {
		return fuelType;
	}

	public void setFuelType(String fuelType) {
		this.fuelType = fuelType;
	}

	public String getTransmission() {
		return transmission;
	}

	public void setTransmission(String transmission) {
		this.transmission = transmission;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	public Date getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}

	public Date getDeletionDate() {
		return deletionDate;
	}

	public void setDeletionDate(Date deletionDate) {
		this.deletionDate = deletionDate;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public int getImageCount() {
		return imageCount;
	}

	public void setImageCount(int imageCount) {
		this.imageCount = imageCount;
	}

    /**
     * Parses priceText, not price, so the result can disagree with getPrice. For example "12500"
     * gives 12500 and "-5" gives -5, while "12.500", " 5" and "" all give 0.
     */
    public int getPriceValue() {
        return parseIntOrZero(priceText);
    }

    /**
     * Integer.valueOf accepts only an optional sign followed by decimal digits within int range.
     * Anything else, including values above 2147483647, is caught and yields 0.
     */
    protected int parseIntOrZero(String intString) {
        final int NO_VALUE = 0;
        int parsedInt = NO_VALUE;
        // Skipping the empty string returns 0 at once for the default priceText, without going
        // through an exception.
        if (!intString.isEmpty()) {
            try {
                parsedInt = Integer.valueOf(intString);
            }
            catch (NumberFormatException e) {
                // do nothing
            }
        }
        return parsedInt;
    }

    /**
     * 0 means no file descriptors are among the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same fixed sequence that the Parcel constructor reads; keep both in step when
     * adding, removing or reordering fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(position);
        // The flags are passed on so the nested ENVKVInformation is written under the same rules
        // as this item.
        dest.writeParcelable(kvInformation, flags);
        dest.writeString(name);
        dest.writeByte((byte) (selected ? 1 : 0));
        // writeList records each element's type along with it, which readArrayList needs in order
        // to rebuild the elements.
        dest.writeList(images);
        dest.writeByte((byte) (featured ? 1 : 0));
        dest.writeInt(price);
        dest.writeInt(mileage);
        dest.writeInt(power);
        dest.writeString(priceText);
        dest.writeInt(priceLevel);
        dest.writeString(makeName);
        dest.writeString(modelName);
        dest.writeString(variantName);
        dest.writeString(bodyType);
        dest.writeList(equipmentIds);
        // serviceType, and insertionStatus below, must be non-null here because their getCode is
        // called.
        dest.writeString(serviceType.getCode());
        dest.writeInt(ownerCount);
        dest.writeList(previousOwners);

        ParcelHelper.writeStringMap(attributes, dest);

        dest.writeString(referenceNumber);
        ParcelHelper.writeDate(publishDate, dest);
        ParcelHelper.writeDate(lastModifiedDate, dest);
        ParcelHelper.writeDate(expiryDate, dest);
        ParcelHelper.writeDate(deletionDate, dest);

        dest.writeString(location);
        dest.writeString(zipCode);
        dest.writeString(city);
        dest.writeByte((byte) (inspected ? 1 : 0));
        dest.writeString(fuelType);
        dest.writeString(transmission);
        dest.writeString(color);
        dest.writeByte((byte) (online ? 1 : 0));
        dest.writeString(insertionStatus.getCode());
        dest.writeString(comment);
        dest.writeInt(imageCount);
        dest.writeByte((byte) (promoted ? 1 : 0));
        dest.writeByte((byte) (hidden ? 1 : 0));

    }
}
