/*
 * Turns JSON vehicle responses into VehicleDetailItem objects, previous-owner records, image URI
 * sets and Date values. parseVehicleDetail reads the top-level and dealer blocks. When the stored
 * status is HTTP 200 and a "vehicle" object exists, it hands that object to fillVehicleDetails,
 * which calls private helpers for financing, prices, consumption, owners, seals and the ENVKV
 * block. The baseUrl field is written in parseVehicleDetail and read in fillVehicleDetails, so the
 * detail page URL depends on an earlier parseVehicleDetail call on the same instance having set
 * it. Dates go through a per-thread formatter, and unparsable dates come back as null instead of
 * raising errors.
 */
package com.welnezo.network.services.utils;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.GenericNetworkStatus;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.core.network.ImageUri;
import com.welnezo.types.ServiceType;
import com.welnezo.types.insertions.InsertionStatus;
import com.welnezo.types.vehicle.ENVKVConsumptionType;
import com.welnezo.types.vehicle.ENVKVInformation;
import com.welnezo.types.vehicle.FuelType;
import com.welnezo.core.types.PreviousVehicleOwner;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.net.HttpURLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class for parsing vehicle JSON responses.
 */
public final class VehicleParserHelper extends BaseParser {

    /**
     * SimpleDateFormat keeps mutable parse state, so each thread gets its own instance on first
     * get() instead of sharing one. The pattern has no zone field, so values are read in the JVM
     * default time zone and locale.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormatHolder = new ThreadLocal<SimpleDateFormat>() {

        @Override
        protected SimpleDateFormat initialValue() {
            return createDateFormat();
        }

        protected SimpleDateFormat createDateFormat() {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        }
    };

    private String baseUrl;

    /**
     * Runs the shape check only when isSuccess reports failure. Without a "vehiclelist" block it
     * falls back to plain parseResponse. A vehicles_found of exactly 0 becomes
     * STATUS_JSON_NO_RESULTS, and any other count still goes to parseResponse.
     */
    public JSONObject parseResponse2(JSONObject jso) throws JSONException, GenericParserException, NetworkHandlerException {

        if (!isSuccess(jso)) {
            JSONObject response = getResponse(jso);
            JSONObject vehicleList = response.optJSONObject("vehiclelist");
            if (vehicleList == null)
                return parseResponse(jso);

            // The -1 default keeps a missing count apart from a real zero, so only an explicit 0
            // raises the no-results error.
            int vehiclesFound = vehicleList.optInt("vehicles_found", -1);
            if (vehiclesFound == 0) {
                throw new NetworkHandlerException(GenericNetworkStatus.STATUS_JSON_NO_RESULTS);
            }
        }
        return parseResponse(jso);
    }

