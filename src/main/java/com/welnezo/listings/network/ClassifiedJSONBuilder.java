/*
 * Turns a vehicle listing's tracked field values into a JSON body, in two modes.
 * buildForNewClassified writes every non-empty field plus brand, model, vehicle type and a
 * defaulted category. buildForClassifiedUpdate returns null when nothing changed and otherwise
 * writes only changed fields through buildChangedFields. Both paths share the put helpers, which
 * read each MonitoredValue's change and emptiness flags and the data's isNewClassified and
 * isInsertionStatusChangeOnly flags, so those flags, not the entry point alone, decide which
 * nested blocks appear. Two steps write back into the data: truncateValue shortens the version,
 * and the new-listing path fills in a missing category.
 */
package com.welnezo.listings.network;

import com.welnezo.core.network.infrastructure.NetworkParser;
import com.welnezo.core.types.InsertionStatus;
import com.welnezo.core.types.MonitoredValue;
import com.welnezo.listings.types.VehicleCategory;
import com.welnezo.listings.types.VehicleInsertionData;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds Classified JSON objects from a {@code VehicleInsertionItem}.
 */
public class ClassifiedJSONBuilder {

    public static final String ACCIDENT_FREE = "accident_free";

    public static final String BODY_COLOR = "body_color";

    public static final String BODY_COLORGROUP_ID = "body_colorgroup_id";

    public static final String BODY_ID = "body_id";

    public static final String BODY_PAINTING_ID = "body_painting_id";

    public static final String CAPACITY = "capacity";

    public static final String CATEGORY_ID = "category_id";

    public static final String EMISSION_CLASS_ID = "class_id";

    public static final String INTERIOR_COLOR_ID = "interior_color_id";

    public static final String COMBINED = "combined";

    public static final String CONSUMPTION = "consumption";

    public static final String COVERING_ID = "covering_id";

    public static final String CO_2_LIQUID = "co2_liquid";

    public static final String CYLINDER = "cylinder";

    public static final String DOORS = "doors";

    public static final String EFFICIENCY_CLASS = "efficiency_class";

    public static final String ELECTRIC = "electric";

    public static final String EMISSION_ROOT_NODE = "emission";

    public static final String EMISSION_STICKER_ID = "sticker_id";

    public static final String EXTRA_URBAN = "extra_urban";

    public static final String FUEL_TYPE_ID = "fuel_type_id";

    public static final String GEARS = "gears";

    public static final String GEAR_TYPE_ID = "gear_type_id";

    public static final String GENERAL_INSPECTION = "general_inspection";

    public static final String HSN = "hsn";

    public static final String TSN = "tsn";

    public static final String OWNERS_OFFER_KEY = "owners_offer_key";

    public static final String INITIAL_REGISTRATION = "initial_registration";

    public static final String KERB_WEIGHT = "kerb_weight";

    public static final String KILOWATT = "kilowatt";

    public static final String LIQUID = "liquid";

    public static final String MILEAGE = "mileage";

    public static final String NOTES = "notes";

    /**
     * Upper bound applied in formatConsumption; for example an input of "120" is sent as "99.9".
     * Negative values are not clamped.
     */
    public static final float MAXIMUM_CONSUMPTION_VALUE = 99.9F;

    public static final String PREVIOUS_OWNER = "previous_owner";

    public static final String PREVIOUS_OWNER_COUNT = "count";

    public static final String PRIMARY_FUEL_TYPE = "primary_fuel_type";

    public static final String SEATS = "seats";

    public static final String TITLE = "title";

    public static final String TRANSMISSION_ID = "transmission_id";

    public static final String URBAN = "urban";

    public static final String VERSION = "version";

