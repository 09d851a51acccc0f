/*
 * Turns a VehicleInsertionItem into lists of InsertionDetailLabelValue rows for the maintenance,
 * main, environment and ENVKV panels of an offer; each row holds a translated label, a display
 * value and a changed flag. Each build method starts a fresh list and reads fields from the item's
 * vehicle insertion data. It skips fields that are null, not above zero, or have no matching
 * option or translation key, and appends one row for each remaining field. Option labels come from
 * VehicleSearchParameterManager through colon-separated keys, texts from As24Translations, and
 * dates, sizes and consumption strings from VehicleDataFormatter. The envkvSeparately flag decides
 * whether the fuel, consumption and CO2 rows land in the ENVKV list or the environment list.
 */
package com.welnezo.listings.builder;

import com.welnezo.core.business.search.FilterPredicate;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.InsertionDetailLabelValue;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.footnotes.FootnotePosition;
import com.welnezo.listings.types.PaintType;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.welnezo.listings.utils.FuelRules;
import com.welnezo.listings.utils.TransmissionLabelProvider;
import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Keeps no per-call state apart from envkvSeparately; every build method returns a new list, and
 * the public add helpers append to whatever list the caller passes in.
 */
public class OfferChangesBuilderImpl implements OfferChangesBuilder {
    /**
     * Supplies the translation key for the label of the transmission row in
     * buildEnvironmentDetails, so that label is not a fixed constant.
     */
    public final TransmissionLabelProvider transmissionLabelProvider;
    /**
     * Resolves every label and value text; getTranslation is used by the maintenance rows and the
     * equipment helper, get by all other rows.
     */
    public final As24Translations translations;
    /**
     * Maps keys such as cars:bodies:body_id:<id> to options whose getLabel gives the shown text;
     * for category, body, colour group, interior colour, gear type and the fuel and efficiency
     * rows a null lookup result means no row is added.
     */
    public final VehicleSearchParameterManager vehicleSearchParameterManager;
    /**
     * Turns raw dates, capacity, weight and consumption values into display text.
     */
    public final VehicleDataFormatter vehicleDataFormatter;

    /**
     * Stores the four collaborators as given; none is checked for null here, so a null one only
     * fails when a method first uses it.
     */
    public OfferChangesBuilderImpl(TransmissionLabelProvider transmissionLabelProvider, As24Translations translations, VehicleDataFormatter vehicleDataFormatter, VehicleSearchParameterManager vehicleSearchParameterManager) {
        this.transmissionLabelProvider = transmissionLabelProvider;
        this.translations = translations;
        this.vehicleDataFormatter = vehicleDataFormatter;
        this.vehicleSearchParameterManager = vehicleSearchParameterManager;
    }

    /**
     * Adds a row for one equipment ID when the item's equipment list contains it; the label is the
     * translated equipmentLabelKey and the value text is empty. The changed flag is true only when
     * an initial equipment list exists and lacks the ID. Example: current [49, 120] with initial
     * [120] gives a changed row for 49 and an unchanged row for 120; with no initial list, neither
     * row is flagged.
     */
    public final void addEquipmentDetail(int equipmentId, int equipmentLabelKey, ArrayList<InsertionDetailLabelValue> equipmentDetailList, VehicleInsertionItem vehicleInsertionItem) {
        // A null equipment list adds no equipment rows at all, whatever ID is asked for.
        if (!vehicleInsertionItem.getVehicleInsertionData().getEquipmentIds().isValueNull()) {

            final List<Integer> equipmentIds = vehicleInsertionItem.getVehicleInsertionData().getEquipmentIds().getValue();

            // If a certain equipment ID was found we add it to the details read out.
            if (equipmentIds.contains(equipmentId)) {
                // The final true is passed the same way by the other yes-valued rows in this
                // class: accident, metallic, negotiable and VAT.
                equipmentDetailList.add(new InsertionDetailLabelValue(translations.getTranslation(equipmentLabelKey), "",
                    vehicleInsertionItem.getVehicleInsertionData().getEquipmentIds().getInitialValue() != null
                        && !vehicleInsertionItem.getVehicleInsertionData().getEquipmentIds().getInitialValue().contains(equipmentId),
                    true));
            }
        }
    }

	/**
	 * Decides where fuel type, fuel types, consumption and CO2 rows appear: in buildEnvkvDetails
	 * when true, and in buildEnvironmentDetails when false, which is the default. Both methods
	 * read it at call time, and showEnvkvSeparately writes it.
	 */
	public boolean envkvSeparately = false;