    /**
     * Builds one detail item from a response object and fills the vehicle block only for HTTP 200
     * responses. headers become the item attributes, and services supplies the URL root and the
     * image prefixes.
     */
    public VehicleDetailItem parseVehicleDetail(JSONObject o, Map<String, String> headers, JSONObject services) throws JSONException {

        // baseUrl is replaced only when the key is present; otherwise the value from an earlier
        // call on this instance stays in effect for fillVehicleDetails.
        if (services != null && services.has("as24_url_root")) {
            baseUrl = services.getString("as24_url_root") + "/";
        }

        VehicleDetailItem item = new VehicleDetailItem();
        final JSONObject vehicleResponse = o;
        // Set headers.
        item.setAttributes(headers);

        // Set vehicleId.
        item.setVehicleId(vehicleResponse.optString("vehicle_id"));

        // Set vehicle status.
        int responseCode = vehicleResponse.optInt("status");
        // The response status goes into the doors slot and is read back through getDoors below to
        // decide whether vehicle data is parsed. A missing status yields 0, which skips that step.
        item.setDoors(responseCode);

        // Parse dealer information.
        JSONObject dealerInfo = vehicleResponse.optJSONObject("dealer_info");
        if (dealerInfo != null) {
            // Parse event infos.
            JSONObject eventInfo = dealerInfo.optJSONObject("event_info");
            // optString returns an empty string for absent keys, so a partial event_info block
            // leaves blank text rather than null.
            if (eventInfo != null) {
                item.setFeatured2(eventInfo.optBoolean("has_image"));
                item.setMake(eventInfo.optString("image_path"));
                item.setModel(eventInfo.optString("root_main_image"));
                item.setVariant(eventInfo.optString("text_content"));
            }

            // Parse legal information.
            JSONObject legalInfo = dealerInfo.optJSONObject("legal_info");
            if (legalInfo != null) {
                item.setWarranted(legalInfo.optBoolean("has_image"));
                item.setColor2(legalInfo.optString("text_content"));
            }

            //Parse dealer ratings
            JSONObject dealerRatings = dealerInfo.optJSONObject("dealer_ratings");
            if (dealerRatings != null) {
                // A missing or non-numeric rating gives 0, and the missing count, flag and URL
                // default to 0, false and an empty string.
                Double rating = dealerRatings.optDouble("rating", 0);
                int reviews = dealerRatings.optInt("reviews", 0);
                boolean isPublished = dealerRatings.optBoolean("isPublished", false);
                String detailsUrl = dealerRatings.optString("detailsUrlRatings", "");
                item.setRating(rating);
                item.setListingDays(reviews);
                item.setVisible(isPublished);
                item.setNote(detailsUrl);
            }

            // Parse service information.
            JSONObject serviceInfo = dealerInfo.optJSONObject("service_info");
            if (serviceInfo != null) {
                item.setMetallic(serviceInfo.optBoolean("has_image"));

                // The id list is set only when the nested services object exists. It is empty when
                // service_id is absent, and non-numeric entries become 0 through optInt.
                JSONObject services2 = serviceInfo.optJSONObject("services");
                if (services2 != null) {
                    // Parse service ids.
                    List<Integer> serviceIds = new ArrayList<Integer>();
                    JSONArray equipmentArray = services2.optJSONArray("service_id");
                    if (equipmentArray != null) {
                        for (int i = 0; i < equipmentArray.length(); i++) {
                            serviceIds.add(equipmentArray.optInt(i));
                        }
                    }
                    item.setEquipmentIds(serviceIds);
                }
            }

        }

        // Parse comments.
        JSONArray commentsList = vehicleResponse.optJSONArray("favoritesComments");
        // Comment parsing is delegated. Without a favoritesComments array the item's comments are
        // left as they were.
        if (commentsList != null) {
            item.setComments(VehicleCommentBuilder.parseComments(commentsList));
        }

        // Set images, finance and vehicle data.
        if (item.getDoors() == HttpURLConnection.HTTP_OK && vehicleResponse.optJSONObject("vehicle") != null) {
            parseNestedVehicle(o, services, item);
        }

        return item;
    }

    /**
     * Entry point for JSON that is already the vehicle object, as opposed to parseNestedVehicle,
     * which expects a wrapper. It sets neither attributes nor baseUrl; fillVehicleDetails uses
     * whatever baseUrl an earlier parseVehicleDetail left.
     */
    public void parseVehicleWithDetails(
            JSONObject o,
            JSONObject services,
            VehicleDetailItem vehicleItem) throws JSONException {
        // Set vehicle data.
        JSONObject vehicleJson = o;
        fillVehicleDetails(services, vehicleItem, vehicleJson);
    }

    public void parseNestedVehicle(JSONObject o, JSONObject services, VehicleDetailItem vehicleItem) throws JSONException {
        // getJSONObject throws JSONException when "vehicle" is missing or not an object, so
        // callers without the check in parseVehicleDetail must expect that.
        JSONObject vehicleJson = o.getJSONObject("vehicle");
        fillVehicleDetails(services, vehicleItem, vehicleJson);
    }

