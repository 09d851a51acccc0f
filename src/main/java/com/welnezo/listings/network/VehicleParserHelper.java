/*
 * Turns a vehicle-list JSON response into a list of InsertionResponseItem objects. parse validates
 * the response, reads the ad-targeting map and the root paths once, then hands each vehicle entry
 * to parseInsertionItem. For entries with status 200 and a vehicle object, parseInsertionItem
 * calls parseVehicleObject, which copies basics, ENVKV consumption, images, financing, prices,
 * equipment, seals and previous owners into the item. The instance field urlRoot is shared between
 * these calls: parseInsertionItem sets it, parseVehicleObject reads it, so a direct call to
 * parseVehicleObject uses whatever root was stored last. The static helpers handle dates, image
 * URIs, decimal trimming and line breaks.
 */
package com.welnezo.listings.network;

import com.welnezo.core.network.ImageUri;
import com.welnezo.core.network.infrastructure.BaseParser;
import com.welnezo.core.network.infrastructure.exceptions.GenericNetworkStatus;
import com.welnezo.core.network.infrastructure.exceptions.GenericParserException;
import com.welnezo.core.network.infrastructure.exceptions.NetworkHandlerException;
import com.welnezo.core.types.ENVKVConsumptionType;
import com.welnezo.core.types.ENVKVInformation;
import com.welnezo.core.types.FuelType;
import com.welnezo.core.types.InsertionStatus;
import com.welnezo.core.types.PreviousVehicleOwner;
import com.welnezo.core.types.ServiceType;
import com.welnezo.listings.types.InsertionResponseItem;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nonnull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper Class for parsing vehicle information between the root objects
 */
public final class VehicleParserHelper extends BaseParser {