	/**
	 * Builds the maintenance rows in a fixed order: equipment 110 (cars only), then equipment 120
	 * and 49, the accident row, last cam belt change, last technical service and general
	 * inspection. Each row needs its source value to be present, so the result may be empty but is
	 * never null. A null item throws NullPointerException from Preconditions before anything is
	 * read.
	 */
	@Override
	public ArrayList<InsertionDetailLabelValue> buildMaintenanceDetails(VehicleInsertionItem vehicleInsertionItem) {
		Preconditions.checkNotNull(vehicleInsertionItem);

		ArrayList<InsertionDetailLabelValue> maintenanceDetails = new ArrayList<>();

		// Any service type other than CAR skips equipment 110 but still gets the rows for 120 and
		// 49.
		if (vehicleInsertionItem.getVehicleInsertionData().getServiceType() == ServiceType.CAR) {
			
			/**
			 * Equipment 110
			 * Note: This equipment is only displayed for car offers.
			 */
			addEquipmentDetail(110,
				ConstantsTranslationKeys.VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_110,
				maintenanceDetails,
				vehicleInsertionItem);
		}
		
		/**
		 * Equipment 120
		 */
		addEquipmentDetail(120,
			ConstantsTranslationKeys.VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_120,
			maintenanceDetails,
			vehicleInsertionItem);
		
		/**
		 * Equipment 49
		 */
		addEquipmentDetail(49,
			ConstantsTranslationKeys.VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_49,
			maintenanceDetails,
			vehicleInsertionItem);

		/**
		 * Accident Free
		 */
		if (!vehicleInsertionItem.getVehicleInsertionData().getAccidentFree().isValueNull() &&
			!vehicleInsertionItem.getVehicleInsertionData().getAccidentFree().getValue()) {

			maintenanceDetails.add(new InsertionDetailLabelValue(
				translations.getTranslation(
					ConstantsTranslationKeys.INSERTIONLABELACCIDENT_LABEL),
				translations.getTranslation(ConstantsTranslationKeys.GENERAL_YES_LABEL),
				vehicleInsertionItem.getVehicleInsertionData().getAccidentFree().isValueChanged(),
				true));
		}

		/**
		 * Last Cam Belt Change
		 */
		if (!vehicleInsertionItem.getVehicleInsertionData().getLastCamBeltChange().isValueNull()) {
			// The date rows format their value with formatDate and use the three-argument
			// constructor, unlike the yes-valued rows above, which pass a fourth argument.
			maintenanceDetails.add(
				new InsertionDetailLabelValue(
					translations.getTranslation(ConstantsTranslationKeys.INSERTION_LASTCAMBELTCHANGE_LABEL),
					vehicleDataFormatter.formatDate(vehicleInsertionItem.getVehicleInsertionData().getLastCamBeltChange().getValue()),
					vehicleInsertionItem.getVehicleInsertionData().getLastCamBeltChange().isValueChanged()));
		}
		/**
		 * Last Technical Service
		 */
		if (!vehicleInsertionItem.getVehicleInsertionData().getLastTechnicalService().isValueNull()) {
			maintenanceDetails.add(
				new InsertionDetailLabelValue(
					translations.getTranslation(ConstantsTranslationKeys.INSERTION_LASTMAINTENANCE_LABEL),
					vehicleDataFormatter.formatDate(vehicleInsertionItem.getVehicleInsertionData().getLastTechnicalService().getValue()),
					vehicleInsertionItem.getVehicleInsertionData().getLastTechnicalService().isValueChanged()));
		}
		/**
		 * General Inspection
		 */
        final Date generalInspection = vehicleInsertionItem.getVehicleInsertionData().getGeneralInspection()
                .getValue();
		// Presence is tested here by reading the value and comparing it to null instead of calling
		// isValueNull, so formatDate is only called with a real date.
		if (generalInspection != null) {
			maintenanceDetails.add(
				new InsertionDetailLabelValue(
					translations.getTranslation(ConstantsTranslationKeys.VEHICLE_GENERAL_INSPECTION_LABEL),
					vehicleDataFormatter.formatDate(generalInspection),
					vehicleInsertionItem.getVehicleInsertionData().getGeneralInspection().isValueChanged()));
		}

		return maintenanceDetails;
	}