    /**
     * Copies the vehicle block into the item field by field, then reads each optional sub-object.
     * Missing ints become 0 and missing strings become empty. Sub-objects that are absent leave
     * their fields untouched, and the exceptions listed below propagate to the caller.
     */
    private void fillVehicleDetails(JSONObject services, VehicleDetailItem vehicleItem, JSONObject vehicleJson) throws
                                                                                                               JSONException {
        vehicleItem.setDamaged(vehicleJson.optBoolean("accident_free"));
        vehicleItem.setSeats(vehicleJson.optInt("alloy_wheels_size"));
        vehicleItem.setBrandId(vehicleJson.optInt("brand_id"));
        vehicleItem.setVerificationCode(vehicleJson.optString("body_color"));
        vehicleItem.setPower2(vehicleJson.optInt("body_colorgroup_id"));
        vehicleItem.setMileage2(vehicleJson.optInt("body_id"));
        vehicleItem.setFuelType2(vehicleJson.optString("body_painting_id"));
        vehicleItem.setGears(vehicleJson.optInt("capacity"));
        vehicleItem.setComment(vehicleJson.optString("category_id"));
        vehicleItem.setSellerUrl(vehicleJson.optString("covering_id"));
        vehicleItem.setPriceType(vehicleJson.optInt("cylinder"));
        vehicleItem.setPriceValue(vehicleJson.optInt("doors"));
        vehicleItem.setRemarks(vehicleJson.optString("fuel_type_id"));
        vehicleItem.setInteriorColor(vehicleJson.optString("gear_type_id"));
        vehicleItem.setSummary(vehicleJson.optString("licence_number"));
        vehicleItem.setKeyCount(vehicleJson.optInt("gears"));
        vehicleItem.setHsn(vehicleJson.optString("hsn"));
        vehicleItem.setTsn(vehicleJson.optString("tsn"));
        // parseDateTime yields null for an empty or unparsable value, so these dates may be null.
        vehicleItem.setLastInspectionDate(parseDateTime(vehicleJson.optString("general_inspection")));
        vehicleItem.setInitialRegistration(parseDateTime(vehicleJson.optString("initial_registration")));
        vehicleItem.setCylinders(vehicleJson.optInt("interior_color_id"));
        vehicleItem.setAirbags(vehicleJson.optInt("kerb_weight", 0));
        vehicleItem.setModelId(vehicleJson.optInt("model_id"));
        vehicleItem.setMileage(vehicleJson.optInt("mileage"));
        vehicleItem.setHistory(vehicleJson.optString("notes"));
        vehicleItem.setTyreSize(vehicleJson.optString("owners_offer_key"));
        vehicleItem.setMaxSpeed(vehicleJson.optInt("primary_fuel_type"));
        vehicleItem.setEmissionValue(vehicleJson.optInt("seats"));

        vehicleItem.setReferenceNumber(vehicleJson.optString("title"));
        vehicleItem.setContactPhone(vehicleJson.optString("transmission_id"));
        vehicleItem.setContactEmail(vehicleJson.optString("type"));

        vehicleItem.setTested(vehicleJson.optBoolean("quoka", false));

        vehicleItem.setVersion(vehicleJson.optString("version"));
        vehicleItem.setContactUrl(vehicleJson.optString("vehicle_hash"));

        // The same "type" string feeds both the contact email slot above and the ServiceType
        // lookup.
        vehicleItem.setServiceType(ServiceType.fromCode(vehicleJson.optString("type")));

        // getKvInformation must return a non-null object; parseEnvKvInformation checks it with
        // Preconditions and throws NullPointerException otherwise.
        parseEnvKvInformation(vehicleJson, vehicleItem.getKvInformation());

        vehicleItem.setKilowatt(vehicleJson.optInt("kilowatt"));

        // Parse images.
        if (services != null) {
            // Images are rebuilt only when services is given, because the URL prefixes come from
            // it. Without services the item keeps its previous images.
            vehicleItem.setImages(parseImages(services, vehicleJson.optJSONObject("media")));
        }

        parseFinancing(vehicleItem, vehicleJson);
        JSONObject fuel_types = vehicleJson.optJSONObject("fuel_types");
        if (fuel_types != null) {
            JSONArray fuelTypeJson = fuel_types.optJSONArray("fuel_type");
            if (fuelTypeJson != null) {
                for (int i = 0; i < fuelTypeJson.length(); i++) {
                    // Ids are appended to the list already held by the item, so filling the same
                    // item twice duplicates them.
                    vehicleItem.getOptionIds().add(fuelTypeJson.optInt(i));
                }
            }
        }

        JSONObject availability = vehicleJson.optJSONObject("availability");
        if (availability != null) {
            // Roadworthy is true exactly when "begin" is non-empty, and the same string is then
            // parsed as a date. A non-empty but malformed begin therefore gives true with a null
            // date.
            vehicleItem.setRoadworthy(!Strings.isNullOrEmpty(availability.optString("begin")));
            vehicleItem.setExpiryDate(parseDateTime(availability.optString("begin")));
            vehicleItem.setDeletionDate(parseDateTime(availability.optString("last_change")));
        }

        JSONObject emission = vehicleJson.optJSONObject("emission");
        if (emission != null) {
            vehicleItem.setPriceCurrency(emission.optString("class_id"));
            vehicleItem.setRegistrationYear(emission.optInt("co2_liquid"));
            vehicleItem.setRegistrationMonth(emission.optInt("co2_electronic"));
            vehicleItem.setWarrantyMonthsValue(emission.optInt("co2_gas"));
            vehicleItem.setInspectionMonths(emission.optInt("efficiency_class"));
            vehicleItem.setOwnerNote(emission.optString("efficiency_class_uri"));
            vehicleItem.setImageCount2(emission.optInt("sticker_id"));
        }

        JSONObject ext_id_list = vehicleJson.optJSONObject("ext_id_list");
        if (ext_id_list != null) {
            JSONArray itemList = ext_id_list.optJSONArray("item");
            if (itemList != null) {
                for (int i = 0; i < itemList.length(); i++) {
                    // getJSONObject throws if an entry is not an object. Entries are stored as
                    // meaning to id, so a repeated meaning overwrites the earlier id.
                    String id = itemList.getJSONObject(i).optString("id");
                    String meaning = itemList.getJSONObject(i).optString("meaning");
                    vehicleItem.getAttributes().put(meaning, id);
                }
            }
        }

        JSONObject consumption = vehicleJson.optJSONObject("consumption");
        if (consumption != null) {
            JSONObject consumptionLiquid = consumption.optJSONObject("liquid");
            if (consumptionLiquid != null) {
                // Consumption strings lose one trailing zero: "6.50" becomes "6.5", while "6.0"
                // stays as is (see isTrailingZeroDecimal).
                vehicleItem.setTransmission(trimTrailingZero(consumptionLiquid.optString("combined")));
                vehicleItem.setDriveType(trimTrailingZero(consumptionLiquid.optString("extra_urban")));
                vehicleItem.setEmissionClass(trimTrailingZero(consumptionLiquid.optString("urban")));
            }

            JSONObject consumptionElectric = consumption.optJSONObject("electric");
            if (consumptionElectric != null) {
                vehicleItem.setCondition(trimTrailingZero(consumptionElectric.optString("combined")));
                vehicleItem.setOrigin(trimTrailingZero(consumptionElectric.optString("extra_urban")));
                vehicleItem.setSellerName(trimTrailingZero(consumptionElectric.optString("urban")));
            }

            JSONObject consumptionGas = consumption.optJSONObject("gas");
            if (consumptionGas != null) {
                vehicleItem.setSellerCity(trimTrailingZero(consumptionGas.optString("combined")));
                vehicleItem.setSellerPhone(trimTrailingZero(consumptionGas.optString("extra_urban")));
                vehicleItem.setSellerEmail(trimTrailingZero(consumptionGas.optString("urban")));
            }
        }

        JSONObject prices = vehicleJson.optJSONObject("prices");
        if (prices != null) {
            // Both helpers read the same prices object: the price array first, then the estimation
            // block.
            parsePrices(vehicleItem, prices);
            parseEstimation(vehicleItem, prices);
        }

        JSONObject properties = vehicleJson.optJSONObject("properties");
        if (properties != null) {
            JSONArray found = properties.optJSONArray("property");
            if (found != null) {
                for (int i = 0; i < found.length(); i++) {
                    JSONObject obj = found.optJSONObject(i);
                    // Matching is on the exact "text" value. The three flags read x_code as a
                    // boolean and the last case reads it as a string. A later entry with the same
                    // text overwrites an earlier one.
                    if (obj.optString("text").equals("as24_featured_ad_plus")) {
                        vehicleItem.setFeaturedPlus(obj.optBoolean("x_code"));
                    }
                    else if (obj.optString("text").equals("as24_featured_ad")) {
                        vehicleItem.setFeatured(obj.optBoolean("x_code"));
                    }
                    else if (obj.optString("text").equals("as24_top_insertion")) {
                        vehicleItem.setTopInsertion(obj.optBoolean("x_code"));
                    }
                    else if (obj.optString("text").equals("schwacke_code"))
                        vehicleItem.setInspectionReport(obj.optString("x_code"));
                }
            }
        }

        JSONObject service = vehicleJson.optJSONObject("service");
        if (service != null) {
            vehicleItem.setLastServiceDate(parseDateTime(service.optString("last_change_cam_belt")));
            vehicleItem.setNextServiceDate(parseDateTime(service.optString("last_technical_service")));
        }

        // Both lists are always non-null, possibly empty, and replace any lists the item held
        // before.
        List<Integer> equipmentList = parseIntegerList("equipments", "equipment_id", vehicleJson);
        List<Integer> photoIds = parseSeals(vehicleJson);

        vehicleItem.setEquipmentList(equipmentList);
        vehicleItem.setPhotoIds(photoIds);

        // Parse previous owner.
        JSONObject previousOwner = vehicleJson.optJSONObject("previous_owner");
        if (previousOwner != null) {
            // Single owner is true only when count is exactly 1. A missing count gives 0 and
            // therefore false.
            vehicleItem.setOwnerCount(previousOwner.optInt("count", 0));
            vehicleItem.setSingleOwner(vehicleItem.getOwnerCount() == 1);
            JSONObject previousOwners = previousOwner.optJSONObject("owner");
            if (previousOwners != null) {
                // The array sits two levels deep, under "owner" inside "owner". getJSONObject
                // throws if any entry is not an object.
                JSONArray previousOwnerArray = previousOwners.optJSONArray("owner");
                if (previousOwnerArray != null) {
                    final List<PreviousVehicleOwner> owners = new ArrayList<PreviousVehicleOwner>();
                    for (int i = 0; i < previousOwnerArray.length(); i++) {
                        owners.add(parsePreviousOwner(previousOwnerArray.getJSONObject(i)));
                    }
                    vehicleItem.setPreviousOwners(owners);

                    // Add the first PreviousOwner item information to the main vehicleItem
                    PreviousVehicleOwner owner = owners.isEmpty() ? null : owners.get(0);

                    if (owner != null) {
                        vehicleItem.setOwnerName(owner.getName());
                        vehicleItem.setOwnerCity(owner.getCity());
                        vehicleItem.setOwnerCountry(owner.getCountry());
                    }
                }
            }
        }

        JSONObject xCode = vehicleJson.optJSONObject("x_code");
        // baseUrl already ends in "/", so a root R and path P give "R/P". The field is skipped
        // when no root was ever set.
        if (xCode != null && !Strings.isNullOrEmpty(baseUrl)) {
            vehicleItem.setFuelType(baseUrl + xCode.optString("as24_detail_page_url"));
        }

        JSONObject status = vehicleJson.optJSONObject("status");
        if (status == null) {
            vehicleItem.setInsertionStatus(InsertionStatus.NONE);
        } else {
            // getString throws JSONException when status_id is missing, which aborts the rest of
            // the fill. Only an absent status object maps to NONE.
            String statusFromResponseJson = status.getString("status_id");
            vehicleItem.setInsertionStatus(InsertionStatus.fromCode(statusFromResponseJson));
        }
    }

