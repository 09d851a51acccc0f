/*
 * Pairs a vehicle's insertion data, built from a VehicleDetailItem, with its VehicleDetailItemDTO.
 * It carries both through Android Parcels, and VehicleInsertionItemCreator rebuilds it on the
 * receiving side.
 */
package com.welnezo.types.insertions;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.google.common.base.Preconditions;

public class VehicleInsertionItem implements Parcelable {

    private final VehicleInsertionData insertionData;

    private final VehicleDetailItemDTO vehicleDetail;

    /**
     * Both arguments must be non-null. The DTO is kept as given, while the VehicleDetailItem is
     * turned into a new VehicleInsertionData.
     */
    public VehicleInsertionItem(VehicleDetailItem vehicleData, VehicleDetailItemDTO vehicleDetailDTO) {
        Preconditions.checkNotNull(vehicleData);
        Preconditions.checkNotNull(vehicleDetailDTO);
        this.vehicleDetail = vehicleDetailDTO;
        this.insertionData = new VehicleInsertionData(vehicleData);
    }

    /**
     * Values are read in the order writeToParcel writes them: insertion data first, then the DTO.
     * Each result is cast, so swapping the order on either side would cast a value to the wrong
     * type.
     */
    public VehicleInsertionItem(Parcel in) {
        insertionData = (VehicleInsertionData) in.readValue(VehicleInsertionData.class.getClassLoader());
        vehicleDetail = (VehicleDetailItemDTO) in.readValue(VehicleDetailItemDTO.class.getClassLoader());
    }


    public VehicleInsertionData getInsertionData() {
        return insertionData;
    }

    public VehicleDetailItemDTO getVehicleDetail() {
        return vehicleDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores each value's type along with it, which is what lets readValue restore
        // them in the Parcel constructor.
        dest.writeValue(insertionData);
        dest.writeValue(vehicleDetail);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<VehicleInsertionItem> CREATOR = new VehicleInsertionItemCreator();

}