	/**
	 * Builds the main panel rows in this order: category, body, body colour group, metallic paint,
	 * covering, interior colour, previous owners, doors and seats (cars only), negotiable price
	 * and shown VAT. Rows built from a lookup need the option manager to know the key, count rows
	 * need a value above zero, and yes/no rows appear only for a true value. A null item is
	 * rejected by Preconditions.
	 */
	@Override
	public ArrayList<InsertionDetailLabelValue> buildMainDetails(VehicleInsertionItem vehicleInsertionItem) {
		Preconditions.checkNotNull(vehicleInsertionItem);

		ArrayList<InsertionDetailLabelValue> mainDetails = new ArrayList<>();

		/**
		 * Category
		 */
		final String categoryKey = "cars:categories:category_id:" + vehicleInsertionItem.getVehicleInsertionData().getCategoryId().getValue();
		// The key is the prefix plus the value's string form, so a null category ID gives a key
		// ending in the text null; whether that key matches is up to the manager, and no match
		// means no category row.
		final VehicleSearchParameterOption categoryOption = vehicleSearchParameterManager.getOptionForOptionKey(categoryKey);
		if (categoryOption != null) {
			mainDetails.add(new InsertionDetailLabelValue(
				translations.get(ConstantsTranslationKeys.VEHICLE_CATEGORY_ID_LABEL),
				categoryOption.getLabel(),
				vehicleInsertionItem.getVehicleInsertionData().getCategoryId().isValueChanged()));
		}
		/**
		 * Body
		 */
		final Optional<VehicleSearchParameterOption> bodyOption =
			Optional.fromNullable(vehicleSearchParameterManager.getOptionForOptionKey(
				(vehicleInsertionItem.getVehicleInsertionData().getServiceType() == ServiceType.CAR ?
					"cars:bodies:body_id" : "bikes:bodies:body_id") + ":" +
					vehicleInsertionItem.getVehicleInsertionData().getBodyId().getValue()));
		// The body key prefix is cars: for CAR and bikes: for every other service type; for
		// example, a bike with body ID 5 looks up bikes:bodies:body_id:5.
		if (bodyOption.isPresent()) {
			mainDetails.add(new InsertionDetailLabelValue(
				translations.get(ConstantsTranslationKeys.VEHICLE_BODY_ID_LABEL),
				bodyOption.get().getLabel(),
				vehicleInsertionItem.getVehicleInsertionData().getBodyId().isValueChanged()));
		}
		/**
		 * Body Color Group
		 */
		final String bodyColorGroupKey =
			"cars:body_colorgroups:body_colorgroup_id:" +
				vehicleInsertionItem.getVehicleInsertionData().getBodyColorGroupId().getValue();
		final VehicleSearchParameterOption bodyColorGroupOption = vehicleSearchParameterManager.getOptionForOptionKey(bodyColorGroupKey);
		if (bodyColorGroupOption != null) {
			// The group label comes first, and the free-text body colour is added in parentheses
			// when it is non-empty: group label Blue and colour Ocean give "Blue (Ocean)". The
			// changed flag follows only the group ID, not the colour text.
			String bodyColorGroupLabelValue = bodyColorGroupOption.getLabel();
			if (!Strings.isNullOrEmpty(vehicleInsertionItem.getVehicleInsertionData().getBodyColor().getValue())) {
				bodyColorGroupLabelValue = bodyColorGroupLabelValue + " (" + vehicleInsertionItem.getVehicleInsertionData().getBodyColor().getValue() + ")";
			}
			mainDetails.add(new InsertionDetailLabelValue(
				translations.get(ConstantsTranslationKeys.VEHICLE_BODY_COLORGROUP_ID_LABEL),
				bodyColorGroupLabelValue,
				vehicleInsertionItem.getVehicleInsertionData().getBodyColorGroupId().isValueChanged()));
		}
		/**
		 * Metallic
		 */
		if (!vehicleInsertionItem.getVehicleInsertionData().getBodyPaintingId().isValueNull()) {
			// Only the metallic paint ID produces a row, and any other painting ID adds nothing;
			// the row's label is the metallic option's own label and its value is the translated
			// yes.
			if (vehicleInsertionItem.getVehicleInsertionData().getBodyPaintingId().getValue()
				.equals(PaintType.METALLIC.getPaintTypeId())) {
				// This color is metallic, so we must add that to our list of details
				final VehicleSearchParameterOption bodyPaintingVehicleSearchParameterOption =
					vehicleSearchParameterManager.getOptionForOptionKey(
						"cars:body_paintings:body_painting_id:" +
							PaintType.METALLIC.getPaintTypeId());
				mainDetails.add(new InsertionDetailLabelValue(bodyPaintingVehicleSearchParameterOption.getLabel(),
					translations.get(ConstantsTranslationKeys.GENERAL_YES_LABEL),
					vehicleInsertionItem.getVehicleInsertionData().getBodyPaintingId().isValueChanged(), true));
			}
		}
		/**
		 * Covering
		 */
        int coveringLabelKey = 0;
        // nullToEmpty lets a null covering ID fall through every comparison instead of throwing.
        // The comparisons ignore case, so "AL" and "al" pick the same key.
        final String coveringIdValue = Strings.nullToEmpty(vehicleInsertionItem.getVehicleInsertionData()
                .getCoveringId().getValue());
		if (coveringIdValue.equalsIgnoreCase("al")) {
			coveringLabelKey = ConstantsTranslationKeys.VEHICLE_COVERING_ID_VALUES_AL;
		} else if (coveringIdValue.equalsIgnoreCase("cl")) {
			coveringLabelKey = ConstantsTranslationKeys.VEHICLE_COVERING_ID_VALUES_CL;
		} else if (coveringIdValue.equalsIgnoreCase("fl")) {
			coveringLabelKey = ConstantsTranslationKeys.VEHICLE_COVERING_ID_VALUES_FL;
		} else if (coveringIdValue.equalsIgnoreCase("ot")) {
			coveringLabelKey = ConstantsTranslationKeys.VEHICLE_COVERING_ID_VALUES_OT;
		} else if (coveringIdValue.equalsIgnoreCase("pl")) {
			coveringLabelKey = ConstantsTranslationKeys.VEHICLE_COVERING_ID_VALUES_PL;
		} else if (coveringIdValue.equalsIgnoreCase("vl")) {
			coveringLabelKey = ConstantsTranslationKeys.VEHICLE_COVERING_ID_VALUES_VL;
		}
		// A key of 0 means no code matched, so empty, null or unknown covering IDs add no covering
		// row.
		if (coveringLabelKey != 0) {
			mainDetails.add(new InsertionDetailLabelValue(
				translations.get(ConstantsTranslationKeys.VEHICLE_COVERING_ID_LABEL),
				translations.get(coveringLabelKey),
				vehicleInsertionItem.getVehicleInsertionData().getCoveringId().isValueChanged()));
		}
		/**
		 * Interior Color
		 */
		final String interiorColorOptionKey =
			"cars:interior_color:interior_color_id:" +
				vehicleInsertionItem.getVehicleInsertionData().getInteriorColorId().getValue();
		// Same lookup pattern as the category: the key carries the cars: prefix for every service
		// type, and a missing option adds no row.
		final VehicleSearchParameterOption interiorColorOption = vehicleSearchParameterManager.getOptionForOptionKey(interiorColorOptionKey);
		if (interiorColorOption != null) {
			mainDetails.add(new InsertionDetailLabelValue(
				translations.get(ConstantsTranslationKeys.VEHICLE_INTERIOR_COLOR_ID_LABEL),
				interiorColorOption.getLabel(),
				vehicleInsertionItem.getVehicleInsertionData().getInteriorColorId().isValueChanged()));
		}
		/**
		 * Previous Owner
		 */
		if (!vehicleInsertionItem.getVehicleInsertionData().getPreviousOwnerCount().isValueNull()) {
            final int previousOwnerValue = vehicleInsertionItem.getVehicleInsertionData()
                    .getPreviousOwnerCount().getValue();
			// Zero or negative owner counts are dropped, so a vehicle without previous owners
			// shows no row rather than a 0.
			if (previousOwnerValue > 0) {
				mainDetails.add(new InsertionDetailLabelValue(
					translations.get(ConstantsTranslationKeys.VEHICLE_PREVIOUS_OWNER_COUNT_LABEL),
					String.valueOf(previousOwnerValue),
					vehicleInsertionItem.getVehicleInsertionData().getPreviousOwnerCount().isValueChanged()));
			}
		}
		/**
		 * Doors
		 */
		if (vehicleInsertionItem.getVehicleInsertionData().getServiceType() == ServiceType.CAR) {
			// Doors and seats are only read for cars; each needs a non-null value above zero
			// before its row is added.
			if (!vehicleInsertionItem.getVehicleInsertionData().getDoors().isValueNull()) {
				final int doorsValue = vehicleInsertionItem.getVehicleInsertionData().getDoors().getValue();
				if (doorsValue > 0) {
					mainDetails.add(new InsertionDetailLabelValue(
						translations.get(ConstantsTranslationKeys.VEHICLE_DOORS_LABEL),
						String.valueOf(doorsValue),
						vehicleInsertionItem.getVehicleInsertionData().getDoors().isValueChanged()));
				}
			}

			/**
			 * Seats
			 */
			if (!vehicleInsertionItem.getVehicleInsertionData().getSeats().isValueNull()) {
				final int seatsValue = vehicleInsertionItem.getVehicleInsertionData().getSeats().getValue();
				if (seatsValue > 0) {
					mainDetails.add(new InsertionDetailLabelValue(
						translations.get(ConstantsTranslationKeys.VEHICLE_SEATS_LABEL),
						String.valueOf(seatsValue),
						vehicleInsertionItem.getVehicleInsertionData().getSeats().isValueChanged()));
				}
			}
		}

		/**
		 * Price negotiable
		 */
		if (!vehicleInsertionItem.getVehicleInsertionData().getNegotiable().isValueNull() &&
			vehicleInsertionItem.getVehicleInsertionData().getNegotiable().getValue()) {

			// The negotiable and VAT rows appear only for a true value; false and null both leave
			// them out.
			mainDetails.add(new InsertionDetailLabelValue(
				translations.get(ConstantsTranslationKeys.OFFER_EDIT_NEGOTIABLE_LABEL),
				translations.get(ConstantsTranslationKeys.GENERAL_YES_LABEL),
				vehicleInsertionItem.getVehicleInsertionData().getNegotiable().isValueChanged(),
				true));
		}

		/**
		 * Show VAT
		 */
		if (!vehicleInsertionItem.getVehicleInsertionData().getShowVAT().isValueNull() &&
			vehicleInsertionItem.getVehicleInsertionData().getShowVAT().getValue()) {

			mainDetails.add(new InsertionDetailLabelValue(
				translations.get(ConstantsTranslationKeys.VEHICLE_PRICES_PRICE_VAT_TYPE_ID_LABEL),
				translations.get(ConstantsTranslationKeys.GENERAL_YES_LABEL),
				vehicleInsertionItem.getVehicleInsertionData().getShowVAT().isValueChanged(),
				true));
		}

		// The list is created anew on each call, so the caller owns it and changes to it do not
		// affect later builds.
		return mainDetails;
	}