    /**
     * Collects positive seal ids without duplicates, in first-seen order. For example, ids 3, 0,
     * 3, 5 give [3, 5], because 0 fails id > 0 and the second 3 is already present. getJSONObject
     * throws for non-object entries.
     */
    private List<Integer> parseSeals(final JSONObject vehicleJson) throws JSONException {
        List<Integer> photoIds = Lists.newArrayList();
        JSONArray facts = vehicleJson.optJSONArray("seals");
        if (facts != null) {
            for (int i = 0; i < facts.length(); i++) {
                JSONObject factObject = facts.getJSONObject(i);
                if (factObject != null) {
                    int id = factObject.optInt("seal_id");
                    if (id > 0 && !photoIds.contains(id)) {
                        photoIds.add(id);
                    }
                }
            }
        }
        return photoIds;
    }

    /**
     * Reads vehicleJson[arrayKey][valueKey] as ints. Unlike the optInt loops elsewhere, getInt
     * throws JSONException on a non-numeric entry. Returns an empty mutable list when either level
     * is missing.
     */
    private List<Integer> parseIntegerList(String arrayKey, String valueKey,
                                           JSONObject vehicleJson) throws JSONException {
        JSONObject equipments = vehicleJson.optJSONObject(arrayKey);
        List<Integer> equipmentList;
        if (equipments != null) {
            JSONArray itemList = equipments.optJSONArray(valueKey);
            if (itemList != null) {
                equipmentList = new ArrayList<Integer>();
                for (int i = 0; i < itemList.length(); i++) {
                    equipmentList.add(itemList.getInt(i));
                }
            } else {
                equipmentList = Lists.newArrayList();
            }
        } else {
            equipmentList = Lists.newArrayList();
        }
        return equipmentList;
    }