    /**
     * English symbols make the decimal separator a dot whatever the device locale, so "6.5" never
     * becomes "6,5".
     */
    private static final DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.ENGLISH);

    /**
     * One static instance shared by all calls; the "##.#" pattern drops a trailing zero fraction,
     * so 5.0 formats as "5" and 6.25 as one fraction digit.
     */
    private static final DecimalFormat decimalFormat = new DecimalFormat("##.#", decimalFormatSymbols);

    public ClassifiedJSONBuilder() {
        // The pattern already allows at most one fraction digit; this sets the same limit again on
        // the shared static format each time an instance is built.
        decimalFormat.setMaximumFractionDigits(1);
    }

    /**
     * Writes one consumption group, liquid or electric, into the shared consumptions object. Each
     * of combined, extra-urban and urban goes in when it changed or the listing is new. Empty,
     * null or zero values are sent as "0", and other values go through formatConsumption.
     */
    private static void putConsumption(VehicleInsertionData vehicleInsertionData, JSONObject classified,
                                       JSONObject consumptions, String consumptionType,
                                       MonitoredValue<String> urban, MonitoredValue<String> extraUrban,
                                       MonitoredValue<String> combined) throws JSONException {
        JSONObject consumption = new JSONObject();

        // If formatConsumption cannot parse the value it returns null, and org.json's put with a
        // null value leaves the key out, so an unparseable entry is dropped instead of being sent.
        if (combined.isValueChanged() || vehicleInsertionData.isNewClassified()) {
            consumption.put(COMBINED, combined.isValueEmptyNullOrZero() ? "0" : formatConsumption(combined.getValue()));
        }

        if (extraUrban.isValueChanged() || vehicleInsertionData.isNewClassified()) {
            consumption
                    .put(EXTRA_URBAN, extraUrban.isValueEmptyNullOrZero() ? "0" : formatConsumption(extraUrban.getValue()));
        }

        if (urban.isValueChanged() || vehicleInsertionData.isNewClassified()) {
            consumption.put(URBAN, urban.isValueEmptyNullOrZero() ? "0" : formatConsumption(urban.getValue()));
        }

        // The group is attached only when it has at least one entry. Both groups share one
        // consumptions object, so the second call puts the same object again, now holding both
        // keys.
        if (consumption.length() > 0) {
            consumptions.put(consumptionType, consumption);
            classified.put(CONSUMPTION, consumptions);
        }
    }

    /**
     * Builds the changed fields of the given Classified {@code VehicleInsertionItem}.
     */
    private static JSONObject buildChangedFields(VehicleInsertionItem item) throws JSONException {
        // Update path: most fields go through putIfChanged, so an untouched field is absent from
        // the body rather than sent with its old value.
        VehicleInsertionData vehicleInsertionData = item.getVehicleInsertionData();
        JSONObject j = new JSONObject();

        // Negotiable and show-VAT count only when they changed to a non-null value; putPrices
        // casts negotiable to Boolean when this flag is set, so a null must never reach it.
        boolean sendUpdatedNegotiable = !vehicleInsertionData.getNegotiable().isValueNull() &&
                vehicleInsertionData.getNegotiable().isValueChanged();
        boolean sendUpdatedShowVat = !vehicleInsertionData.getShowVAT().isValueNull() &&
                vehicleInsertionData.getShowVAT().isValueChanged();
        putPrices(vehicleInsertionData, j, sendUpdatedNegotiable, sendUpdatedShowVat);

        putAccidentFree(vehicleInsertionData, j);
        putIfChanged(j, vehicleInsertionData.getAlloyWheelsSize(), "alloy_wheels_size");
        putIfChanged(j, vehicleInsertionData.getBodyColor(), BODY_COLOR);
        putIfChanged(j, vehicleInsertionData.getBodyColorGroupId(), BODY_COLORGROUP_ID);
        putIfChanged(j, vehicleInsertionData.getBodyId(), BODY_ID);
        putIfChanged(j, vehicleInsertionData.getBodyPaintingId(), BODY_PAINTING_ID);
        putIfChanged(j, vehicleInsertionData.getCapacity(), CAPACITY);
        putIfChanged(j, vehicleInsertionData.getCategoryId(), CATEGORY_ID);
        putConsumptions(vehicleInsertionData, j);
        putIfChanged(j, vehicleInsertionData.getCoveringId(), COVERING_ID);
        putIfChanged(j, vehicleInsertionData.getCylinder(), CYLINDER);
        putIfChanged(j, vehicleInsertionData.getDoors(), DOORS);
        putEmission(vehicleInsertionData, j);
        putIdList(vehicleInsertionData, j, vehicleInsertionData.getEquipmentIds(), "equipments", "equipment_id");
        // The fuel type goes out whenever any consumption value changed, even if the fuel type
        // itself did not, so consumption figures always arrive with a fuel type.
        putIfChangedOrForced(j, vehicleInsertionData.getFuelTypeId(), FUEL_TYPE_ID, hasConsumptionChanges(vehicleInsertionData));
        putIdList(vehicleInsertionData, j, vehicleInsertionData.getFuelTypes(), "fuel_types", "fuel_type");
        putIfChanged(j, vehicleInsertionData.getGearTypeId(), GEAR_TYPE_ID);
        putGeneralInspection(vehicleInsertionData, j);
        putIfChanged(j, vehicleInsertionData.getGears(), GEARS);
        putIfChanged(j, vehicleInsertionData.getHSN(), HSN);
        putIfChanged(j, vehicleInsertionData.getInteriorColorId(), INTERIOR_COLOR_ID);
        putInitialRegistration(vehicleInsertionData, j);
        putIfChanged(j, vehicleInsertionData.getKerbWeight(), KERB_WEIGHT);
        putIfChanged(j, vehicleInsertionData.getKilowatt(), KILOWATT);
        putIfChanged(j, vehicleInsertionData.getMileage(), MILEAGE);
        putIfChanged(j, vehicleInsertionData.getOwnersOfferKey(), OWNERS_OFFER_KEY);
        putPreviousOwner(vehicleInsertionData, j);
        putIfChanged(j, vehicleInsertionData.getPrimaryFuelType(), PRIMARY_FUEL_TYPE);
        putIfChanged(j, vehicleInsertionData.getSeats(), SEATS);
        putIfChanged(j, vehicleInsertionData.getSubtitle(), TITLE);
        putIfChanged(j, vehicleInsertionData.getTransmissionId(), TRANSMISSION_ID);
        putIfChanged(j, vehicleInsertionData.getTSN(), TSN);
        // truncateValue changes the stored version in place before the change check, so the data
        // object keeps the shortened text.
        putIfChanged(j, truncateValue(vehicleInsertionData.getVersion(), 50), VERSION);
        putService(vehicleInsertionData, j);
        putStatus(vehicleInsertionData, j);

        // A changed description that is null or empty becomes null. Any other text is passed
        // through VehicleParserHelper.javaToHtmlLineBreak before it is stored under notes.
        if (vehicleInsertionData.getDescription().isValueChanged()) {
            String description = vehicleInsertionData.getDescription().getValue();
            description = Strings.isNullOrEmpty(description) ? null : VehicleParserHelper.javaToHtmlLineBreak(description);
            j.put(NOTES, description);
        }

        return j;
    }

    /**
     * Builds a Classified JSONObject for sending an update.
     * Only changed vehicle data is included; returns null if nothing has changed.
     */
    public static JSONObject buildForClassifiedUpdate(VehicleInsertionItem item) throws JSONException {
        Preconditions.checkNotNull(item);
        Preconditions.checkNotNull(item.getVehicleInsertionData());

        // The null return tells the caller there is nothing to send; it is not an error.
        if (!item.getVehicleInsertionData().hasChanges()) {
            return null;
        }

        return buildChangedFields(item);
    }

    /**
     * Builds a Classified JSONObject for a new insertion.
     */
    public static JSONObject buildForNewClassified(VehicleInsertionItem item) throws JSONException {
        Preconditions.checkNotNull(item);
        Preconditions.checkNotNull(item.getVehicleInsertionData());
        VehicleInsertionData vehicleInsertionData = item.getVehicleInsertionData();
        JSONObject j = new JSONObject();

        // Written whatever their value; a null id leaves the key out, because org.json drops keys
        // put with null.
        putAlways(j, vehicleInsertionData.getBrandId(), "brand_id");
        putAlways(j, vehicleInsertionData.getModelId(), "model_id");

        // Unlike the update path, these are included whenever set, whether or not they changed.
        boolean includeNegotiable = !vehicleInsertionData.getNegotiable().isValueNull();
        boolean includeShowVat = !vehicleInsertionData.getShowVAT().isValueNull();

        putPrices(vehicleInsertionData, j, includeNegotiable, includeShowVat);
        // getServiceType() is dereferenced without a check, so the data must carry a service type
        // on this path.
        j.put("vehicle_type_id", vehicleInsertionData.getServiceType().getTypeString());
        putAccidentFree(vehicleInsertionData, j);
        putIfNotEmpty(j, vehicleInsertionData.getAlloyWheelsSize(), "alloy_wheels_size");
        putIfNotEmpty(j, vehicleInsertionData.getBodyColor(), BODY_COLOR);
        putIfNotEmpty(j, vehicleInsertionData.getBodyColorGroupId(), BODY_COLORGROUP_ID);
        putIfNotEmpty(j, vehicleInsertionData.getBodyId(), BODY_ID);
        putIfNotEmpty(j, vehicleInsertionData.getBodyPaintingId(), BODY_PAINTING_ID);
        putIfNotEmpty(j, vehicleInsertionData.getCapacity(), CAPACITY);

        // A missing category is filled with the used-vehicle category and written back into the
        // data, so the category key is present on every new listing.
        if (vehicleInsertionData.getCategoryId().isValueEmptyNullOrZero()) {
            VehicleCategory category = VehicleCategory.USED;
            vehicleInsertionData.getCategoryId().setValue(category.getCategoryId());
        }
        putAlways(j, vehicleInsertionData.getCategoryId(), CATEGORY_ID);
        putConsumptions(vehicleInsertionData, j);
        putIfNotEmpty(j, vehicleInsertionData.getCoveringId(), COVERING_ID);
        putIfNotEmpty(j, vehicleInsertionData.getCylinder(), CYLINDER);
        putIfNotEmpty(j, vehicleInsertionData.getDoors(), DOORS);
        putEmission(vehicleInsertionData, j);
        putIdList(vehicleInsertionData, j, vehicleInsertionData.getEquipmentIds(), "equipments", "equipment_id");
        putIfNotEmpty(j, vehicleInsertionData.getFuelTypeId(), FUEL_TYPE_ID);
        putIdList(vehicleInsertionData, j, vehicleInsertionData.getFuelTypes(), "fuel_types", "fuel_type");
        putIfNotEmpty(j, vehicleInsertionData.getGearTypeId(), GEAR_TYPE_ID);
        putGeneralInspection(vehicleInsertionData, j);
        putIfNotEmpty(j, vehicleInsertionData.getGears(), GEARS);
        putIfNotEmpty(j, vehicleInsertionData.getHSN(), HSN);
        putIfNotEmpty(j, vehicleInsertionData.getInteriorColorId(), INTERIOR_COLOR_ID);
        putInitialRegistration(vehicleInsertionData, j);
        putIfNotEmpty(j, vehicleInsertionData.getKerbWeight(), KERB_WEIGHT);
        // The licence number is written only here; the update path never sends it.
        putIfNotEmpty(j, vehicleInsertionData.getLicensePlate(), "licence_number");
        putIfNotEmpty(j, vehicleInsertionData.getKilowatt(), KILOWATT);
        putIfNotEmpty(j, vehicleInsertionData.getMileage(), MILEAGE);
        // The description is sent as stored, without the line-break conversion the update path
        // applies.
        putIfNotEmpty(j, vehicleInsertionData.getDescription(), NOTES);
        putIfNotEmpty(j, vehicleInsertionData.getOwnersOfferKey(), OWNERS_OFFER_KEY);
        putPreviousOwner(vehicleInsertionData, j);
        putIfNotEmpty(j, vehicleInsertionData.getPrimaryFuelType(), PRIMARY_FUEL_TYPE);
        putIfNotEmpty(j, vehicleInsertionData.getSeats(), SEATS);
        putIfNotEmpty(j, vehicleInsertionData.getSubtitle(), TITLE);
        putIfNotEmpty(j, vehicleInsertionData.getTransmissionId(), TRANSMISSION_ID);
        putIfNotEmpty(j, vehicleInsertionData.getTSN(), TSN);
        putIfNotEmpty(j, truncateValue(vehicleInsertionData.getVersion(), 50), VERSION);
        putService(vehicleInsertionData, j);
        putStatus(vehicleInsertionData, j);

        return j;
    }

    /**
     * Parses the text as a float, caps it at MAXIMUM_CONSUMPTION_VALUE and formats it with one
     * fraction digit. For example "7.46" gives "7.5" and "150" gives "99.9".
     */
    private static String formatConsumption(String consumption) {
        try {
            Float consumptionFloat = Float.valueOf(consumption);

            if (consumptionFloat > MAXIMUM_CONSUMPTION_VALUE) {
                consumptionFloat = MAXIMUM_CONSUMPTION_VALUE;
            }
            return decimalFormat.format(consumptionFloat);
        } catch (Exception e) {
            // Any failure, including null or non-numeric text, yields null, which callers pass to
            // put and so omit the key.
            return null;
        }
    }

    private static void putAccidentFree(VehicleInsertionData vehicleInsertionData, JSONObject j) throws JSONException {
        // Status-only updates leave accident-free out. Otherwise it is always sent, and a null
        // value counts as true.
        if (!vehicleInsertionData.isInsertionStatusChangeOnly()) {
            // default value true
            if (vehicleInsertionData.getAccidentFree().isValueNull() ||
                    (Boolean) vehicleInsertionData.getAccidentFree().getValue()) {
                j.put(ACCIDENT_FREE, true);
            } else {
                j.put(ACCIDENT_FREE, false);
            }
        }
    }

    /**
     * Any changed liquid or electric consumption value counts, so changing one sends consumption
     * on update and forces the fuel type.
     */
    private static boolean hasConsumptionChanges(VehicleInsertionData vehicleInsertionData) {
        // Only change flags are read, so a value cleared to empty still counts as a change.
        return vehicleInsertionData.getConsumptionLiquidCombined().isValueChanged() ||
                vehicleInsertionData.getConsumptionLiquidExtraUrban().isValueChanged() ||
                vehicleInsertionData.getConsumptionLiquidUrban().isValueChanged() ||
                vehicleInsertionData.getConsumptionElectricCombined().isValueChanged() ||
                vehicleInsertionData.getConsumptionElectricExtraUrban().isValueChanged() ||
                vehicleInsertionData.getConsumptionElectricUrban().isValueChanged();
    }

    /**
     * True when at least one emission field changed to a non-null value; a field changed to null
     * alone does not open the emission block on update.
     */
    private static boolean hasEmissionChanges(VehicleInsertionData vehicleInsertionData) {
        return (!vehicleInsertionData.getEmissionClassId().isValueNull() && vehicleInsertionData.getEmissionClassId()
                .isValueChanged())
                || (!vehicleInsertionData.getEmissionCo2Liquid().isValueNull() && vehicleInsertionData
                .getEmissionCo2Liquid().isValueChanged())
                || (!vehicleInsertionData.getEmissionEfficiencyClass().isValueNull() && vehicleInsertionData
                .getEmissionEfficiencyClass().isValueChanged())
                || (!vehicleInsertionData.getEmissionStickerId().isValueNull() && vehicleInsertionData
                .getEmissionStickerId().isValueChanged());
    }

    /**
     * Nests an id list under a parent key when it changed or the listing is new. For example ids
     * [3, 7] give "equipments": {"equipment_id": [3, 7]}, and an empty or null list gives
     * "equipments": {} so the server sees a cleared list.
     */
    private static void putIdList(VehicleInsertionData vehicleInsertionData, JSONObject j,
                                  MonitoredValue<ArrayList<Integer>> value, String parent, String key) throws JSONException {
        if (value.isValueChanged() || vehicleInsertionData.isNewClassified()) {
            JSONObject object = new JSONObject();
            JSONArray array = new JSONArray();

            if (!value.isValueEmptyNullOrZero()) {
                for (Integer i : value.getValue()) {
                    array.put(i);
                }
                object.put(key, array);
            }

            j.put(parent, value.isValueEmptyNullOrZero() ? new JSONObject() : object);
        }
    }

    /**
     * Puts the value without checking it; a null value leaves the key absent.
     */
    private static void putAlways(JSONObject j, MonitoredValue<?> field, String name) throws JSONException {
        j.put(name, field.getValue());
    }

    /**
     * Used by the update path; the flag comes from MonitoredValue, not from comparing values here.
     */
    private static void putIfChanged(JSONObject j, MonitoredValue<?> field, String name) throws JSONException {
        if (field.isValueChanged()) {
            j.put(name, field.getValue());
        }
    }

    /**
     * Same as putIfChanged, but the caller can force the value out; used for the fuel type when
     * consumption changed.
     */
    private static void putIfChangedOrForced(JSONObject j, MonitoredValue<?> field, String name, boolean force) throws JSONException {
        if (field.isValueChanged() || force) {
            j.put(name, field.getValue());
        }
    }

    /**
     * Used by the new-listing path; zero values are skipped along with null and empty ones.
     */
    private static void putIfNotEmpty(JSONObject j, MonitoredValue<?> field, String name) throws JSONException {
        if (!field.isValueEmptyNullOrZero()) {
            j.put(name, field.getValue());
        }
    }

    /**
     * Opens the consumption block only when some consumption value changed or the listing is new,
     * then lets putConsumption decide each entry.
     */
    private static void putConsumptions(VehicleInsertionData vehicleInsertionData, JSONObject classified)
            throws JSONException {
        if (hasConsumptionChanges(vehicleInsertionData) || vehicleInsertionData.isNewClassified()) {
            JSONObject consumptions = new JSONObject();

            // Argument order is urban, extra-urban, combined, matching putConsumption's
            // parameters.
            putConsumption(vehicleInsertionData, classified, consumptions, LIQUID,
                    vehicleInsertionData.getConsumptionLiquidUrban(),
                    vehicleInsertionData.getConsumptionLiquidExtraUrban(),
                    vehicleInsertionData.getConsumptionLiquidCombined());

            putConsumption(vehicleInsertionData, classified, consumptions, ELECTRIC,
                    vehicleInsertionData.getConsumptionElectricUrban(),
                    vehicleInsertionData.getConsumptionElectricExtraUrban(),
                    vehicleInsertionData.getConsumptionElectricCombined());
        }
    }

    /**
     * Writes the emission object on every build that is not status-only, including an empty {}
     * when nothing in it qualifies.
     */
    private static void putEmission(VehicleInsertionData vehicleInsertionData, JSONObject classified)
            throws JSONException {
        JSONObject emission = new JSONObject();

        if (!vehicleInsertionData.isInsertionStatusChangeOnly()) {
            if (hasEmissionChanges(vehicleInsertionData) || vehicleInsertionData.isNewClassified()) {
                // Reads as changed OR (new AND non-empty): on update a changed field goes in even
                // if empty, while a new listing skips empty fields.
                if (vehicleInsertionData.getEmissionClassId().isValueChanged()
                        || vehicleInsertionData.isNewClassified() && !vehicleInsertionData.getEmissionClassId()
                        .isValueEmptyNullOrZero()) {
                    emission.put(EMISSION_CLASS_ID, vehicleInsertionData.getEmissionClassId().getValue());
                }

                if (vehicleInsertionData.getEmissionCo2Liquid().isValueChanged()
                        || vehicleInsertionData.isNewClassified() && !vehicleInsertionData.getEmissionCo2Liquid()
                        .isValueEmptyNullOrZero()) {
                    emission.put(CO_2_LIQUID, vehicleInsertionData.getEmissionCo2Liquid().getValue());
                }

                if (vehicleInsertionData.getEmissionEfficiencyClass().isValueChanged()
                        || vehicleInsertionData.isNewClassified() && !vehicleInsertionData.getEmissionEfficiencyClass
                        ().isValueEmptyNullOrZero()) {
                    emission.put(EFFICIENCY_CLASS, vehicleInsertionData.getEmissionEfficiencyClass().getValue());
                }

                if (vehicleInsertionData.getEmissionStickerId().isValueChanged()
                        || vehicleInsertionData.isNewClassified() && !vehicleInsertionData.getEmissionStickerId()
                        .isValueEmptyNullOrZero()) {
                    emission.put(EMISSION_STICKER_ID, vehicleInsertionData.getEmissionStickerId().getValue());
                }
            }

            // Sits outside the change check, so unchanged updates still carry an empty emission
            // object.
            classified.put(EMISSION_ROOT_NODE, emission);
        }
    }

    private static void putGeneralInspection(VehicleInsertionData vehicleInsertionData, JSONObject j)
            throws JSONException {
        if (!vehicleInsertionData.isInsertionStatusChangeOnly()) {
            // An unset inspection date is sent as an explicit JSON null, not omitted; this block
            // is written on every build that is not status-only, even when the date did not
            // change.
            if (vehicleInsertionData.getGeneralInspection().getValue() == null) {
                j.put(GENERAL_INSPECTION, JSONObject.NULL);
            } else {
                String generalInspecString =
                        NetworkParser.formatDate((Date) vehicleInsertionData.getGeneralInspection().getValue());
                j.put(GENERAL_INSPECTION, generalInspecString);
            }
        }
    }

    /**
     * Sent only when a date is set and the update is not status-only; there is no change check, so
     * every such build includes it.
     */
    private static void putInitialRegistration(VehicleInsertionData vehicleInsertionData, JSONObject j)
            throws JSONException {
        if (vehicleInsertionData.getInitialRegistration().getValue() != null &&
                !vehicleInsertionData.isInsertionStatusChangeOnly()) {
            String initialRegSringnString =
                    NetworkParser.formatDate((Date) vehicleInsertionData.getInitialRegistration().getValue());
            j.put(INITIAL_REGISTRATION, initialRegSringnString);
        }
    }

    private static void putPreviousOwner(VehicleInsertionData vehicleInsertionData, JSONObject j)
            throws JSONException {
        if (!vehicleInsertionData.getPreviousOwnerCount().isValueNull() &&
                (vehicleInsertionData.getPreviousOwnerCount().isValueChanged() ||
                        vehicleInsertionData.isNewClassified())) {

            // Produces "previous_owner": {"count": N}; skipped when the count is null, even if it
            // was changed to null.
            JSONObject previousOwner = new JSONObject();
            previousOwner.put(PREVIOUS_OWNER_COUNT, vehicleInsertionData.getPreviousOwnerCount().getValue());
            j.put(PREVIOUS_OWNER, previousOwner);
        }
    }

    /**
     * Writes "prices": {"price": {...}} when the public price changed, either flag is set, or the
     * listing is new. For example a shown VAT, price 9500 and negotiable true give type "public",
     * vat_type_id "true", value 9500, negotiable 1.
     */
    private static void putPrices(VehicleInsertionData vehicleInsertionData, JSONObject j,
                                  boolean includeNegotiable, boolean includeShowVat) throws JSONException {
        if (vehicleInsertionData.getPricePublic().isValueChanged() || includeNegotiable
                || includeShowVat || vehicleInsertionData.isNewClassified()) {

            JSONObject priceObject = new JSONObject();
            JSONObject pricesObject = new JSONObject();

            priceObject.put("type", "public");
            // Show-VAT is cast to Boolean only when it holds a value; an unset value is left out.
            if (!vehicleInsertionData.getShowVAT().isValueNull()) {
                String stringOfShowVAT = Boolean.toString((Boolean) vehicleInsertionData.getShowVAT().getValue());
                priceObject.put("vat_type_id", stringOfShowVAT);
            }
            // The price value is written even when unchanged, so the block always carries the
            // current price.
            priceObject.put("value", vehicleInsertionData.getPricePublic().getValue());

            // Callers set this flag only for a non-null negotiable value, because the Boolean cast
            // below unboxes it.
            if (includeNegotiable) {
                int negotiableInt;
                if ((Boolean) vehicleInsertionData.getNegotiable().getValue()) {
                    negotiableInt = 1;
                } else {
                    negotiableInt = 0;
                }
                priceObject.put("negotiable", negotiableInt);
            }

            pricesObject.put("price", priceObject);
            j.put("prices", pricesObject);
        }
    }

    private static void putService(VehicleInsertionData vehicleInsertionData, JSONObject j) throws JSONException {
        if (vehicleInsertionData.isInsertionStatusChangeOnly()) {
            // status update only, do not send service details
            return;
        }
        // Both dates are read without a change check, so any build that is not status-only resends
        // whatever service dates are set.
        JSONObject service = new JSONObject();

        if (vehicleInsertionData.getLastCamBeltChange().getValue() != null) {
            String formattedDate =
                    NetworkParser.formatDate((Date) vehicleInsertionData.getLastCamBeltChange().getValue());
            service.put("last_change_cam_belt", formattedDate);
        }

        if (vehicleInsertionData.getLastTechnicalService().getValue() != null) {
            String formattedDate =
                    NetworkParser.formatDate((Date) vehicleInsertionData.getLastTechnicalService().getValue());
            service.put("last_technical_service", formattedDate);
        }

        // Leaves the service key out when neither date is set, rather than sending an empty
        // object.
        if (service.length() > 0) {
            j.put("service", service);
        }


    }

    /**
     * Status goes out only when it changed to a non-null value; it is the one block still written
     * on status-only updates.
     */
    private static void putStatus(VehicleInsertionData vehicleInsertionData, JSONObject j) throws JSONException {
        if (vehicleInsertionData.getInsertionStatus().isValueChanged()
                && !vehicleInsertionData.getInsertionStatus().isValueNull()) {
            JSONObject status = new JSONObject();
            // The value is cast to InsertionStatus, and its getStatus() result becomes status_id.
            status.put("status_id",
                    ((InsertionStatus) vehicleInsertionData.getInsertionStatus().getValue()).getStatus());

            j.put("status", status);
        }

    }

    /**
     * Cuts the text to at most length characters, for example 60 characters down to the first 50,
     * and leaves a null value alone. It returns the same field so the call can sit inside a put
     * call.
     */
    private static MonitoredValue<String> truncateValue(MonitoredValue<String> field, int length) {
        if (!field.isValueNull()) {
            int actualLength = Math.min(field.getValue().length(), length);
            // Writes the shortened text back into the field itself, so the data object keeps the
            // shortened value after the build.
            field.setValue(field.getValue().substring(0, actualLength));
        }

        return field;
    }
}