	/**
	 * Builds the ENVKV rows in this order: fuel type ID, primary fuel type, additional fuel types,
	 * CO2, consumption and emission efficiency class. When envkvSeparately is false it returns a
	 * new empty list at once, before the null check, so a null item is accepted in that case. The
	 * fuel, consumption and CO2 rows are then produced by buildEnvironmentDetails instead; primary
	 * fuel type and efficiency class are added only by this method.
	 */
	@Override
	public ArrayList<InsertionDetailLabelValue> buildEnvkvDetails(VehicleInsertionItem vehicleInsertionItem) {
		// Add details that are shown only when displaying separate ENVKV panel.
		if (!envkvSeparately) return new ArrayList<>();

		Preconditions.checkNotNull(vehicleInsertionItem);

		ArrayList<InsertionDetailLabelValue> envkvDetails = new ArrayList<>();

		/**
		 * Fuel Type ID
		 */
		addFuelTypeIdDetails(vehicleInsertionItem, envkvDetails);

		/**
		 * Primary Fuel Type
		 */
		final String primaryFuelTypeOptionKey = (vehicleInsertionItem.getVehicleInsertionData().getServiceType() == ServiceType.CAR ?
			"cars:primary_fuel_type" :
			"bikes:primary_fuel_type") + ":" +
			vehicleInsertionItem.getVehicleInsertionData().getPrimaryFuelType().getValue();
		// The primary fuel type key uses the cars: or bikes: prefix by service type, like the body
		// and fuel type ID keys.
		final Optional<VehicleSearchParameterOption> primaryFuelTypeOption =
			Optional.fromNullable(vehicleSearchParameterManager.getOptionForOptionKey(primaryFuelTypeOptionKey));
		if (primaryFuelTypeOption.isPresent()) {
			envkvDetails.add(new InsertionDetailLabelValue(
				translations.get(ConstantsTranslationKeys.VEHICLE_PRIMARY_FUEL_TYPE_LABEL),
				primaryFuelTypeOption.get().getLabel(),
				vehicleInsertionItem.getVehicleInsertionData().getPrimaryFuelType().isValueChanged()));
		}

		/**
		 * Fuel Types
		 */
		addFuelTypeDetails(vehicleInsertionItem, envkvDetails);

		/**
		 * Emission Co2 Liquid
		 */
		addEmissionCo2Details(vehicleInsertionItem, envkvDetails);

		/**
		 * Consumption Values
		 */
		addConsumptionDetails(vehicleInsertionItem, envkvDetails);

		/**
		 * Emission Efficiency Class
		 */
		final String emissionEfficiencyClassOptionKey = "cars:emission:efficiency_class:" +
			vehicleInsertionItem.getVehicleInsertionData().getEmissionEfficiencyClass().getValue();
		// The efficiency class key always uses the cars: prefix, whatever the service type; an
		// unknown class adds no row.
		final Optional<VehicleSearchParameterOption> emissionEfficiencyClassOption =
			Optional.fromNullable(vehicleSearchParameterManager.getOptionForOptionKey(emissionEfficiencyClassOptionKey));
		if (emissionEfficiencyClassOption.isPresent()) {
			envkvDetails.add(new InsertionDetailLabelValue(
				translations.get(ConstantsTranslationKeys.VEHICLE_EMISSION_EFFICIENCY_CLASS_LABEL),
				emissionEfficiencyClassOption.get().getLabel(),
				vehicleInsertionItem.getVehicleInsertionData().getEmissionEfficiencyClass().isValueChanged()));
		}

		return envkvDetails;
	}

