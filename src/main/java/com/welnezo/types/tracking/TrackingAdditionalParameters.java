/*
 * Holds the tracking details for one item: vehicle, position, rank, ids, extra parameters and a
 * button label. Instances are made only through the nested Builder. Builder.build() turns the
 * collected DetailpageButtonInfoBuilder into its joined string, so the label is fixed at build
 * time. The map and list given to the builder are stored by reference and are not copied.
 */
package com.welnezo.types.tracking;

import com.welnezo.types.dto.VehicleDetailTrackingItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TrackingAdditionalParameters {

    private VehicleDetailTrackingItem vehicle;
    private int position;
    private Map<String, String> extraParameters;

    private final List<Integer> ids;
    private int rank;
    private String label;

    private TrackingAdditionalParameters(VehicleDetailTrackingItem vehicle, int position, Map<String, String> extraParameters, List<Integer> ids, int rank, String label) {
        this.vehicle = vehicle;
        this.position = position;
        this.extraParameters = extraParameters;
        this.ids = ids;
        this.rank = rank;
        this.label = label;
    }


    public Map<String, String> getExtraParameters() {
        return extraParameters;
    }


    public VehicleDetailTrackingItem getVehicle() {
        return vehicle;
    }

	/**
	 * Null when no vehicle was set; otherwise returns the vehicle's own id.
	 */
	public String getVehicleId(){
		return (vehicle != null ? vehicle.getId() : null);
	}


	/**
	 * Returns position as text, so an unset position gives "0".
	 */
	public String getPositionText() {
        return String.valueOf(position);
    }

    public List<Integer> getIds() {
        return ids;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getRank() {
        return rank;
    }

    public String getLabel() {
        return label;
    }


    /**
     * Fields that are not set stay null or 0. build() can be called more than once, and each call
     * makes a new instance from the builder's current state.
     */
    public static class Builder {
        private VehicleDetailTrackingItem vehicle;
        private int position;
        private Map<String, String> extraParameters;
        private List<Integer> ids;
        private int rank;
        /**
         * Starts empty, so when no button info is set the label is an empty string.
         */
        private DetailpageButtonInfoBuilder buttonInfo = DetailpageButtonInfoBuilder.empty();

        public Builder() {
        }

        public TrackingAdditionalParameters build() {
            return new TrackingAdditionalParameters(vehicle, position, extraParameters, ids, rank, buttonInfo.join());
        }

        public Builder setVehicle(VehicleDetailTrackingItem vehicle) {
            this.vehicle = vehicle;
            return this;
        }

        public Builder setButtonInfo(DetailpageButtonInfoBuilder buttonInfo) {
            this.buttonInfo = buttonInfo;
            return this;
        }

        public Builder setExtraParameters(Map<String, String> extraParameters) {
            this.extraParameters = extraParameters;
            return this;
        }

        /**
         * Takes only an ArrayList, but stores it as a List.
         */
        public Builder setIds(ArrayList<Integer> ids) {
            this.ids = ids;
            return this;
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder setRank(int rank) {
            this.rank = rank;
            return this;
        }
    }
}
