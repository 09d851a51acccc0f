/*
 * Holds the descriptive, location, availability and statistics data of one vehicle listing as
 * mutable public fields with matching getters and setters, and lets it travel between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor form a pair that must
 * handle exactly the same fields, in the same order and with the same primitive types, since a
 * Parcel carries no field names. Enums and dates are turned into strings, ints or ParcelHelper
 * encodings on the way out and rebuilt on the way in. setKilowatt keeps horsePower derived from
 * kilowatt, and getPricePublicAsInt parses the price string through convertNumberStringToInt.
 */
package com.welnezo.listings.types;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.core.network.ImageUri;
import com.welnezo.core.types.AvailabilityType;
import com.welnezo.core.types.ENVKVInformation;
import com.welnezo.core.types.InsertionStatus;
import com.welnezo.core.types.PreviousVehicleOwner;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.utils.ParcelHelper;
import com.welnezo.core.utils.VehicleDataFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class BaseVehicle implements Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel; it delegates to the Parcel
     * constructor, so any change to the parcel layout goes through that constructor.
     */
    public static final Parcelable.Creator<BaseVehicle> CREATOR = new Parcelable.Creator<BaseVehicle>() {
        @Override
        public BaseVehicle createFromParcel(Parcel source) {
            return new BaseVehicle(source);
        }

        @Override
        public BaseVehicle[] newArray(int size) {
            return new BaseVehicle[size];
        }
    };

    /**
     * Fields start at 0, false, empty strings, empty collections or fixed enum defaults, so an
     * object from the no-arg constructor has no null lists or maps. The four Date fields and
     * classifiedGuid, miaTier and completeTitle have no initializer and start null.
     */
    public int brandId = 0;
    public ENVKVInformation envkvInformation = new ENVKVInformation();
    public String currencyId = "";
    public boolean firstHand = false;
    /**
     * Raw List: the untyped ArrayList from Parcel.readArrayList is assigned to it unchecked, and
     * getImageURIs returns it as List<ImageUri> without checking element types.
     */
    public List imageURIs = new ArrayList<ImageUri>();
    public boolean topInsertion = false;
    public int kilowatt = 0;
    public int modelId = 0;
    public int mileage = 0;
    public String pricePublic = "";
    /**
     * Normally derived from kilowatt by setKilowatt. It has no setter of its own, but the field is
     * public and is restored as its own value from a Parcel.
     */
    public int horsePower = 0;
    public String version = "";
    public String vehicleId = "";
    /**
     * natCode and datCode are neither written to nor read from the Parcel, so an object rebuilt
     * from a Parcel keeps the initial default for both.
     */
    public String natCode = "";
    public String datCode = "";
    public String hsn = "";
    public String tsn = "";
    public List<Integer> equipmentIds = new ArrayList<>();
    public ServiceType serviceType = ServiceType.CAR;
    public int previousOwnerCount = 0;
    public List<PreviousVehicleOwner> previousVehicleOwnerList = new ArrayList<>();
    public String subtitle = "";
    public String zipCode = "";
    public String countryId = "";
    public String city = "";
    public String detailPageUrl = "";
    public String lat = "";
    public String longitude = "";
    public boolean isNew = false;
    public String categoryId = "";
    public int imageCount = 0;
    /**
     * Statistics counters; hasStatisticsData is a separate flag and is not derived from whether
     * these counters are nonzero.
     */
    public int bookmarksCount = 0;
    public int callsCount = 0;
    public int emailsCount = 0;
    public int printsCount = 0;
    public int totalLeads = 0;
    public int views = 0;
    public boolean hasStatisticsData = false;
    public Date initialRegistration;
    public InsertionStatus insertionStatus = InsertionStatus.NONE;
    /**
     * Written and read through ParcelHelper's string-map helpers rather than writeList.
     */
    public Map<String, String> extIdList = new HashMap<>();
    /**
     * May be set to null through setAvailabilityType, and after unparceling it holds whatever
     * AvailabilityType.fromIntOrNull returns.
     */
    public AvailabilityType availabilityType = AvailabilityType.IMMEDIATELY;
    public Date availabilityEnd;
    public Date availabilityBegin;
    public Date availabilityLastChange;
    public String classifiedGuid;
    public String miaTier;
    public String completeTitle;

    /**
     * Leaves every field at its declared default.
     */
    public BaseVehicle() {
    }

    /**
     * Reads every value in the same order and with the same types as writeToParcel writes them.
     * Inserting, removing or reordering a line on only one side shifts all later reads and
     * corrupts the object.
     */
    public BaseVehicle(Parcel in) {
        brandId = in.readInt();
        // The class loader is passed so the Parcel can instantiate the nested ENVKVInformation
        // Parcelable.
        envkvInformation = (ENVKVInformation) in.readParcelable(ENVKVInformation.class.getClassLoader());
        currencyId = in.readString();
        // Booleans travel as a single byte, 1 for true and 0 for false, matching writeByte in
        // writeToParcel.
        firstHand = in.readByte() != 0;
        imageURIs = in.readArrayList(ImageUri.class.getClassLoader());
        kilowatt = in.readInt();
        modelId = in.readInt();
        mileage = in.readInt();
        pricePublic = in.readString();
        horsePower = in.readInt();
        version = in.readString();
        vehicleId = in.readString();
        hsn = in.readString();
        tsn = in.readString();
        equipmentIds = in.readArrayList(Integer.class.getClassLoader());
        // serviceType is sent as its type string, and fromStringOrCar turns that string back into
        // an enum.
        serviceType = ServiceType.fromStringOrCar(in.readString());
        previousOwnerCount = in.readInt();
        previousVehicleOwnerList = in.readArrayList(PreviousVehicleOwner.class.getClassLoader());
        // Must stay between previousVehicleOwnerList and subtitle, because writeToParcel writes
        // the map at that point.
        extIdList = ParcelHelper.readStringMap(in);
        subtitle = in.readString();
        initialRegistration = ParcelHelper.readDate(in);
        // writeToParcel writes -1 when availabilityType is null, and that int is passed to
        // AvailabilityType.fromIntOrNull unchanged.
        availabilityType = AvailabilityType.fromIntOrNull(in.readInt());
        availabilityEnd = ParcelHelper.readDate(in);
        availabilityBegin = ParcelHelper.readDate(in);
        availabilityLastChange = ParcelHelper.readDate(in);
        zipCode = in.readString();
        countryId = in.readString();
        city = in.readString();
        detailPageUrl = in.readString();
        lat = in.readString();
        longitude = in.readString();
        isNew = in.readByte() != 0;
        insertionStatus = InsertionStatus.fromString(in.readString());
        categoryId = in.readString();
        imageCount = in.readInt();
        topInsertion = in.readByte() != 0;
        bookmarksCount = in.readInt();
        callsCount = in.readInt();
        emailsCount = in.readInt();
        printsCount = in.readInt();
        totalLeads = in.readInt();
        views = in.readInt();
        hasStatisticsData = in.readByte() != 0;
        classifiedGuid = in.readString();
        miaTier = in.readString();
        completeTitle = in.readString();
    }

    /**
     * Parses a decimal integer string and returns 0 for an empty string or for text that
     * Integer.valueOf rejects. For example, "12500" gives 12500, while "12.500" and "3000000000"
     * (beyond int range) both give 0. A null argument throws NullPointerException at isEmpty.
     */
    public int convertNumberStringToInt(final String number) {
        if (number.isEmpty()) {
            return 0;
        }
        try {
            // Integer.valueOf yields an Integer that is unboxed to the int return type. A leading
            // minus sign is accepted, so "-5" gives -5.
            return Integer.valueOf(number);
        } catch (NumberFormatException e) {
            // not a number, use the default
        }
        return 0;
    }

    /**
     * Returns 0, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Date getAvailabilityBegin() {
        return availabilityBegin;
    }

    public Date getAvailabilityEnd() {
        return availabilityEnd;
    }

    public Date getAvailabilityLastChange() {
        return availabilityLastChange;
    }

    /**
     * Can return null, either after setAvailabilityType(null) or after unparceling.
     */
    @Nullable
    public AvailabilityType getAvailabilityType() {
        return availabilityType;
    }

    public int getBookmarksCount() {
        return bookmarksCount;
    }

    public int getBrandId() {
        return brandId;
    }

    public int getCallsCount() {
        return callsCount;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCity() {
        return city;
    }

    public String getClassifiedGuid() {
        return classifiedGuid;
    }

    public String getCompleteTitle() {
        return completeTitle;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCurrencyId() {
        return currencyId;
    }

    public String getDatCode() {
        return datCode;
    }

    @Deprecated
    public String getDetailPageUrl() {
        return detailPageUrl;
    }

    public ENVKVInformation getENVKVInformation() {
        return envkvInformation;
    }

    public int getEmailsCount() {
        return emailsCount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller affect this
     * vehicle. getImageURIs, getExtIdList and getPreviousVehicleOwnerList behave the same way.
     */
    public List<Integer> getEquipmentIds() {
        return equipmentIds;
    }

    public Map<String, String> getExtIdList() {
        return extIdList;
    }

    public String getHSN() {
        return hsn;
    }

    public int getHorsePower() {
        return horsePower;
    }

    public int getImageCount() {
        return imageCount;
    }

    public List<ImageUri> getImageURIs() {
        return imageURIs;
    }

    @Nullable
    public Date getInitialRegistration() {
        return initialRegistration;
    }

    public InsertionStatus getInsertionStatus() {
        return insertionStatus;
    }

    public int getKilowatt() {
        return kilowatt;
    }

    public String getLat() {
        return lat;
    }

    /**
     * Returns the longitude as a string; lat and longitude are kept as strings and never parsed
     * here.
     */
    public String getLong() {
        return longitude;
    }

    public String getMiaTier() {
        return miaTier;
    }

    public int getMileage() {
        return mileage;
    }

    public int getModelId() {
        return modelId;
    }

    public String getNatCode() {
        return natCode;
    }

    public int getPreviousOwnerCount() {
        return previousOwnerCount;
    }

    public List<PreviousVehicleOwner> getPreviousVehicleOwnerList() {
        return previousVehicleOwnerList;
    }

    public String getPricePublic() {
        return pricePublic;
    }

    /**
     * Parses pricePublic through convertNumberStringToInt, so an empty or non-numeric price gives
     * 0 and a null one throws NullPointerException.
     */
    public int getPricePublicAsInt() {
        return convertNumberStringToInt(pricePublic);
    }

    public int getPrintsCount() {
        return printsCount;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTSN() {
        return tsn;
    }

    public int getTotalLeads() {
        return totalLeads;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVersion() {
        return version;
    }

    public int getViews() {
        return views;
    }

    public String getZipCode() {
        return zipCode;
    }

    public boolean hasStatisticsData() {
        return hasStatisticsData;
    }

    public boolean isFirstHand() {
        return firstHand;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isTopInsertion() {
        return topInsertion;
    }

    public void setAvailabilityBegin(Date date) {
        availabilityBegin = date;
    }

    public void setAvailabilityEnd(Date date) {
        availabilityEnd = date;
    }

    public void setAvailabilityLastChange(Date date) {
        availabilityLastChange = date;
    }

    /**
     * Accepts null; writeToParcel then writes -1 in its place.
     */
    public void setAvailabilityType(@Nullable AvailabilityType availabilityType) {
        this.availabilityType = availabilityType;
    }

    public void setBookmarksCount(int bookmarksCount) {
        this.bookmarksCount = bookmarksCount;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setCallsCount(int callsCount) {
        this.callsCount = callsCount;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClassifiedGuid(String classifiedGuid) {
        this.classifiedGuid = classifiedGuid;
    }

    public void setCompleteTitle(String completeTitle) {
        this.completeTitle = completeTitle;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    public void setDatCode(String datCode) {
        this.datCode = datCode;
    }

    public void setDetailPageUrl(String detailPageUrl) {
        this.detailPageUrl = detailPageUrl;
    }

    public void setEmailsCount(int emailsCount) {
        this.emailsCount = emailsCount;
    }

    public void setEnvkvInformation(ENVKVInformation envkvInformation) {
        this.envkvInformation = envkvInformation;
    }

    public void setEquipmentIds(List<Integer> equipmentIds) {
        this.equipmentIds = equipmentIds;
    }

    public void setExtIdList(Map<String, String> extIdList) {
        this.extIdList = extIdList;
    }

    public void setFirstHand(boolean firstHand) {
        this.firstHand = firstHand;
    }

    public void setHSN(String HSN) {
        this.hsn = HSN;
    }

    public void setHasStatisticsData(boolean hasStatisticsData) {
        this.hasStatisticsData = hasStatisticsData;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public void setImageURIs(List<ImageUri> imageURIs) {
        this.imageURIs = imageURIs;
    }

    public void setInitialRegistration(Date initialRegistration) {
        this.initialRegistration = initialRegistration;
    }

    /**
     * writeToParcel calls insertionStatus.getStatus(), so the object can only be parceled while
     * this value is non-null.
     */
    public void setInsertionStatus(InsertionStatus status) {
        this.insertionStatus = status;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public void setKilowatt(int kilowatt) {
        // Also recomputes horsePower from the new kilowatt via VehicleDataFormatter.getPsValue,
        // keeping the two power fields consistent. Assigning the public kilowatt field directly
        // skips this step.
        this.kilowatt = kilowatt;
        this.horsePower = VehicleDataFormatter.getPsValue(this.kilowatt);
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLong(String longitude) {
        this.longitude = longitude;
    }

    public void setMiaTier(String miaTier) {
        this.miaTier = miaTier;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public void setNatCode(String natCode) {
        this.natCode = natCode;
    }

    public void setPreviousOwnerCount(int previousOwnerCount) {
        this.previousOwnerCount = previousOwnerCount;
    }

    public void setPreviousVehicleOwnerList(List<PreviousVehicleOwner> previousVehicleOwnerList) {
        this.previousVehicleOwnerList = previousVehicleOwnerList;
    }

    public void setPricePublic(String pricePublic) {
        this.pricePublic = pricePublic;
    }

    public void setPrintsCount(int printsCount) {
        this.printsCount = printsCount;
    }

    /**
     * writeToParcel calls serviceType.getTypeString(), so parceling needs a non-null value here.
     */
    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTSN(String tsn) {
        this.tsn = tsn;
    }

    public void setTopInsertion(boolean topInsertion) {
        this.topInsertion = topInsertion;
    }

    public void setTotalLeads(int totalLeads) {
        this.totalLeads = totalLeads;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * Lists every field except natCode and datCode. hsn, tsn and longitude appear under the labels
     * mHSN, mTSN and mLong rather than their field names.
     */
    @Override
    public String toString() {
        return "BaseVehicle{"
                + "brandId=" + brandId
                + ", envkvInformation=" + envkvInformation
                + ", currencyId='" + currencyId + '\''
                + ", firstHand=" + firstHand
                + ", imageURIs=" + imageURIs
                + ", topInsertion=" + topInsertion
                + ", kilowatt=" + kilowatt
                + ", modelId=" + modelId
                + ", mileage=" + mileage
                + ", pricePublic='" + pricePublic + '\''
                + ", horsePower=" + horsePower
                + ", version='" + version + '\''
                + ", vehicleId='" + vehicleId + '\''
                + ", mHSN='" + hsn + '\''
                + ", mTSN='" + tsn + '\''
                + ", equipmentIds=" + equipmentIds
                + ", serviceType=" + serviceType
                + ", previousOwnerCount=" + previousOwnerCount
                + ", previousVehicleOwnerList=" + previousVehicleOwnerList
                + ", subtitle='" + subtitle + '\''
                + ", zipCode='" + zipCode + '\''
                + ", countryId='" + countryId + '\''
                + ", city='" + city + '\''
                + ", detailPageUrl='" + detailPageUrl + '\''
                + ", lat='" + lat + '\''
                + ", mLong='" + longitude + '\''
                + ", isNew=" + isNew
                + ", categoryId='" + categoryId + '\''
                + ", imageCount=" + imageCount
                + ", bookmarksCount=" + bookmarksCount
                + ", callsCount=" + callsCount
                + ", emailsCount=" + emailsCount
                + ", printsCount=" + printsCount
                + ", totalLeads=" + totalLeads
                + ", views=" + views
                + ", hasStatisticsData=" + hasStatisticsData
                + ", initialRegistration=" + initialRegistration
                + ", insertionStatus=" + insertionStatus
                + ", extIdList=" + extIdList
                + ", availabilityType=" + availabilityType
                + ", availabilityEnd=" + availabilityEnd
                + ", availabilityBegin=" + availabilityBegin
                + ", availabilityLastChange=" + availabilityLastChange
                + ", classifiedGuid='" + classifiedGuid + '\''
                + ", miaTier='" + miaTier + '\''
                + ", completeTitle='" + completeTitle + '\''
                + '}';
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them, so a new field must be
     * added at the same position on both sides. The flags are passed on only to the nested
     * ENVKVInformation.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(brandId);
        dest.writeParcelable(envkvInformation, flags);
        dest.writeString(currencyId);
        dest.writeByte((byte) (firstHand ? 1 : 0));
        // writeList writes each element together with its type, so every element must be a type
        // that Parcel.writeValue supports.
        dest.writeList(imageURIs);
        dest.writeInt(kilowatt);
        dest.writeInt(modelId);
        dest.writeInt(mileage);
        dest.writeString(pricePublic);
        dest.writeInt(horsePower);
        dest.writeString(version);
        dest.writeString(vehicleId);
        dest.writeString(hsn);
        dest.writeString(tsn);
        dest.writeList(equipmentIds);
        dest.writeString(serviceType.getTypeString());
        dest.writeInt(previousOwnerCount);
        dest.writeList(previousVehicleOwnerList);
        ParcelHelper.writeStringMap(extIdList, dest);
        dest.writeString(subtitle);
        // Dates go through ParcelHelper.saveDate, each matched one to one by ParcelHelper.readDate
        // in the constructor.
        ParcelHelper.saveDate(initialRegistration, dest);
        // writeInt cannot carry null, so a missing availabilityType is encoded as -1.
        dest.writeInt(availabilityType != null ? availabilityType.getRawValue() : -1);
        ParcelHelper.saveDate(availabilityEnd, dest);
        ParcelHelper.saveDate(availabilityBegin, dest);
        ParcelHelper.saveDate(availabilityLastChange, dest);
        dest.writeString(zipCode);
        dest.writeString(countryId);
        dest.writeString(city);
        dest.writeString(detailPageUrl);
        dest.writeString(lat);
        dest.writeString(longitude);
        dest.writeByte((byte) (isNew ? 1 : 0));
        // Requires insertionStatus to be non-null; InsertionStatus.fromString rebuilds it on read.
        dest.writeString(insertionStatus.getStatus());
        dest.writeString(categoryId);
        dest.writeInt(imageCount);
        dest.writeByte((byte) (topInsertion ? 1 : 0));
        dest.writeInt(bookmarksCount);
        dest.writeInt(callsCount);
        dest.writeInt(emailsCount);
        dest.writeInt(printsCount);
        dest.writeInt(totalLeads);
        dest.writeInt(views);
        dest.writeByte((byte) (hasStatisticsData ? 1 : 0));
        dest.writeString(classifiedGuid);
        dest.writeString(miaTier);
        dest.writeString(completeTitle);
    }
}