	/**
	 * Builds the environment rows in this order: transmission, gear type, gears, cylinders,
	 * capacity, kerb weight, emission class and emission sticker. When envkvSeparately is false it
	 * then adds fuel type ID, additional fuel types, consumption and CO2 rows. Consumption comes
	 * before CO2 here, while buildEnvkvDetails puts CO2 first. A null item is rejected by
	 * Preconditions.
	 */
	@Override
	public ArrayList<InsertionDetailLabelValue> buildEnvironmentDetails(VehicleInsertionItem vehicleInsertionItem) {
		Preconditions.checkNotNull(vehicleInsertionItem);

		ArrayList<InsertionDetailLabelValue> environmentDetails = new ArrayList<>();

		/**
		 * Transmission ID
		 */
        final String transmissionIdValue = vehicleInsertionItem.getVehicleInsertionData()
                .getTransmissionId().getValue();
		// A null or empty transmission ID adds no row. Otherwise the codes 4, 6, F and R are
		// compared ignoring case, so "f" matches F; any other code leaves the key at 0 and adds
		// nothing.
		if (!Strings.isNullOrEmpty(transmissionIdValue)) {
            int transmissionIdLabelKey = 0;
			if (transmissionIdValue.equalsIgnoreCase("4")) {
				transmissionIdLabelKey = ConstantsTranslationKeys.VEHICLE_TRANSMISSION_ID_VALUES_4;
			} else if (transmissionIdValue.equalsIgnoreCase("6")) {
				transmissionIdLabelKey = ConstantsTranslationKeys.VEHICLE_TRANSMISSION_ID_VALUES_6;
			} else if (transmissionIdValue.equalsIgnoreCase("F")) {
				transmissionIdLabelKey = ConstantsTranslationKeys.VEHICLE_TRANSMISSION_ID_VALUES_F;
			} else if (transmissionIdValue.equalsIgnoreCase("R")) {
				transmissionIdLabelKey = ConstantsTranslationKeys.VEHICLE_TRANSMISSION_ID_VALUES_R;
			}
			if (transmissionIdLabelKey != 0) {
				// The label key comes from transmissionLabelProvider, while the value text comes
				// from the matched code's key.
				environmentDetails.add(new InsertionDetailLabelValue(
					translations.get(transmissionLabelProvider.provide()),
					translations.get(transmissionIdLabelKey),
					vehicleInsertionItem.getVehicleInsertionData().getTransmissionId().isValueChanged()));
			}
		}

		/**
		 * Gear Type ID
		 */
		final String gearTypeIdOptionKey = "cars:gear_type_ids:gear_type_id:" +
			vehicleInsertionItem.getVehicleInsertionData().getGearTypeId().getValue();
		// The gear type key always uses the cars: prefix, whatever the service type; an unknown
		// gear type adds no row.
		final VehicleSearchParameterOption gearTypeOption = vehicleSearchParameterManager.getOptionForOptionKey(gearTypeIdOptionKey);
		if (gearTypeOption != null) {
			environmentDetails.add(new InsertionDetailLabelValue(
				translations.get(ConstantsTranslationKeys.VEHICLE_GEAR_TYPE_ID_LABEL),
				gearTypeOption.getLabel(),
				vehicleInsertionItem.getVehicleInsertionData().getGearTypeId().isValueChanged()));
		}

		/**
		 * Gears
		 */
		if (!vehicleInsertionItem.getVehicleInsertionData().getGears().isValueNull()) {
            final int gearsValue = vehicleInsertionItem.getVehicleInsertionData().getGears()
                    .getValue();

			// Gears, cylinders, capacity and kerb weight each need a non-null value above zero.
			// The counts are shown as plain numbers, and capacity and weight go through
			// formatCapacity and formatWeight.
			if (gearsValue > 0) {
				environmentDetails.add(new InsertionDetailLabelValue(
					translations.get(ConstantsTranslationKeys.VEHICLE_GEARS_LABEL),
					String.valueOf(gearsValue),
					vehicleInsertionItem.getVehicleInsertionData().getGears().isValueChanged()));
			}
		}

		/**
		 * Cylinder
		 */
		if (!vehicleInsertionItem.getVehicleInsertionData().getCylinder().isValueNull()) {
            final int cylinderValue = vehicleInsertionItem.getVehicleInsertionData()
                    .getCylinder().getValue();
			if (cylinderValue > 0) {
				environmentDetails.add(new InsertionDetailLabelValue(
					translations.get(ConstantsTranslationKeys.VEHICLE_CYLINDER_LABEL),
					String.valueOf(cylinderValue),
					vehicleInsertionItem.getVehicleInsertionData().getCylinder().isValueChanged()));
			}
		}

		/**
		 * Displacement/Capacity
		 */
		if (!vehicleInsertionItem.getVehicleInsertionData().getCapacity().isValueNull()) {
            final int capacityValue = vehicleInsertionItem.getVehicleInsertionData().getCapacity()
                    .getValue();
			if (capacityValue > 0) {
				environmentDetails.add(new InsertionDetailLabelValue(
					translations.get(ConstantsTranslationKeys.VEHICLE_CAPACITY_LABEL),
					vehicleDataFormatter.formatCapacity(capacityValue),
					vehicleInsertionItem.getVehicleInsertionData().getCapacity().isValueChanged()));
			}
		}

		/**
		 * Kerb Weight
		 */
		if (!vehicleInsertionItem.getVehicleInsertionData().getKerbWeight().isValueNull()) {
            final int kerbWeightValue = vehicleInsertionItem.getVehicleInsertionData()
                    .getKerbWeight().getValue();
			if (kerbWeightValue > 0) {
				environmentDetails.add(new InsertionDetailLabelValue(
					translations.get(ConstantsTranslationKeys.VEHICLE_KERB_WEIGHT_LABEL),
					vehicleDataFormatter.formatWeight(kerbWeightValue),
					vehicleInsertionItem.getVehicleInsertionData().getKerbWeight().isValueChanged()));
			}
		}

		/**
		 * ENVKV: Emission Class ID
		 */
        int emissionClassIdLabelKey = 0;
		if (!vehicleInsertionItem.getVehicleInsertionData().getEmissionClassId().isValueNull()) {
            final String emissionClassIdValue = vehicleInsertionItem.getVehicleInsertionData()
                    .getEmissionClassId().getValue();
			// The switch runs only after the null check, because a switch on a null String throws.
			// Values "1" to "6" must match exactly, with no trimming or case folding; anything
			// else leaves the key at 0 and adds no row.
			switch (emissionClassIdValue) {
			case "1":
				emissionClassIdLabelKey = ConstantsTranslationKeys.VEHICLE_EMISSION_CLASS_ID_VALUES_1;
				break;
			case "2":
				emissionClassIdLabelKey = ConstantsTranslationKeys.VEHICLE_EMISSION_CLASS_ID_VALUES_2;
				break;
			case "3":
				emissionClassIdLabelKey = ConstantsTranslationKeys.VEHICLE_EMISSION_CLASS_ID_VALUES_3;
				break;
			case "4":
				emissionClassIdLabelKey = ConstantsTranslationKeys.VEHICLE_EMISSION_CLASS_ID_VALUES_4;
				break;
			case "5":
				emissionClassIdLabelKey = ConstantsTranslationKeys.VEHICLE_EMISSION_CLASS_ID_VALUES_5;
				break;
			case "6":
				emissionClassIdLabelKey = ConstantsTranslationKeys.VEHICLE_EMISSION_CLASS_ID_VALUES_6;
				break;
			}
		}
		if (emissionClassIdLabelKey != 0) {
			environmentDetails.add(new InsertionDetailLabelValue(
				translations.get(ConstantsTranslationKeys.VEHICLE_EMISSION_CLASS_ID_LABEL),
				translations.get(emissionClassIdLabelKey),
				vehicleInsertionItem.getVehicleInsertionData().getEmissionClassId().isValueChanged()));
		}

		/**
		 * ENVKV: Emission Sticker
		 */
		int emissionStickerIdLabelKey = 0;
		if (!vehicleInsertionItem.getVehicleInsertionData().getEmissionStickerId().isValueNull()) {
			// Same scheme for the sticker: the null check comes first, IDs 1 to 4 map to
			// translation keys, and any other ID leaves the key at 0 and adds no row.
			switch (vehicleInsertionItem.getVehicleInsertionData().getEmissionStickerId().getValue()) {
			case 1:
				emissionStickerIdLabelKey = ConstantsTranslationKeys.VEHICLE_EMISSION_STICKER_ID_VALUES_1;
				break;
			case 2:
				emissionStickerIdLabelKey = ConstantsTranslationKeys.VEHICLE_EMISSION_STICKER_ID_VALUES_2;
				break;
			case 3:
				emissionStickerIdLabelKey = ConstantsTranslationKeys.VEHICLE_EMISSION_STICKER_ID_VALUES_3;
				break;
			case 4:
				emissionStickerIdLabelKey = ConstantsTranslationKeys.VEHICLE_EMISSION_STICKER_ID_VALUES_4;
				break;
			}
		}
		if (emissionStickerIdLabelKey != 0) {
			environmentDetails.add(new InsertionDetailLabelValue(
				translations.get(ConstantsTranslationKeys.VEHICLE_EMISSION_STICKER_ID_LABEL),
				translations.get(emissionStickerIdLabelKey),
				vehicleInsertionItem.getVehicleInsertionData().getEmissionStickerId().isValueChanged()));
		}

		// Add details that otherwise appear in the separate ENVKV panel.
		if (!envkvSeparately) {
			/**
			 * Fuel Type ID
			 */
			addFuelTypeIdDetails(vehicleInsertionItem, environmentDetails);

			/**
			 * Fuel Types
			 */
			addFuelTypeDetails(vehicleInsertionItem, environmentDetails);

			/**
			 * Consumption Values
			 */
			addConsumptionDetails(vehicleInsertionItem, environmentDetails);

			/**
			 * Emission Co2 Liquid
			 */
			addEmissionCo2Details(vehicleInsertionItem, environmentDetails);
		}

		return environmentDetails;
	}

