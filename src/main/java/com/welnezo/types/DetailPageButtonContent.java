/*
 * Holds a button title and a text template and can be passed between Android components as a
 * Parcelable. fillPlaceholders rewrites the template by replacing each brace-delimited token, such
 * as {MAKE} or {PRICE}, with data from a vehicle and its tracking item, then returns the same
 * object. The template is overwritten in place, so tokens filled once are gone and a second call
 * cannot fill them with another vehicle's data.
 */
package com.welnezo.types;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.types.dto.VehicleDetailTrackingItem;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.google.common.base.Preconditions;

import java.net.URLEncoder;

public class DetailPageButtonContent implements Parcelable {
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator<DetailPageButtonContent>() {
		@Override
		public DetailPageButtonContent[] newArray(int size) {
			return new DetailPageButtonContent[size];
		}

		@Override
		public DetailPageButtonContent createFromParcel(Parcel in) {
			return new DetailPageButtonContent(in);
		}
	};
	private final String title;
	private String template;

	public DetailPageButtonContent(String title, String template) {
		Preconditions.checkNotNull(title);
		Preconditions.checkNotNull(template);
		this.title = title;
		this.template = template;
	}

	/**
	 * Fields are read in the order writeToParcel writes them, title then template; changing one
	 * order without the other swaps the two values.
	 */
	public DetailPageButtonContent(Parcel parcel) {
		this.title = parcel.readString();
		this.template = parcel.readString();
	}

	public String getTitle() {
		return title;
	}

	public String getTemplate() {
		return template;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeString(template);
	}

	public DetailPageButtonContent fillPlaceholders(VehicleDetailItem vehicle,
	                                                VehicleDetailTrackingItem trackingVehicle) {

		// Tokens are regex patterns, so their braces are escaped, and every occurrence of a token
		// is replaced, not just the first.
		template = template.replaceAll("\\{MAKE\\}", PreferencesHelperForConfigObject.emptyIfNull(trackingVehicle.getMake()));
		template = template
				.replaceAll("\\{MODEL\\}", PreferencesHelperForConfigObject.emptyIfNull(trackingVehicle.getModel()));
		template = template.replaceAll(
				"\\{INITIAL_REGISTRATION_MONTH\\}",
				PreferencesHelperForConfigObject.emptyIfNull(trackingVehicle.getInitialRegistrationMonth()));
		template = template.replaceAll("\\{INITIAL_REGISTRATION_YEAR\\}",
				PreferencesHelperForConfigObject.emptyIfNull(trackingVehicle.getInitialRegistrationYear()));

		String registrationMonth = PreferencesHelperForConfigObject.emptyIfNull(trackingVehicle.getFirstRegistrationMonth());
		String registrationYear = PreferencesHelperForConfigObject.emptyIfNull(trackingVehicle.getInitialRegistrationYear());
		// For example, month "03" and year "2015" give {FIRSTREG} the value "032015", with no
		// separator. The month comes from getFirstRegistrationMonth and the year from
		// getInitialRegistrationYear.
		String firstRegistration = String.format("%s%s", registrationMonth, registrationYear);
		template = template.replaceAll("\\{FIRSTREG\\}", firstRegistration);

		template = template.replaceAll("\\{HSN\\}", String.valueOf(vehicle.getHsn()));
		template = template.replaceAll("\\{TSN\\}", String.valueOf(vehicle.getTsn()));
		template = template.replaceAll("\\{MILEAGE\\}", String.valueOf(vehicle.getMileage()));
		// This token is always filled with one of two fixed strings, chosen by isNew.
		template = template.replaceAll("\\{VEHICLE_TYPE\\}", vehicle.isNew() ? "new_car" : "preowned_car");
		template = template.replaceAll("\\{LICENSE_PLATE\\}", String.valueOf(vehicle.getSummary()));
		template = template.replaceAll("\\{PRICE\\}", String.valueOf(vehicle.getPrice()));
		template = template.replaceAll("\\{POWER\\}", String.valueOf(vehicle.getPower()));
		// With no images, {IMAGEURL} stays in the template unchanged; otherwise the first image's
		// URL is URL-encoded so it can sit inside another URL.
		if (vehicle.getImages().size() > 0) {
			String imageUri = vehicle.getImages().get(0).getImageUrl();
			template = template.replaceAll("\\{IMAGEURL\\}", URLEncoder.encode(imageUri));
		}

		return this;
	}
}