    /**
     * Keeps one SimpleDateFormat per thread, because SimpleDateFormat holds mutable parse state
     * and is not thread-safe; parseDate is the only reader here.
     */
    public static final ThreadLocal<SimpleDateFormat> dateFormatHolder = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public final SimpleDateFormat initialValue() {
            // The pattern has no zone field, so parsed times are read in the JVM default time
            // zone; Locale.US keeps parsing the same whatever the device locale.
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        }
    };

    public static final String JSON_KEY_VERSION = "version";
    /**
     * Key of the liquid CO2 value inside the emission object; used by the ENVKV branch of
     * parseVehicleObject.
     */
    public static final String CO_2_LIQUID = "co2_liquid";
    public static final String EMISSION = "emission";
    /**
     * Used both to find the decimal part in trimTrailingZero and as the character replaced by a
     * comma in ENVKV consumption values.
     */
    public static final String DECIMAL_SEPARATOR = ".";

    /**
     * Mutable state shared across calls: parseInsertionItem stores the root plus a trailing slash
     * here, and it keeps that value for later items whose root paths lack the key.
     */
    public String urlRoot;

    /**
     * Builds full image URIs by prefixing each media.images.image[].uri with
     * root_paths.images_big; any missing level yields an empty list rather than null.
     */
    public static ArrayList<ImageUri> parseImageUris(@Nonnull JSONObject rootPathsObject, JSONObject mediaObjects)
            throws JSONException {
        List<String> imageList;
        // Each missing level (media, images, image array) falls back to an empty immutable list,
        // so the loop below simply produces no URIs.
        if (mediaObjects == null) {
            imageList = ImmutableList.of();
        } else {
            JSONObject imagesObject = mediaObjects.optJSONObject("images");
            if (imagesObject == null) {
                imageList = ImmutableList.of();
            } else {
                JSONArray imageArray = imagesObject.optJSONArray("image");
                if (imageArray == null) {
                    imageList = ImmutableList.of();
                } else {
                    imageList = new ArrayList<>();

                    // getJSONObject throws JSONException when an array element is not an object;
                    // parseVehicleObject catches that and rethrows with the media JSON attached.
                    for (int i = 0; i < imageArray.length(); i++) {
                        JSONObject imageObject = imageArray.getJSONObject(i);
                        imageList.add(imageObject.optString("uri"));
                    }
                }
            }
        }

        // optString gives an empty string when the key is absent, so the URIs are then just the
        // relative paths.
        String bigImagesRoot = rootPathsObject.optString("images_big");

        ArrayList<ImageUri> imageUris = new ArrayList<>(imageList.size());
        for (String imagePath : imageList) {
            // Plain concatenation with no separator added, so the root or the path must already
            // carry the slash between them.
            imageUris.add(new ImageUri(bigImagesRoot + imagePath, null, null));
        }
        return imageUris;
    }

    /**
     * Removes the last character of a decimal value that has at least two digits after the separator
     * and ends with "0", e.g. "65.00" becomes "65.0".
     */
    public static String trimTrailingZero(String value) {
        // Null, empty and separator-free values are returned unchanged, e.g. "650" stays "650".
        if (!Strings.isNullOrEmpty(value) && value.contains(DECIMAL_SEPARATOR)) {
            int index = value.indexOf(DECIMAL_SEPARATOR);
            // The check needs at least two characters after the separator: "65.0" has index 2 and
            // length 4, 2 < 2 fails, so it stays "65.0".
            if (index < value.length() - 2) { // at least two digits after the separator
                // Only one character is removed per call: "65.00" becomes "65.0" and "65.000"
                // becomes "65.00", while "65.10" becomes "65.1".
                if (value.endsWith("0")) {
                    return value.substring(0, value.length() - 1);
                } else {
                    return value;
                }
            }
        }
        return value;
    }

    /**
     * Returns null for null, empty or unparseable input, so callers can pass optString results
     * directly.
     */
    public static Date parseDate(String value) {
        if (!Strings.isNullOrEmpty(value)) {
            try {
                SimpleDateFormat dateFormat = dateFormatHolder.get();
                Date result = dateFormat.parse(value);
                // After a successful parse the thread's formatter is dropped, so the next call on
                // that thread builds a new one through initialValue; after a failure the formatter
                // stays cached.
                dateFormatHolder.remove();
                return result;
            } catch (Exception pe) {
                // Catches every exception, not only ParseException, so any failure in parsing ends
                // as null.
                return null;
            }
        }
        return null;
    }

    /**
     * The pattern matches "<br/>" and "<br />" but not "<br>"; a null argument throws
     * NullPointerException.
     */
    public static String htmlToJavaLineBreak(String haystack) {
        return haystack.replaceAll("<br ?/>", "\n");
    }

    /**
     * Reverse of htmlToJavaLineBreak, always emitting the "<br/>" form.
     */
    public static String javaToHtmlLineBreak(String haystack) {
        return haystack.replaceAll("\n", "<br/>");
    }

    /**
     * When checkOkCode reports false and the vehiclelist object says vehicles_found is exactly 0,
     * this throws a no-results status instead of going on to checkResponse.
     */
    public final JSONObject validateResponse(JSONObject responseObject)
            throws NetworkHandlerException, JSONException, GenericParserException {
        if (!checkOkCode(responseObject)) {
            JSONObject objectResponse = getResponse(responseObject);

            JSONObject objectSearch = objectResponse.optJSONObject("vehiclelist");

            // The -1 fallback keeps a missing vehicles_found key from being mistaken for zero
            // results.
            if (objectSearch != null && objectSearch.optInt("vehicles_found", -1) == 0) {
                throw new NetworkHandlerException(GenericNetworkStatus.STATUS_JSON_NO_RESULTS);
            }
        }

        // The object returned here, not the original argument, is what parse reads the vehicle
        // data from.
        return checkResponse(responseObject);
    }

    /**
     * Builds one item from a vehicle entry; the full vehicle fields are read only for status 200.
     */
    public final InsertionResponseItem parseInsertionItem(JSONObject item, Map<String, String> adTargeting,
                                                          JSONObject rootPaths) throws JSONException {

        if (rootPaths != null && rootPaths.has("as24_url_root")) {
            urlRoot = rootPaths.getString("as24_url_root") + "/";
        }

        final InsertionResponseItem insertionResponseItem = new InsertionResponseItem();

        insertionResponseItem.setVehicleId(item.optString("vehicle_id"));
        insertionResponseItem.setStatus(item.optInt("status"));

        // optInt gives 0 when status is absent, so such entries keep only their id and ad
        // targeting.
        if (insertionResponseItem.getStatus() == 200) {
            JSONObject vehicleElement = item.optJSONObject("vehicle");

            if (vehicleElement != null) {
                // The whole entry is passed, not vehicleElement; parseVehicleObject fetches the
                // vehicle object again itself.
                parseVehicleObject(item, rootPaths, insertionResponseItem);
            }
        }

        // Set whatever the status, so even failed entries carry the response-level ad targeting.
        insertionResponseItem.setAdTargeting(adTargeting);

        return insertionResponseItem;
    }

    /**
     * Copies every top-level key; values are stored in their string form as given by optString.
     */
    public Map<String, String> getAdTargeting(@Nonnull final JSONObject adTargetingElement) {
        Map<String, String> result = new HashMap<>();

        for (Iterator<String> iterator = adTargetingElement.keys(); iterator.hasNext(); ) {
            String key = iterator.next();
            // Non-string values such as numbers or nested objects become their toString text; a
            // JSON null becomes an empty string.
            result.put(key, adTargetingElement.optString(key));
        }

        return result;
    }

    /**
     * Entry point: a null argument fails at once with NullPointerException, then the validated
     * response is parsed.
     */
    public List<InsertionResponseItem> parse(JSONObject responseObject)
            throws NetworkHandlerException, JSONException, GenericParserException {

        // Throws NullPointerException before any validation runs.
        Preconditions.checkNotNull(responseObject);

        responseObject = validateResponse(responseObject);

        JSONObject vehicleParentObject = responseObject.optJSONObject("vehicle");

        // getJSONObject throws JSONException when adtargeting is absent, which stops the whole
        // parse.
        Map<String, String> adTargeting = getAdTargeting(vehicleParentObject.getJSONObject("adtargeting"));

        ArrayList<InsertionResponseItem> parsedInsertionResponseItems = new ArrayList<>();

        JSONObject rootPaths = vehicleParentObject.optJSONObject("root_paths");

        // getJSONArray throws JSONException when vehicles is missing or not an array.
        JSONArray vehiclesArray = vehicleParentObject.getJSONArray("vehicles");
        if (vehiclesArray != null) {
            for (int i = 0; i < vehiclesArray.length(); ++i) {
                // Every item receives the same adTargeting map instance and the same root paths.
                parsedInsertionResponseItems.add(parseInsertionItem(vehiclesArray.getJSONObject(i), adTargeting, rootPaths));
            }
        }

        return parsedInsertionResponseItems;
    }

    /**
     * Parses a year-month value such as a four-digit year, a dash and a two-digit month into the
     * first day of that month at midnight, default time zone; empty or unparseable input gives
     * null.
     */
    public Date parseEurotaxDialogDate(String value) {
        if (Strings.isNullOrEmpty(value)) {
            return null;
        }
        // A new formatter per call, so no sharing between threads; it uses the default locale,
        // unlike dateFormatHolder.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        try {
            return dateFormat.parse(value);
        } catch (ParseException e) {
            return null;
        }
    }


    /**
     * Fills insertionResponseItem from the "vehicle" object of the entry; rootPaths may be null,
     * in which case images are skipped.
     */
    public void parseVehicleObject(final JSONObject insertionJSONObject, final JSONObject rootPaths,
                                   final InsertionResponseItem insertionResponseItem)
            throws JSONException {

        // Throws JSONException when vehicle is missing; parseInsertionItem only calls this after
        // finding it.
        JSONObject vehicleObject = insertionJSONObject.getJSONObject("vehicle");

        // opt getters give false, 0 or "" for absent keys, so missing fields become defaults
        // rather than errors.
        insertionResponseItem.setAccidentFree(vehicleObject.optBoolean("accident_free"));
        insertionResponseItem.setAlloyWheelsSize(vehicleObject.optInt("alloy_wheels_size"));
        insertionResponseItem.setBrandId(vehicleObject.optInt("brand_id"));
        insertionResponseItem.setBodyColor(vehicleObject.optString("body_color"));
        insertionResponseItem.setBodyColorGroupId(vehicleObject.optInt("body_colorgroup_id"));
        insertionResponseItem.setBodyId(vehicleObject.optInt("body_id"));
        insertionResponseItem.setBodyPaintingId(vehicleObject.optString("body_painting_id"));
        insertionResponseItem.setCapacity(vehicleObject.optInt("capacity"));
        insertionResponseItem.setCategoryId(vehicleObject.optString("category_id"));
        insertionResponseItem.setCoveringId(vehicleObject.optString("covering_id"));
        insertionResponseItem.setCylinder(vehicleObject.optInt("cylinder"));
        insertionResponseItem.setDoors(vehicleObject.optInt("doors"));
        insertionResponseItem.setFuelTypeId(vehicleObject.optString("fuel_type_id"));
        insertionResponseItem.setDriveTrain(vehicleObject.optString("gear_type_id"));
        insertionResponseItem.setLicensePlate(vehicleObject.optString("licence_number"));
        insertionResponseItem.setGears(vehicleObject.optInt("gears"));
        insertionResponseItem.setHSN(vehicleObject.optString("hsn"));
        insertionResponseItem.setTSN(vehicleObject.optString("tsn"));
        // parseDate turns an absent key into null, since optString returns "" there.
        insertionResponseItem.setGeneralInspection(parseDate(vehicleObject.optString("general_inspection")));
        insertionResponseItem.setInitialRegistration(parseDate(vehicleObject.optString("initial_registration")));
        insertionResponseItem.setInteriorColorId(vehicleObject.optInt("interior_color_id"));
        insertionResponseItem.setKerbWeight(vehicleObject.optInt("kerb_weight", 0));
        insertionResponseItem.setModelId(vehicleObject.optInt("model_id"));
        insertionResponseItem.setMileage(vehicleObject.optInt("mileage"));
        // Converts "<br/>" and "<br />" in the notes to newline characters.
        insertionResponseItem.setNotes(htmlToJavaLineBreak(vehicleObject.optString("notes")));
        insertionResponseItem.setOwnersOfferKey(vehicleObject.optString("owners_offer_key"));
        insertionResponseItem.setPrimaryFuelType(vehicleObject.optInt("primary_fuel_type"));
        insertionResponseItem.setSeats(vehicleObject.optInt("seats"));
        insertionResponseItem.setSubtitle(vehicleObject.optString("title"));
        insertionResponseItem.setTransmissionId(vehicleObject.optString("transmission_id"));
        insertionResponseItem.setType(vehicleObject.optString("type"));
        insertionResponseItem.setQuoka(vehicleObject.optBoolean("quoka", false));
        insertionResponseItem.setClassifiedGuid(vehicleObject.optString("vehicle_guid"));
        insertionResponseItem.setVersion(vehicleObject.optString(JSON_KEY_VERSION));
        insertionResponseItem.setVehicleHash(vehicleObject.optString("vehicle_hash"));
        // The same type string already stored by setType is mapped to a ServiceType.
        insertionResponseItem.setServiceType(ServiceType.fromStringOrCar(vehicleObject.optString("type")));

        // The ENVKV object is read from the item and changed in place; checkNotNull throws
        // NullPointerException if the item gives none.
        ENVKVInformation envkvInformation = insertionResponseItem.getENVKVInformation();

        Preconditions.checkNotNull(vehicleObject);
        Preconditions.checkNotNull(envkvInformation);

        // Electric fuel selects the electric consumption path; every other result of find,
        // whatever it is, goes to the liquid path.
        FuelType fuelTypeFound = FuelType.find(vehicleObject.optString("fuel_type_id"));
        envkvInformation.setFuelType(fuelTypeFound);

        // Electric vehicles set no CO2 value here, while the liquid path always sets or tries to
        // set it.
        if (envkvInformation.getFuelType() == FuelType.ELECTRIC) {
            envkvInformation.setEnvkvConsumptionType(ENVKVConsumptionType.ELECTRIC);

            if ((vehicleObject.optJSONObject("consumption") != null)
                && vehicleObject.getJSONObject("consumption").has("electric")
                && vehicleObject.getJSONObject("consumption").getJSONObject("electric").has("combined")) {
                // Every dot becomes a comma, e.g. "15.3" becomes "15,3"; when any level is missing
                // the value is "".
                envkvInformation.setCombinedConsumption(
                        vehicleObject.getJSONObject("consumption").getJSONObject("electric").getString("combined").replace(DECIMAL_SEPARATOR, ","));
            } else {
                envkvInformation.setCombinedConsumption("");
            }

        } else {
            // When consumption.liquid exists but has no combined key, the combined consumption is
            // left untouched rather than set to "".
            envkvInformation.setEnvkvConsumptionType(ENVKVConsumptionType.LIQUID);

            if ((vehicleObject.optJSONObject("consumption") != null)
                && vehicleObject.getJSONObject("consumption").has("liquid")) {

                if (vehicleObject.getJSONObject("consumption").has("liquid")) {
                    try {
                        JSONObject consumptionObject = vehicleObject.getJSONObject("consumption").getJSONObject("liquid");
                        // A liquid entry that is not an object makes getJSONObject throw; the
                        // catch below leaves the value unchanged.
                        if (consumptionObject != null && consumptionObject.has("combined")) {
                            envkvInformation.setCombinedConsumption(consumptionObject.getString("combined").replace(DECIMAL_SEPARATOR, ","));
                        }
                    } catch (JSONException e) {
                        // ignored, the combined consumption stays unset
                    }
                }
            } else {
                // Empty string when there is no consumption object or no liquid key in it.
                envkvInformation.setCombinedConsumption("");
            }
            try {
                // A JSON null emission is treated like an absent one and gives "-1"; an emission
                // that is not an object throws and leaves the value unchanged.
                if (vehicleObject.has(EMISSION) && !vehicleObject.isNull(EMISSION) && vehicleObject.getJSONObject(EMISSION).has(CO_2_LIQUID)) {
                    envkvInformation.setCo2Emission(vehicleObject.getJSONObject(EMISSION).optString(CO_2_LIQUID, "-1"));
                } else {
                    // "-1" is the value stored whenever no liquid CO2 entry exists.
                    envkvInformation.setCo2Emission("-1");
                }
            } catch (JSONException e) {
                // ignored, the CO2 emission stays unset
            }
        }

        insertionResponseItem.setKilowatt(vehicleObject.optInt("kilowatt"));

        // Images are only set when root paths were given; otherwise the item's image list is not
        // touched.
        if (rootPaths != null) {
            JSONObject mediaObjects = vehicleObject.optJSONObject("media");

            try {
                insertionResponseItem.setImageURIs(parseImageUris(rootPaths, mediaObjects));
            } catch (JSONException excep) {
                // This catch is reached only when mediaObjects is non-null, since only its image
                // array can throw; the media JSON is appended to the message and the original is
                // kept as cause.
                JSONException jsonException = new JSONException(excep.getMessage() + mediaObjects.toString());
                jsonException.initCause(excep);
                throw jsonException;
            }
        }

        // The financing flag is true only when the object exists, even if all its fields are
        // absent.
        JSONObject financingObject = vehicleObject.optJSONObject("financing");
        if (financingObject != null) {
            insertionResponseItem.setHasFinancingData(true);
            insertionResponseItem.setFinancingBankNameAndAddress(financingObject.optString("bankname"));
            // org.json optDouble gives NaN for absent or non-numeric values, so missing amounts
            // appear as NaN, not 0.
            insertionResponseItem.setFinancingDebitInterestRate(financingObject.optDouble("debit_interest_rate"));
            insertionResponseItem.setFinancingDebitInterestType(financingObject.optString("debit_interest_type"));
            insertionResponseItem.setFinancingDuration(financingObject.optInt("duration"));
            insertionResponseItem.setFinancingEffRateOfInterest(financingObject.optDouble("eff_rate_of_interest"));
            insertionResponseItem.setFinancingEndingRate(financingObject.optDouble("ending_rate_value"));
            insertionResponseItem.setFinancingGrossCreditAmount(financingObject.optDouble("gross_credit_amount"));
            insertionResponseItem.setFinancingInitialPayment(financingObject.optDouble("initial_payment_value"));
            insertionResponseItem.setFinancingMonthlyRate(financingObject.optDouble("rate_value"));
        }

        //region Fuel Types
        JSONObject fuelTypesObject = vehicleObject.optJSONObject("fuel_types");
        // Fuel type ids are appended to the item's existing list rather than replacing it.
        if (fuelTypesObject != null) {
            JSONArray fuelTypeArray = fuelTypesObject.optJSONArray("fuel_type");
            if (fuelTypeArray != null) {
                for (int i = 0; i < fuelTypeArray.length(); i++) {
                    // Elements that are not numeric become 0.
                    insertionResponseItem.getFuelTypes().add(fuelTypeArray.optInt(i));
                }
            }
        }

        int primaryFuelType = vehicleObject.optInt("primary_fuel_type");

        // Only a positive value is applied; the same key was already stored by setPrimaryFuelType
        // above.
        if (primaryFuelType > 0) {
            insertionResponseItem.setPrimaryFuelType(primaryFuelType);
        }
        //endregion

        //region availability

        JSONObject availabilityObject = vehicleObject.optJSONObject("availability");
        if (availabilityObject != null) {
            // Availability depends only on begin being non-empty, so a begin value that fails to
            // parse still marks the vehicle available with a null begin date.
            insertionResponseItem.setVehicleAvailable(!Strings.isNullOrEmpty(availabilityObject.optString("begin")));
            insertionResponseItem.setAvailabilityBegin(parseDate(availabilityObject.optString("begin")));
            insertionResponseItem.setAvailabilityLastChange(parseDate(availabilityObject.optString("last_change")));
        }

        //endregion

        //region Emission Information

        JSONObject emissionObject = vehicleObject.optJSONObject("emission");
        // Unlike the ENVKV path, these values come from the same object with no "-1" fallback.
        if (emissionObject != null) {
            insertionResponseItem.setEmissionClassId(emissionObject.optString("class_id"));
            // Read as an int here, whereas the ENVKV CO2 above is kept as a string.
            insertionResponseItem.setEmissionCo2Liquid(emissionObject.optInt("co2_liquid"));
            insertionResponseItem.setEmissionCo2Gas(emissionObject.optInt("co2_gas"));
            insertionResponseItem.setEmissionEfficiencyClass(emissionObject.optInt("efficiency_class"));
            insertionResponseItem.setEmissionEfficiencyClassUri(emissionObject.optString("efficiency_class_uri"));
            insertionResponseItem.setEmissionStickerId(emissionObject.optInt("sticker_id"));
        }

        //endregion


        JSONObject extIdListObject = vehicleObject.optJSONObject("ext_id_list");
        // Each item contributes an entry keyed by its meaning, with its id as the value.
        if (extIdListObject != null) {

            JSONArray itemArray = extIdListObject.optJSONArray("item");
            if (itemArray != null) {

                for (int i = 0; i < itemArray.length(); ++i) {

                    String extIdItem = itemArray.getJSONObject(i).optString("id");
                    String extIdItemMeaning = itemArray.getJSONObject(i).optString("meaning");

                    // getJSONObject throws when an element is not an object, which ends the whole
                    // vehicle parse.
                    insertionResponseItem.getExtIdList().put(extIdItemMeaning, extIdItem);
                }

            }
        }

        //region Consumption Information

        JSONObject consumptionObject = vehicleObject.optJSONObject("consumption");
        // Consumption values here keep the dot, unlike the comma form stored in the ENVKV
        // information.
        if (consumptionObject != null) {
            JSONObject liquidObject = consumptionObject.optJSONObject("liquid");
            if (liquidObject != null) {
                // Each value goes through trimTrailingZero, e.g. "7.50" becomes "7.5"; absent keys
                // give "".
                insertionResponseItem.setConsumptionLiquidCombined(trimTrailingZero(liquidObject.optString("combined")));
                insertionResponseItem.setConsumptionLiquidExtraUrban(trimTrailingZero(liquidObject.optString("extra_urban")));
                insertionResponseItem.setConsumptionLiquidUrban(trimTrailingZero(liquidObject.optString("urban")));
            }

            JSONObject electricObject = consumptionObject.optJSONObject("electric");
            if (electricObject != null) {
                insertionResponseItem.setConsumptionElectricCombined(trimTrailingZero(electricObject.optString("combined")));
                insertionResponseItem.setConsumptionElectricExtraUrban(trimTrailingZero(electricObject.optString("extra_urban")));
                insertionResponseItem.setConsumptionElectricUrban(trimTrailingZero(electricObject.optString("urban")));
            }

            JSONObject gasObject = consumptionObject.optJSONObject("gas");
            if (gasObject != null) {
                insertionResponseItem.setConsumptionGasCombined(trimTrailingZero(gasObject.optString("combined")));
                insertionResponseItem.setConsumptionGasExtraUrban(trimTrailingZero(gasObject.optString("extra_urban")));
                insertionResponseItem.setConsumptionGasUrban(trimTrailingZero(gasObject.optString("urban")));
            }
        }

        //endregion

        //region Prices
        JSONObject priceObject = vehicleObject.optJSONObject("prices");
        // Only the first two entries of the price array are read; any further entries are ignored.
        if (priceObject != null) {
            JSONArray priceJSONArray = priceObject.optJSONArray("price");

            if (priceJSONArray != null) {

                // The first entry supplies currency, public price, negotiability and the VAT flag.
                JSONObject firstPriceObject = priceJSONArray.optJSONObject(0);
                if (firstPriceObject != null) {

                    insertionResponseItem.setCurrencyId(firstPriceObject.optString("currency_id"));
                    insertionResponseItem.setPricePublic(firstPriceObject.optString("value"));
                    insertionResponseItem.setNegotiable(firstPriceObject.optBoolean("negotiable", false));

                    // Boolean.parseBoolean yields true only for "true" in any case; any other
                    // non-empty value sets false, and an empty value leaves the flag unset.
                    String vatTypeId = firstPriceObject.optString("vat_type_id");
                    if (!Strings.isNullOrEmpty(vatTypeId)) {
                        insertionResponseItem.setShowVAT(Boolean.parseBoolean(vatTypeId.toLowerCase()));
                    }
                }
                // The second entry, when present, supplies only the dealer price.
                JSONObject secondPriceObject = priceJSONArray.optJSONObject(1);
                if (secondPriceObject != null) {
                    insertionResponseItem.setPriceDealer(secondPriceObject.optString("value"));
                }
            }
        }
        //endregion


        //region Properties
        JSONObject propertiesObject = vehicleObject.optJSONObject("properties");
        if (propertiesObject != null) {
            JSONArray propertiesArray = propertiesObject.optJSONArray("property");
            if (propertiesArray != null) {
                // Matching is exact on the text value; other properties are ignored, and a later
                // match overwrites an earlier one.
                for (int i = 0; i < propertiesArray.length(); ++i) {
                    JSONObject propertyObject = propertiesArray.optJSONObject(i);

                    // x_code is read as a boolean for the top-insertion property, but as a string
                    // for the schwacke property.
                    if (propertyObject.optString("text").equals("as24_top_insertion")) {
                        insertionResponseItem.setTopInsertion(propertyObject.optBoolean("x_code"));
                    } else if (propertyObject.optString("text").equals("schwacke_code")) {
                        insertionResponseItem.setSchwackeCode(propertyObject.optString("x_code"));
                    }
                }

            }
        }
        //endregion

        JSONObject serviceObject = vehicleObject.optJSONObject("service");
        // Both service dates go through parseDate, so missing or malformed values become null.
        if (serviceObject != null) {
            insertionResponseItem.setLastCamBeltChange(parseDate(serviceObject.optString("last_change_cam_belt")));
            insertionResponseItem.setLastTechnicalService(parseDate(serviceObject.optString("last_technical_service")));
        }

        List<Integer> equipmentList, seals;

        JSONObject equipmentJSONObject = vehicleObject.optJSONObject("equipments");
        // The equipment list is never null: an empty list is used when the object or its array is
        // absent.
        if (equipmentJSONObject != null) {
            JSONArray equipmentListArray = equipmentJSONObject.optJSONArray("equipment_id");
            if (equipmentListArray != null) {
                equipmentList = new ArrayList<>();

                for (int i = 0; i < equipmentListArray.length(); i++) {
                    // getInt throws JSONException for a non-numeric id, which ends the vehicle
                    // parse.
                    equipmentList.add(equipmentListArray.getInt(i));
                }
            } else {
                equipmentList = Lists.newArrayList();
            }
        } else {
            equipmentList = Lists.newArrayList();
        }

        // Seal ids are kept in order of first appearance, skipping zero, negatives and repeats:
        // ids 3, 0, 3, 5 give the list 3, 5.
        seals = Lists.newArrayList();
        JSONArray sealsArray = vehicleObject.optJSONArray("seals");
        if (sealsArray != null) {
            for (int i = 0; i < sealsArray.length(); ++i) {
                JSONObject sealObject = sealsArray.getJSONObject(i);

                if (sealObject != null) {
                    int sealId = sealObject.optInt("seal_id");
                    // optInt gives 0 for a missing seal_id, so such seals are dropped by the
                    // positive check.
                    if (sealId > 0 && !seals.contains(sealId)) {
                        seals.add(sealId);
                    }
                }
            }
        }

        insertionResponseItem.setEquipmentIds(equipmentList);
        insertionResponseItem.setSealIds(seals);

        JSONObject previousOwnerObject = vehicleObject.optJSONObject("previous_owner");
        if (previousOwnerObject != null) {
            // A missing count becomes 0.
            insertionResponseItem.setPreviousOwnerCount(previousOwnerObject.optInt("count", 0));
            // First-hand depends only on count being exactly 1, not on how many owner entries
            // follow.
            insertionResponseItem.setFirstHand(insertionResponseItem.getPreviousOwnerCount() == 1);

            JSONObject ownerListObject = previousOwnerObject.optJSONObject("owner");
            if (ownerListObject != null) {
                // The owner entries sit in an "owner" array nested inside an "owner" object.
                JSONArray ownerListArray = ownerListObject.optJSONArray("owner");

                if (ownerListArray != null) {
                    List<PreviousVehicleOwner> previousVehicleOwnerList = new ArrayList<>();

                    for (int i = 0; i < ownerListArray.length(); i++) {
                        JSONObject ownerItem = ownerListArray.getJSONObject(i);

                        //region Parsing Owner attributes
                        String city = ownerItem.optString("city", "");
                        // Every text field falls back to "" when absent, so the owner object never
                        // receives null strings.
                        String country = ownerItem.optString("country", "");
                        String firstName = ownerItem.optString("first_name", "");
                        String gender = ownerItem.optString("gender", "");
                        String lastName = ownerItem.optString("last_name", "");
                        String streetName = ownerItem.optString("street", "");
                        String zipCode = ownerItem.optString("zip", "");
                        String latitude = ownerItem.optString("lat", "");
                        String longitude = ownerItem.optString("long", "");
                        String addressType, companyName, customerType, sellerType;
                        boolean isDealer;
                        //endregion

                        //region Parsing Emails
                        final List<String> emailList = new ArrayList<>();
                        JSONObject emailListObject = ownerItem.optJSONObject("emails");
                        if (emailListObject != null) {
                            JSONArray emailArray = emailListObject.optJSONArray("email");
                            if (emailArray != null) {
                                for (int j = 0; j < emailArray.length(); j++) {
                                    // A JSON null entry becomes "" through the fallback; the same
                                    // applies to the fax and phone lists below.
                                    emailList.add(emailArray.optString(j, ""));
                                }
                            }
                        }
                        //endregion

                        //region Parsing Fax Number
                        final List<String> faxList = new ArrayList<>();
                        JSONObject faxObject = ownerItem.optJSONObject("faxnumbers");
                        if (faxObject != null) {
                            JSONArray faxArray = faxObject.optJSONArray("faxnumber");
                            if (faxArray != null) {
                                for (int j = 0; j < faxArray.length(); j++) {
                                    faxList.add(faxArray.optString(j, ""));
                                }
                            }
                        }
                        //endregion

                        //region Parsing Phone Number
                        final List<String> phoneList = new ArrayList<>();
                        JSONObject phoneObject = ownerItem.optJSONObject("phonenumbers");
                        if (phoneObject != null) {
                            JSONArray phoneArray = phoneObject.optJSONArray("phonenumber");
                            if (phoneArray != null) {
                                for (int j = 0; j < phoneArray.length(); j++) {
                                    phoneList.add(phoneArray.optString(j, ""));
                                }
                            }
                        }
                        //endregion

                        JSONObject xCodeObject = ownerItem.optJSONObject("x_code");
                        // Without x_code all four codes are "" and the owner is not a dealer.
                        if (xCodeObject != null) {
                            addressType = xCodeObject.optString("address_type_id", "");
                            companyName = xCodeObject.optString("company_name", "");
                            customerType = xCodeObject.optString("customer_type_id", "");
                            sellerType = xCodeObject.optString("seller_type_id", "");
                            // Dealer status is true only for a customer type of exactly "D".
                            isDealer = customerType.equals("D");
                        } else {
                            addressType = "";
                            companyName = "";
                            customerType = "";
                            sellerType = "";
                            isDealer = false;
                        }

                        // The order of arguments must match the PreviousVehicleOwner constructor;
                        // note that latitude and longitude come after isDealer.
                        PreviousVehicleOwner previousOwner = new PreviousVehicleOwner(
                                addressType,
                                city,
                                companyName,
                                country,
                                customerType,
                                emailList,
                                faxList,
                                firstName,
                                gender,
                                lastName,
                                phoneList,
                                sellerType,
                                streetName,
                                zipCode,
                                isDealer,
                                latitude,
                                longitude);

                        previousVehicleOwnerList.add(previousOwner);
                    }

                    insertionResponseItem.setPreviousVehicleOwnerList(previousVehicleOwnerList);
                    // Only the first owner supplies the item's city, zip code and country; an
                    // empty owner array stores an empty list and leaves those fields as they were.
                    PreviousVehicleOwner firstOwner = previousVehicleOwnerList.isEmpty() ? null : previousVehicleOwnerList.get(0);

                    if (firstOwner != null) {
                        insertionResponseItem.setCity(firstOwner.getCity());
                        insertionResponseItem.setZipCode(firstOwner.getZipCode());
                        insertionResponseItem.setCountryId(firstOwner.getCountry());
                    }
                }
            }
        }

        JSONObject vehicleXCode = vehicleObject.optJSONObject("x_code");
        // Uses urlRoot from this or an earlier parseInsertionItem call; with no stored root no
        // detail page URL is set.
        if (vehicleXCode != null && !Strings.isNullOrEmpty(urlRoot)) {
            insertionResponseItem.setDetailPageUrl(urlRoot + vehicleXCode.optString("as24_detail_page_url"));
        }

        // Without a status object the insertion status is NONE.
        JSONObject statusObject = vehicleObject.optJSONObject("status");
        if (statusObject == null) {
            insertionResponseItem.setInsertionStatus(InsertionStatus.NONE);
        } else {
            // getString throws JSONException when status_id is missing, ending the vehicle parse.
            insertionResponseItem.setInsertionStatus(InsertionStatus.fromString(statusObject.getString("status_id")));
        }
    }
}