	/**
	 * Appends one row when the option manager knows the key made from the cars: or bikes: prefix
	 * and the fuel type ID; for example, a car with ID 2 looks up cars:fuel_types:fuel_type_id:2.
	 * Both panels use it, and it changes only the list passed in.
	 */
	public final void addFuelTypeIdDetails(VehicleInsertionItem vehicleInsertionItem, ArrayList<InsertionDetailLabelValue> environmentDetails) {
		final String fuelTypeOptionKey = (vehicleInsertionItem.getVehicleInsertionData().getServiceType() == ServiceType.CAR ?
			"cars:fuel_types:fuel_type_id" :
			"bikes:fuel_types:fuel_type_id") + ":" +
			vehicleInsertionItem.getVehicleInsertionData().getFuelTypeId().getValue();
		final Optional<VehicleSearchParameterOption> fuelTypeIdOption = Optional.fromNullable(vehicleSearchParameterManager.getOptionForOptionKey(fuelTypeOptionKey));
		if (fuelTypeIdOption.isPresent()) {
			environmentDetails.add(new InsertionDetailLabelValue(
				translations.get(ConstantsTranslationKeys.VEHICLE_FUEL_TYPE_ID_LABEL),
				fuelTypeIdOption.get().getLabel(),
				vehicleInsertionItem.getVehicleInsertionData().getFuelTypeId().isValueChanged()));
		}
	}