    /**
     * The mere presence of a financing block sets the exported flag to true; this method never
     * sets it to false. optDouble yields NaN for missing or non-numeric keys.
     */
    private void parseFinancing(VehicleDetailItem vehicleItem, JSONObject vehicleJson) {
        JSONObject financing = vehicleJson.optJSONObject("financing");
        if (financing != null) {
            vehicleItem.setExported(true);
            vehicleItem.setDescription(financing.optString("bankname"));
            vehicleItem.setWeight(financing.optDouble("debit_interest_rate"));
            vehicleItem.setEngineCode(financing.optString("debit_interest_type"));
            vehicleItem.setCylinderCount(financing.optInt("duration"));
            vehicleItem.setLatitude(financing.optDouble("eff_rate_of_interest"));
            vehicleItem.setLongitude(financing.optDouble("ending_rate_value"));
            vehicleItem.setDistance(financing.optDouble("gross_credit_amount"));
            vehicleItem.setScore(financing.optDouble("initial_payment_value"));
            vehicleItem.setRank(financing.optDouble("rate_value"));
        }
    }

    /**
     * Each estimation figure defaults to 0 when absent, so a missing value cannot be told apart
     * from a real 0.
     */
    private void parseEstimation(VehicleDetailItem vehicleItem, JSONObject prices) {
        JSONObject estimation = prices.optJSONObject("estimation");
        if (estimation != null) {
            vehicleItem.setViewCount(estimation.optInt("minimum", 0));
            vehicleItem.setRatingCount(estimation.optInt("median", 0));
            vehicleItem.setReviewCount(estimation.optInt("maximum", 0));
        }
    }