	/**
	 * Add consumption details to environment panel or ENVKV panel.
	 */
	public final void addConsumptionDetails(VehicleInsertionItem vehicleInsertionItem, ArrayList<InsertionDetailLabelValue> environmentDetails) {
		// Collects up to four lines: combined, urban and extra-urban liquid consumption, and
		// combined electric consumption. Each line is built by buildConsumptionString from a
		// value, a unit text and a label.
		final List<String> consumptionValuesList = new ArrayList<>();

		// Combined consumption
		final String consumptionLiquidCombinedValue = vehicleInsertionItem.getVehicleInsertionData().getConsumptionLiquidCombined().getValue();
		// FuelRules picks the liquid unit's translation key from the fuel type ID, so all three
		// liquid lines share one unit text; the electric line uses its own fixed unit key.
		final String consumptionLiquidUnit = translations
			.get(FuelRules.getUnitTranslationKeyForFuelTypeId(vehicleInsertionItem.getVehicleInsertionData().getFuelTypeId().getValue()));
		final String consumptionLiquidCombinedLabel = translations.get(ConstantsTranslationKeys.VEHICLE_CONSUMPTION_LIQUID_COMBINED_LABEL);
		consumptionValuesList.add(vehicleDataFormatter.buildConsumptionString(consumptionLiquidCombinedValue, consumptionLiquidUnit, consumptionLiquidCombinedLabel));

		// Urban consumption
        final String consumptionLiquidUrbanValue = vehicleInsertionItem.getVehicleInsertionData()
                .getConsumptionLiquidUrban().getValue();
		final String consumptionLiquidUrbanLabel = translations.get(ConstantsTranslationKeys.VEHICLE_CONSUMPTION_LIQUID_URBAN_LABEL);
		// The urban and extra-urban lines repeat the same unit lookup as the combined line instead
		// of reusing consumptionLiquidUnit, so they get the same unit key.
		consumptionValuesList.add(vehicleDataFormatter
			.buildConsumptionString(consumptionLiquidUrbanValue, translations
				.get(FuelRules.getUnitTranslationKeyForFuelTypeId(vehicleInsertionItem.getVehicleInsertionData().getFuelTypeId().getValue())), consumptionLiquidUrbanLabel));

		// Extra-urban consumption
        final String consumptionLiquidExtraUrbanValue = vehicleInsertionItem
                .getVehicleInsertionData().getConsumptionLiquidExtraUrban().getValue();
		final String consumptionLiquidExtraUrbanLabel = translations.get(ConstantsTranslationKeys.VEHICLE_CONSUMPTION_LIQUID_EXTRA_URBAN_LABEL);
		consumptionValuesList.add(vehicleDataFormatter
			.buildConsumptionString(consumptionLiquidExtraUrbanValue, translations
				.get(FuelRules.getUnitTranslationKeyForFuelTypeId(vehicleInsertionItem.getVehicleInsertionData().getFuelTypeId().getValue())), consumptionLiquidExtraUrbanLabel));

		// Electric consumption
        final String consumptionElectricCombinedValue = vehicleInsertionItem
                .getVehicleInsertionData().getConsumptionElectricCombined().getValue();
		final String consumptionElectricCombinedUnit = translations.get(ConstantsTranslationKeys.VEHICLE_CONSUMPTION_ELECTRIC_COMBINED_UNIT);
		final String consumptionElectricCombinedLabel = translations.get(ConstantsTranslationKeys.VEHICLE_CONSUMPTION_ELECTRIC_COMBINED_LABEL);
		// Lines for which the formatter returned null are then removed, leaving only present
		// values. If all four are null the list is empty and no consumption row is added.
		consumptionValuesList
			.add(vehicleDataFormatter.buildConsumptionString(consumptionElectricCombinedValue, consumptionElectricCombinedUnit, consumptionElectricCombinedLabel));

		// Remove null strings
		consumptionValuesList.removeAll(Collections.singleton(null));

		// The row title is the liquid consumption label. The first footnote marker is added when
		// ENVKV information exists and its combined consumption is the string "-1".
		String consumptionPanelTitle = translations.get(ConstantsTranslationKeys.VEHICLE_CONSUMPTION_LIQUID_LABEL);
		if (vehicleInsertionItem.getVehicleInsertionData().getENVKVInformation() != null) {
			if ("-1".equals(vehicleInsertionItem.getVehicleInsertionData().getENVKVInformation().getCombinedConsumption())) {
				consumptionPanelTitle += FootnotePosition.getPosition(FootnotePosition.FIRST);
			}
		}

		// The remaining lines are joined with newlines into one value; for example, combined and
		// urban lines alone give "<combined line>\n<urban line>".
		if (!consumptionValuesList.isEmpty()) {
			// The changed flag is the OR of the three gas, three liquid and electric combined consumption fields. The
			// gas values are not shown in this row, but they still mark it changed.
			environmentDetails.add(new InsertionDetailLabelValue(
				consumptionPanelTitle,
				Joiner.on("\n").skipNulls().join(consumptionValuesList),
				(vehicleInsertionItem.getVehicleInsertionData().getConsumptionGasCombined().isValueChanged() ||
					vehicleInsertionItem.getVehicleInsertionData().getConsumptionGasExtraUrban().isValueChanged() ||
					vehicleInsertionItem.getVehicleInsertionData().getConsumptionGasUrban().isValueChanged() ||
					vehicleInsertionItem.getVehicleInsertionData().getConsumptionLiquidCombined().isValueChanged() ||
					vehicleInsertionItem.getVehicleInsertionData().getConsumptionLiquidExtraUrban().isValueChanged() ||
					vehicleInsertionItem.getVehicleInsertionData().getConsumptionLiquidUrban().isValueChanged() ||
					vehicleInsertionItem.getVehicleInsertionData().getConsumptionElectricCombined().isValueChanged())));
		}
	}