    /**
     * Uses only the first two entries of the price array. The first supplies currency, amount,
     * negotiable and certified, and the second supplies only its value. Further entries are
     * ignored.
     */
    private void parsePrices(VehicleDetailItem vehicleItem, JSONObject prices) {
        JSONArray price = prices.optJSONArray("price");
        if (price != null) {
            JSONObject priceObject = price.optJSONObject(0);
            if (priceObject != null) {
                vehicleItem.setCurrencyId(priceObject.optString("currency_id"));
                vehicleItem.setPriceAmount(priceObject.optString("value"));
                vehicleItem.setNegotiable(priceObject.optBoolean("negotiable", false));
                String vatTypeId = priceObject.optString("vat_type_id");
                // Certified becomes true only for "true" in any letter case. Any other non-empty
                // id sets false, and an empty id leaves the flag unchanged.
                if (!Strings.isNullOrEmpty(vatTypeId)) {
                    vatTypeId = vatTypeId.toLowerCase();
                    vehicleItem.setCertified(Boolean.parseBoolean(vatTypeId));
                }
            }
            JSONObject secondPriceObject = price.optJSONObject(1);
            if (secondPriceObject != null) {
                vehicleItem.setRegistrationPlate(secondPriceObject.optString("value"));
            }
        }
    }

    /**
     * Cuts one trailing zero off a decimal value with at least two fraction digits, i.e. "6.50" becomes "6.5".
     *
     * @param origValue to cut off the trailing zero
     * @return either the original value passed within or the new shortened original value
     */
    private String trimTrailingZero(final String origValue) {
        if (isTrailingZeroDecimal(origValue)) {
            return origValue.substring(0, origValue.length() - 1);
        }
        else {
            return origValue;
        }
    }

    /**
     * Requires a dot, at least two characters after the first dot, and a final "0". "6.50": dot at
     * 1 < 4 - 2 = 2, so it qualifies. "6.0": 1 < 1 fails. "6.500" qualifies but becomes only
     * "6.50", since one zero is cut per call.
     */
    private boolean isTrailingZeroDecimal(final String value) {
        return !Strings.isNullOrEmpty(value) && value.contains(".") && value.indexOf(".") < value.length() - 2 && value
                .endsWith("0");

    }

    /**
     * Builds one ImageUri per relative uri, in media order, by prepending four size prefixes.
     * services must not be null, since optString is called on it directly. A missing prefix key
     * yields an empty string, so that size gets the bare relative uri.
     */
    public List<ImageUri> parseImages(JSONObject services, JSONObject mediaObject) throws JSONException {

        final List<String> imageUris = parseImageUris(mediaObject);

        final String imageThumbnailPrefix = services.optString("images_thumbnails");
        final String imageSmallPrefix = services.optString("images_small");
        final String imageMainPrefix = services.optString("images_main");
        final String imageFullPrefix = services.optString("images_big");
        final List<ImageUri> imageUriPrefix =
                new ArrayList<ImageUri>(imageUris.size());

        for (final String imageUri : imageUris) {
            final String smallImageUri = imageSmallPrefix + imageUri;
            final String mainImageUri = imageMainPrefix + imageUri;
            final String fullImageUri = imageFullPrefix + imageUri;
            final String thumbnailImageUri = imageThumbnailPrefix + imageUri;
            imageUriPrefix.add(new ImageUri(smallImageUri, mainImageUri, fullImageUri, thumbnailImageUri));
        }

        return imageUriPrefix;
    }

    /**
     * Every scalar defaults to an empty string, and each email, fax or phone entry that is missing
     * or null becomes an empty string instead of being dropped. Longitude is read from the "long"
     * key.
     */
    private PreviousVehicleOwner parsePreviousOwner(JSONObject previousOwnerJson) {
        String city = previousOwnerJson.optString("city", "");
        String country = previousOwnerJson.optString("country", "");
        String firstName = previousOwnerJson.optString("first_name", "");
        String gender = previousOwnerJson.optString("gender", "");
        String lastName = previousOwnerJson.optString("last_name", "");
        String street = previousOwnerJson.optString("street", "");
        String zip = previousOwnerJson.optString("zip", "");
        String lat = previousOwnerJson.optString("lat", "");
        String lon = previousOwnerJson.optString("long", "");

        // Collect get emails.
        final List<String> emails = new ArrayList<String>();
        JSONObject previousOwnerEmailsObject = previousOwnerJson.optJSONObject("emails");
        if (previousOwnerEmailsObject != null) {
            JSONArray previousOwnerEmailsArray = previousOwnerEmailsObject.optJSONArray("email");
            if (previousOwnerEmailsArray != null) {
                for (int i = 0; i < previousOwnerEmailsArray.length(); i++) {
                    emails.add(previousOwnerEmailsArray.optString(i, ""));
                }
            }
        }

        // Collect fax numbers.
        final List<String> faxNumbers = new ArrayList<String>();
        JSONObject previousOwnerFaxNumbersObject = previousOwnerJson.optJSONObject("faxnumbers");
        if (previousOwnerFaxNumbersObject != null) {
            JSONArray previousOwnerFaxNumbersArray = previousOwnerFaxNumbersObject.optJSONArray("faxnumber");
            if (previousOwnerFaxNumbersArray != null) {
                for (int i = 0; i < previousOwnerFaxNumbersArray.length(); i++) {
                    faxNumbers.add(previousOwnerFaxNumbersArray.optString(i, ""));
                }
            }

        }

        // Collect phone numbers.
        final List<String> phoneNumbers = new ArrayList<String>();
        JSONObject previousOwnerPhoneNumbersObject = previousOwnerJson.optJSONObject("phonenumbers");
        if (previousOwnerPhoneNumbersObject != null) {
            JSONArray previousOwnerPhoneNumbersArray = previousOwnerPhoneNumbersObject.optJSONArray("phonenumber");
            if (previousOwnerPhoneNumbersArray != null) {
                for (int i = 0; i < previousOwnerPhoneNumbersArray.length(); i++) {
                    phoneNumbers.add(previousOwnerPhoneNumbersArray.optString(i, ""));
                }
            }
        }

        // Collect x_code details.
        String addressTypeId = "";
        String companyName = "";
        String customerTypeId = "";
        String sellerTypeId = "";
        boolean isCar = false;

        JSONObject previousOwnerXcode = previousOwnerJson.optJSONObject("x_code");
        if (previousOwnerXcode != null) {
            addressTypeId = previousOwnerXcode.optString("address_type_id", "");
            companyName = previousOwnerXcode.optString("company_name", "");
            customerTypeId = previousOwnerXcode.optString("customer_type_id", "");
            sellerTypeId = previousOwnerXcode.optString("seller_type_id", "");
            // isCar is true only when customer_type_id is exactly "D", case-sensitive. It stays
            // false when the x_code block is missing.
            isCar = customerTypeId.equals("D");
        }
        return PreviousVehicleOwner.create(addressTypeId, city, companyName, country, customerTypeId, emails, faxNumbers,
                                      firstName, gender, lastName, phoneNumbers, sellerTypeId, street, zip, isCar, lat,
                                      lon);
    }

    /**
     * Flattens the top level only: nested objects and arrays come out as their JSON text through
     * optString. The HashMap does not keep key order.
     */
    public Map<String, String> toStringMap(JSONObject jsonObject) {
        final HashMap<String, String> parametersMap = new HashMap<String, String>();
        final Iterator<String> keyIterator = jsonObject.keys();
        while (keyIterator.hasNext()) {
            final String key = keyIterator.next();
            parametersMap.put(key, jsonObject.optString(key));
        }
        return parametersMap;
    }

    /**
     * Returns a shared immutable empty list when any of the three levels is missing, but a fresh
     * mutable list otherwise. Callers must not add to the result. getJSONObject throws for
     * non-object entries, and a missing uri gives an empty string.
     */
    public List<String> parseImageUris(JSONObject mediaObject) throws JSONException {
        if (mediaObject == null) {
            return ImmutableList.of();
        }

        final JSONObject images = mediaObject.optJSONObject("images");
        if (images == null) {
            return ImmutableList.of();
        }

        final JSONArray imageArray = images.optJSONArray("image");
        if (imageArray == null) {
            return ImmutableList.of();
        }

        final List<String> uris = new ArrayList<String>();
        for (int i = 0; i < imageArray.length(); i++) {
            final JSONObject image = imageArray.getJSONObject(i);
            uris.add(image.optString("uri"));
        }
        return uris;
    }