	/**
	 * Add EmissionCo2Liquid details to environment panel or ENVKV panel.
	 */
    public final void addEmissionCo2Details(VehicleInsertionItem vehicleInsertionItem, ArrayList<InsertionDetailLabelValue> environmentDetails) {
        // Adds the CO2 row only for a non-null value above zero; zero, negative and null values
        // add nothing.
        if ((!vehicleInsertionItem.getVehicleInsertionData().getEmissionCo2Liquid().isValueNull()) &&
            (vehicleInsertionItem.getVehicleInsertionData().getEmissionCo2Liquid().getValue() > 0)) {

            final int emissionCo2LiquidValue = vehicleInsertionItem.getVehicleInsertionData().getEmissionCo2Liquid().getValue();

		String emissionCo2LiquidLabel;
			// As with the consumption title, the label gets the first footnote marker when ENVKV
			// information exists and its CO2 emission equals "-1". The null check on the
			// information comes first in the same condition, so getCo2Emission is never called on
			// null.
			if (vehicleInsertionItem.getVehicleInsertionData().getENVKVInformation() != null &&
					("-1".equals(vehicleInsertionItem.getVehicleInsertionData().getENVKVInformation().getCo2Emission()))) {

				emissionCo2LiquidLabel = translations
						.get(ConstantsTranslationKeys.VEHICLE_EMISSION_CO2_LIQUID_LABEL)
						+ FootnotePosition.getPosition(FootnotePosition.FIRST);
			} else {
				emissionCo2LiquidLabel = translations.get(ConstantsTranslationKeys.VEHICLE_EMISSION_CO2_LIQUID_LABEL);
			}

            final String emissionCo2LiquidUnit = translations.get(ConstantsTranslationKeys.VEHICLE_EMISSION_CO2_LIQUID_UNIT);
            final String consumptionLiquidCombinedLabel = translations.get(ConstantsTranslationKeys.VEHICLE_CONSUMPTION_LIQUID_COMBINED_LABEL);

            // The value is the number, the unit text and the combined-consumption label in
            // parentheses: 120 with unit text U and label C gives "120 U (C)". The changed flag
            // follows only the CO2 field.
            final String liquidDetailsSubLine = String.valueOf(emissionCo2LiquidValue) + " " + emissionCo2LiquidUnit + " (" + consumptionLiquidCombinedLabel + ")";

            environmentDetails.add(new InsertionDetailLabelValue(
                emissionCo2LiquidLabel,
                liquidDetailsSubLine,
                (vehicleInsertionItem.getVehicleInsertionData().getEmissionCo2Liquid().isValueChanged())));
        }
    }

	/**
	 * Add Fuel Types details to environment panel or ENVKV panel.
	 */
	public final void addFuelTypeDetails(VehicleInsertionItem vehicleInsertionItem, ArrayList<InsertionDetailLabelValue> environmentDetails) {
		// A null fuel type list adds no row.
		if (!vehicleInsertionItem.getVehicleInsertionData().getFuelTypes().isValueNull()) {
			// Get the fuel types value
            final List<Integer> fuelTypesNullWrapped = FluentIterable
                    .from(vehicleInsertionItem.getVehicleInsertionData().getFuelTypes().getValue())
                    .filter(new FilterPredicate(vehicleInsertionItem, (byte) 2)).toList();

			// Translate the values
            final List<String> fuelTypes = new ArrayList<>();
			// Only the entries kept by the FilterPredicate, which is built from the item and the
			// byte 2, are translated below, in their original order.
			for (Integer fuelTypeEntry : fuelTypesNullWrapped) {
                int fuelTypeLabelKey = 0;
				// IDs 1 to 16 map to translation keys. Any other ID leaves the key at 0 and is
				// skipped, so [3, 20] gives only the label for 3.
				switch (fuelTypeEntry) {
				case 1:
					fuelTypeLabelKey = ConstantsTranslationKeys.VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_1;
					break;
				case 2:
					fuelTypeLabelKey = ConstantsTranslationKeys.VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_2;
					break;
				case 3:
					fuelTypeLabelKey = ConstantsTranslationKeys.VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_3;
					break;
				case 4:
					fuelTypeLabelKey = ConstantsTranslationKeys.VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_4;
					break;
				case 5:
					fuelTypeLabelKey = ConstantsTranslationKeys.VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_5;
					break;
				case 6:
					fuelTypeLabelKey = ConstantsTranslationKeys.VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_6;
					break;
				case 7:
					fuelTypeLabelKey = ConstantsTranslationKeys.VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_7;
					break;
				case 8:
					fuelTypeLabelKey = ConstantsTranslationKeys.VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_8;
					break;
				case 9:
					fuelTypeLabelKey = ConstantsTranslationKeys.VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_9;
					break;
				case 10:
					fuelTypeLabelKey = ConstantsTranslationKeys.VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_10;
					break;
				case 11:
					fuelTypeLabelKey = ConstantsTranslationKeys.VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_11;
					break;
				case 12:
					fuelTypeLabelKey = ConstantsTranslationKeys.VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_12;
					break;
				case 13:
					fuelTypeLabelKey = ConstantsTranslationKeys.VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_13;
					break;
				case 14:
					fuelTypeLabelKey = ConstantsTranslationKeys.VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_14;
					break;
				case 15:
					fuelTypeLabelKey = ConstantsTranslationKeys.VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_15;
					break;
				case 16:
					fuelTypeLabelKey = ConstantsTranslationKeys.VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_16;
					break;
				}
				if (fuelTypeLabelKey != 0) {
					fuelTypes.add(translations.get(fuelTypeLabelKey));
				}
			}

			// Convert to string
			final String fuelTypesLabel = Joiner.on(", ").skipNulls().join(fuelTypes);
			// If every entry was filtered out or unmapped, the joined string is empty and no row
			// is added. Otherwise the translated names form one value separated by ", ".
			if (!Strings.isNullOrEmpty(fuelTypesLabel)) {
				environmentDetails.add(new InsertionDetailLabelValue(
					translations.get(ConstantsTranslationKeys.INSERTION_ADDITIONALFUELTYPES_LABEL),
					fuelTypesLabel,
					vehicleInsertionItem.getVehicleInsertionData().getFuelTypes().isValueChanged()));
			}
		}
	}

	/**
	 * Sets envkvSeparately. Call it before building both the ENVKV and the environment lists,
	 * because each reads the flag when called. Changing it between the two calls would show the
	 * fuel, consumption and CO2 rows twice or not at all.
	 */
	@Override
	public void showEnvkvSeparately(boolean showSeparately) {
		this.envkvSeparately = showSeparately;
	}
}