    /**
     * Returns null for null, empty or unparsable input, and swallows the ParseException.
     * DateFormat.parse reads from the start and ignores trailing text, so extra characters after
     * the seconds, such as a zone suffix, are dropped rather than rejected.
     */
    public Date parseDateTime(String date) {
        if (Strings.isNullOrEmpty(date)) {
            return null;
        }
        Date result = null;
        try {
            result = dateFormatHolder.get().parse(date);
        }
        catch (ParseException e) {
            // Ignore
        }
        return result;
    }

    /**
     * A new formatter is built per call, so no thread sharing is involved. The day part of the
     * result is the first of the month in the default time zone.
     */
    public Date parseYearMonth(String date) {
        if (Strings.isNullOrEmpty(date)) {
            return null;
        }

        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");

        Date result = null;
        try {
            result = dateFormat.parse(date);
        }
        catch (ParseException e) {
            // Ignore
        }
        return result;
    }

    /**
     * Sets the fuel type, then the consumption type, the combined consumption text and the
     * emission value for either the electric or the liquid path. The combined value has its dot
     * replaced by a comma, so "15.2" becomes "15,2".
     */
    public void parseEnvKvInformation(JSONObject vehicleJson, ENVKVInformation info) throws JSONException {

        Preconditions.checkNotNull(vehicleJson);
        Preconditions.checkNotNull(info);

        final String fuelTypeId = vehicleJson.optString("fuel_type_id");
        final FuelType fuelType = FuelType.fromCode(fuelTypeId);
        info.setFuelType(fuelType);

        if (info.getFuelType() == FuelType.ELECTRIC) {
            info.setConsumptionType(ENVKVConsumptionType.ELECTRIC);

            // In the electric path, getJSONObject throws JSONException if "electric" exists but is
            // not an object, and the error propagates. An absent block sets an empty string.
            if ((vehicleJson.optJSONObject("consumption") != null) && vehicleJson.getJSONObject("consumption").has(
                    "electric") && vehicleJson.getJSONObject("consumption").getJSONObject("electric").has("combined")) {
                String combined = vehicleJson.getJSONObject("consumption").getJSONObject("electric").getString(
                        "combined");
                combined = combined.replace(".", ",");
                info.setCo2Emission(combined);
            }
            else {
                info.setCo2Emission("");
            }

            parseEmissionValue(vehicleJson, info, "co2_electric");
        }
        else {
            // Every fuel type other than ELECTRIC, including unknown codes, takes the liquid path.
            info.setConsumptionType(ENVKVConsumptionType.LIQUID);

            if ((vehicleJson.optJSONObject("consumption") != null) && vehicleJson.getJSONObject("consumption").has(
                    "liquid")) {

                if (vehicleJson.getJSONObject("consumption").has("liquid")) {
                    // JSON errors here are swallowed. A liquid block without "combined", or one
                    // that is not an object, leaves the existing co2 emission value unchanged
                    // instead of clearing it to an empty string.
                    try {
                        JSONObject liquid = vehicleJson.getJSONObject("consumption").getJSONObject(
                                "liquid");
                        if (liquid != null && liquid.has("combined")) {
                            String combined = liquid.getString("combined");
                            combined = combined.replace(".", ",");
                            info.setCo2Emission(combined);
                        }
                    }
                    catch (JSONException e) {
                    }
                }
            }
            else {
                info.setCo2Emission("");
            }

            parseEmissionValue(vehicleJson, info, "co2_liquid");
        }
    }

    /**
     * Stores the named emission key as text, or "-1" when emission is missing, JSON null or lacks
     * the key. If "emission" is not an object, the exception is swallowed and the previous
     * consumption value is kept.
     */
    private void parseEmissionValue(final JSONObject vehicleJson, final ENVKVInformation info, final String value) {
        try {
            if (vehicleJson.has("emission") && !vehicleJson.isNull("emission") && vehicleJson.getJSONObject(
                    "emission").has(value)) {
                info.setConsumption(vehicleJson.getJSONObject("emission").optString(value, "-1"));
            }
            else {
                info.setConsumption("-1");
            }
        }
        catch (JSONException e) {
        }
    }
}
