/*
 * Turns a vehicle-list JSON response into a list of BaseVehicle objects, one per entry of the
 * vehiclelist.vehicle array, in array order. parse first passes the response to validateResponse,
 * then reads each vehicle node field by field and calls smaller helpers for images, dates, fuel
 * consumption, CO2 emission and owners. The root_paths object is read once per response and shared
 * by every vehicle for image and detail-page URLs. Some malformed parts are skipped and leave a
 * field unset, while others throw a JSONException that ends the whole parse.
 */
package com.welnezo.listings.network;

import com.welnezo.core.network.ImageUri;
import com.welnezo.core.network.infrastructure.BaseParser;
import com.welnezo.core.network.infrastructure.ParsedJsonResultHandler;
import com.welnezo.core.network.infrastructure.exceptions.GenericNetworkStatus;
import com.welnezo.core.network.infrastructure.exceptions.GenericParserException;
import com.welnezo.core.network.infrastructure.exceptions.NetworkHandlerException;
import com.welnezo.core.types.ENVKVConsumptionType;
import com.welnezo.core.types.ENVKVInformation;
import com.welnezo.core.types.FuelType;
import com.welnezo.core.types.InsertionStatus;
import com.welnezo.core.types.PreviousVehicleOwner;
import com.welnezo.core.types.ServiceType;
import com.welnezo.listings.types.BaseVehicle;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class InsertionListParser extends BaseParser implements ParsedJsonResultHandler.JSONParser<List<BaseVehicle>> {

    /**
     * SimpleDateFormat keeps mutable state and is not thread-safe, so each thread gets its own
     * instance; with Locale.US, parsing does not depend on the device locale.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        }
    };

    /**
     * Builds each image URL by appending a media uri to the images_big root: root "R/" and uri
     * "a.jpg" give "R/a.jpg". The same string is passed as both URL arguments. A null rootPaths
     * gives an immutable empty list; otherwise the list is a new ArrayList.
     */
    private List<ImageUri> buildImageUris(JSONObject rootPaths, JSONObject media) throws JSONException {
        if (rootPaths == null) {
            return ImmutableList.of();
        }
        final List<String> imageUris = extractImageUrls(media);
        // optString gives an empty string when images_big is missing, so the URLs are then just
        // the relative uris.
        final String bigUrlRoot = rootPaths.optString("images_big");
        final List<ImageUri> images = new ArrayList<>(imageUris.size());
        for (String imageUri : imageUris) {
            final String bigUrl = bigUrlRoot + imageUri;
            images.add(new ImageUri(bigUrl, bigUrl, null));
        }
        return images;
    }

    /**
     * Checks for the zero-results case before delegating to checkResponse, so a failed response
     * that reports vehicles_found 0 raises STATUS_JSON_NO_RESULTS instead of going through
     * checkResponse.
     */
    private JSONObject validateResponse(JSONObject jsonData) throws JSONException,
            GenericParserException,
            NetworkHandlerException {
        if (!checkOkCode(jsonData)) {
            JSONObject vehiclelist = getResponse(jsonData).optJSONObject("vehiclelist");
            if (vehiclelist != null) {
                // The -1 default keeps a missing vehicles_found from counting as zero.
                if (vehiclelist.optInt("vehicles_found", -1) == 0) {
                    throw new NetworkHandlerException(GenericNetworkStatus.STATUS_JSON_NO_RESULTS);
                }
            }
        }
        return checkResponse(jsonData);
    }

    /**
     * Follows media.images.image and collects each element's uri. A missing level at any depth
     * gives an immutable empty list.
     */
    private List<String> extractImageUrls(JSONObject media) throws JSONException {
        if (media == null) {
            return ImmutableList.of();
        }

        JSONObject jsonObject = media.optJSONObject("images");
        if (jsonObject == null) {
            return ImmutableList.of();
        }

        JSONArray imgArray = jsonObject.optJSONArray("image");
        if (imgArray == null) {
            return ImmutableList.of();
        }

        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < imgArray.length(); i++) {
            // getJSONObject throws JSONException if an element is not an object, which propagates
            // out of parse; a missing uri adds an empty string.
            result.add(imgArray.getJSONObject(i).optString("uri"));
        }
        return result;
    }

    /**
     * Returns null for null, empty or unparseable input, so callers can store the result directly.
     * DateFormat.parse reads from the start of the string and ignores any text after the seconds.
     */
    private Date parseDate(final String date) {
        Date result = null;
        if (!Strings.isNullOrEmpty(date)) {
            try {
                result = dateFormat.get().parse(date);
            } catch (ParseException e) {
                result = null;
            }
        }
        return result;
    }

    /**
     * fills fuel type, consumption type, combined consumption and (for liquid fuel) CO2 emission
     *
     * @param jsonObj     {@link org.json.JSONObject}
     * @param envkvStrLst {@link ENVKVInformation}
     * @throws org.json.JSONException
     */

    private void fillFuelConsumption(JSONObject jsonObj, final ENVKVInformation envkvStrLst) throws JSONException {
        // Both arguments must be non-null; checkNotNull throws NullPointerException otherwise.
        Preconditions.checkNotNull(jsonObj);
        Preconditions.checkNotNull(envkvStrLst);

        // A missing fuel_type_id passes an empty string to FuelType.find.
        envkvStrLst.setFuelType(FuelType.find(jsonObj.optString("fuel_type_id")));
        if (envkvStrLst.getFuelType() == FuelType.ELECTRIC) {
            //electric
            envkvStrLst.setEnvkvConsumptionType(ENVKVConsumptionType.ELECTRIC);
            // The electric branch needs consumption.electric.combined. If electric exists but is
            // not an object, getJSONObject throws and the JSONException ends the whole parse. The
            // electric branch sets no CO2 emission.
            if (jsonObj.optJSONObject("consumption") != null && jsonObj.getJSONObject("consumption").has("electric") && jsonObj.getJSONObject("consumption").getJSONObject("electric").has("combined")) {
                // The decimal point is turned into a comma: "15.3" becomes "15,3".
                envkvStrLst.setCombinedConsumption(jsonObj.getJSONObject("consumption").getJSONObject("electric").getString("combined").replace(".", ","));
            } else {
                envkvStrLst.setCombinedConsumption("");
            }
        } else {
            //liquid
            envkvStrLst.setEnvkvConsumptionType(ENVKVConsumptionType.LIQUID);
            // In the liquid branch, a liquid node that is not an object, or that lacks combined,
            // is caught below and leaves combined consumption unchanged instead of setting it to
            // an empty string.
            if (jsonObj.optJSONObject("consumption") != null && jsonObj.getJSONObject("consumption").has("liquid")) {
                if (jsonObj.getJSONObject("consumption").has("liquid")) {
                    try {
                        JSONObject liquidObj = jsonObj.getJSONObject("consumption").getJSONObject("liquid");
                        if (liquidObj != null && liquidObj.has("combined")) {
                            envkvStrLst.setCombinedConsumption(liquidObj.getString("combined").replace(".", ","));
                        }
                    } catch (JSONException e) {
                    }
                }
            } else {
                envkvStrLst.setCombinedConsumption("");
            }
            // CO2 is filled for every non-electric fuel type, including one FuelType.find could
            // not match.
            fillCo2Emission(jsonObj, envkvStrLst, "co2_liquid");
        }
    }


    /**
     * Reads one owner node. Missing strings default to empty, and missing email, fax or phone
     * arrays give empty lists. The type, company and dealer fields come only from the nested
     * x_code object.
     */
    private PreviousVehicleOwner parseOwner(final JSONObject node) {
        String city;
        String countryId;
        String customerTypeId;
        String firstName;
        String gender;
        String lastName;
        String sellerTypeId;
        String street;
        String zipCode;
        boolean isDealer;
        String taxNumber = "";
        String ustId = "";
        String addressTypeId = "";
        String companyName = "";

        city = node.optString("city", "");
        countryId = node.optString("country", "");
        firstName = node.optString("first_name", "");
        gender = node.optString("gender", "");
        lastName = node.optString("last_name", "");
        street = node.optString("street", "");
        zipCode = node.optString("zip", "");

        List<String> emailList = new ArrayList<>();
        if (node.optJSONObject("emails") != null) {
            JSONArray emailsArray = node.optJSONObject("emails").optJSONArray("email");
            if (emailsArray != null) {
                for (int i=0; i<emailsArray.length(); i++) {
                    emailList.add(emailsArray.optString(i, ""));
                }
            }
        }
        List<String> faxNumberList = new ArrayList<>();
        if (node.optJSONObject("faxnumbers") != null) {
            JSONArray faxNumbersArray = node.optJSONObject("faxnumbers").optJSONArray("faxnumber");
            if (faxNumbersArray != null) {
                for (int i=0; i<faxNumbersArray.length(); i++) {
                    faxNumberList.add(faxNumbersArray.optString(i, ""));
                }
            }
        }
        List<String> phoneNumberList = new ArrayList<>();
        if (node.optJSONObject("phonenumbers") != null) {
            JSONArray phoneNumbersArray = node.optJSONObject("phonenumbers").optJSONArray("phonenumber");
            if (phoneNumbersArray != null) {
                for (int i=0; i<phoneNumbersArray.length(); i++) {
                    phoneNumberList.add(phoneNumbersArray.optString(i, ""));
                }
            }
        }

        JSONObject xCode = node.optJSONObject("x_code");
        if (xCode != null) {
            addressTypeId = xCode.optString("address_type_id", "");
            companyName = xCode.optString("company_name", "");
            customerTypeId = xCode.optString("customer_type_id", "");
            sellerTypeId = xCode.optString("seller_type_id", "");
            // isDealer is true only when customer_type_id is exactly "D".
            isDealer = customerTypeId.equals("D");
        } else {
            addressTypeId = "";
            companyName = "";
            customerTypeId = "";
            sellerTypeId = "";
            isDealer = false;
        }
        // Many String arguments sit side by side here, so a swapped pair still compiles; keep this
        // order matched to the PreviousVehicleOwner constructor.
        return new PreviousVehicleOwner(addressTypeId, city, companyName, countryId, customerTypeId, emailList, faxNumberList,
                firstName, gender, lastName, phoneNumberList, sellerTypeId,
                street, zipCode, isDealer, ustId, taxNumber);
    }

    /**
     * Sets CO2 emission from emission[co2Value], or "-1" when emission is missing, null or lacks
     * that key. If emission is not an object, getJSONObject throws, the exception is caught and
     * the CO2 value is left unchanged.
     */
    private void fillCo2Emission(JSONObject jsonObj, final ENVKVInformation envkvStrLst, String co2Value) {
        // get CO2 emission
        try {
            if (jsonObj.has("emission") && !jsonObj.isNull("emission")
                    && jsonObj.getJSONObject("emission").has(co2Value)) {
                envkvStrLst.setCo2Emission(jsonObj.getJSONObject("emission").optString(co2Value, "-1"));
            } else {
                envkvStrLst.setCo2Emission("-1");
            }
        } catch (JSONException e) {
        }
    }


    /**
     * The vehiclelist object and its vehicle array are required: getJSONObject and getJSONArray
     * throw JSONException when they are absent. Other vehicle fields use opt getters, so a missing
     * number reads as 0, a missing string as "" and a missing boolean as false.
     */
    @Override
    public List<BaseVehicle> parse(JSONObject jsonData) throws
            NetworkHandlerException,
            JSONException,
            GenericParserException {
        Preconditions.checkNotNull(jsonData);

        // Runs first so that error and no-results responses throw before any vehicle is read.
        JSONObject response = validateResponse(jsonData);
        JSONObject responseObject = response.getJSONObject("vehiclelist");
        JSONObject rootPaths = responseObject.optJSONObject("root_paths");
        JSONArray vehiclesArray = responseObject.getJSONArray("vehicle");

        final List<BaseVehicle> baseVehicles = new ArrayList<>();
        if (vehiclesArray != null) {
            for (int i = 0; i < vehiclesArray.length(); i++) {
                JSONObject vehicleNode = vehiclesArray.getJSONObject(i);
                BaseVehicle baseVehicle = new BaseVehicle();
                baseVehicle.setBrandId(vehicleNode.optInt("brand_id"));
                // Uses the first price entry only. A missing "prices" or an empty "price" array
                // leaves currency and price at their defaults.
                JSONObject pricesNode = vehicleNode.optJSONObject("prices");
                JSONArray priceArray = pricesNode != null ? pricesNode.optJSONArray("price") : null;
                JSONObject firstPrice = priceArray != null ? priceArray.optJSONObject(0) : null;
                if (firstPrice != null) {
                    baseVehicle.setCurrencyId(firstPrice.optString("currency_id"));
                }
                // A missing or badly formatted initial_registration leaves the date null.
                baseVehicle.setInitialRegistration(parseDate(vehicleNode.optString("initial_registration")));
                baseVehicle.setModelId(vehicleNode.optInt("model_id"));
                baseVehicle.setMileage(vehicleNode.optInt("mileage"));
                if (firstPrice != null) {
                    baseVehicle.setPricePublic(firstPrice.optString("value"));
                }
                baseVehicle.setVersion(vehicleNode.optString("version"));
                baseVehicle.setVehicleId(vehicleNode.optString("vehicle_id"));
                baseVehicle.setClassifiedGuid(vehicleNode.optString("vehicle_guid"));
                baseVehicle.setIsNew(vehicleNode.optBoolean("isNew"));
                baseVehicle.setKilowatt(vehicleNode.optInt("kilowatt"));
                JSONObject mediaNode = vehicleNode.optJSONObject("media");
                // rootPaths comes from optJSONObject. A response without root_paths gives no
                // images here and no detail page url further down.
                baseVehicle.setImageURIs(buildImageUris(rootPaths, mediaNode));
                baseVehicle.setServiceType(ServiceType.fromStringOrCar(vehicleNode.optString("type")));
                baseVehicle.setSubtitle(vehicleNode.optString("title"));

                // Any JSONException from the electric consumption lookup propagates and aborts the
                // parse of the whole list, not only this vehicle.
                fillFuelConsumption(vehicleNode, baseVehicle.getENVKVInformation());

                if (vehicleNode.optJSONObject("properties") != null) {
                    JSONArray properties = vehicleNode.optJSONObject("properties").optJSONArray("property");
                    if (properties != null) {
                        for (int itPrp = 0; itPrp < properties.length(); itPrp++) {
                            JSONObject prpNode = properties.optJSONObject(itPrp);
                            // Only the property whose text is the top-insertion marker sets the
                            // flag. If that property appears more than once, the last one wins.
                            if (prpNode != null && prpNode.optString("text").equals("as24_top_insertion")) {
                                baseVehicle.setTopInsertion(prpNode.optBoolean("x_code"));
                            }
                        }
                    }
                }

                if (vehicleNode.optJSONObject("equipments") != null) {
                    JSONArray equipments = vehicleNode.optJSONObject("equipments").optJSONArray("equipment_id");
                    if (equipments != null) {
                        ArrayList<Integer> equipmentList = new ArrayList<>(equipments.length());
                        for (int itPrp = 0; itPrp < equipments.length(); itPrp++) {
                            // getInt throws JSONException on an entry it cannot read as an int,
                            // which ends the whole parse.
                            equipmentList.add(equipments.getInt(itPrp));
                        }
                        baseVehicle.setEquipmentIds(equipmentList);
                    }
                }

                if (vehicleNode.optJSONObject("previous_owner") != null) {
                    JSONObject previousOwner = vehicleNode.optJSONObject("previous_owner");

                    // A missing count or a count of 0 or 1 marks the vehicle first-hand here.
                    if (!previousOwner.has("count") || vehicleNode.optJSONObject("previous_owner").optInt("count") <= 1) {
                        baseVehicle.setFirstHand(true);
                    }
                    // Location comes from the first entry of owner.owner. getString throws on a
                    // missing key, and a missing owner object causes a NullPointerException; the
                    // broad catch absorbs both. Reads happen in order, so a missing zip sets
                    // nothing, while a missing lat keeps the zip, city and country already set but
                    // skips coordinates.
                    try {
                        JSONArray ownerArray = previousOwner.optJSONObject("owner").optJSONArray("owner");
                        JSONObject objOwner = ownerArray.getJSONObject(0);
                        String zipCode = objOwner.getString("zip");
                        String country = objOwner.getString("country");
                        String city = objOwner.getString("city");
                        // Zip and city are set only as a pair, so neither is stored without the
                        // other.
                        if (!Strings.isNullOrEmpty(zipCode) && !Strings.isNullOrEmpty(city)) {
                            baseVehicle.setZipCode(zipCode);
                            baseVehicle.setCity(city);
                        }
                        if (!Strings.isNullOrEmpty(country)) {
                            baseVehicle.setCountryId(country);
                        }
                        String lat = objOwner.getString("lat");
                        String lon = objOwner.getString("long");
                        // Coordinates are likewise stored only when both lat and long are
                        // non-empty.
                        if (!Strings.isNullOrEmpty(lat) && !Strings.isNullOrEmpty(lon)) {
                            baseVehicle.setLat(lat);
                            baseVehicle.setLong(lon);
                        }
                    } catch (Exception e) {
                        // couldn't get info for zipcode, city and country code
                    }
                }

                JSONObject status = vehicleNode.optJSONObject("status");
                if (status == null) {
                    baseVehicle.setInsertionStatus(InsertionStatus.NONE);
                } else {
                    // A status object without status_id makes getString throw, which ends the
                    // whole parse.
                    baseVehicle.setInsertionStatus(InsertionStatus.fromString(status.getString("status_id")));
                }

                String rootUrl = null;
                if (rootPaths != null && rootPaths.has("as24_url_root")) {
                    // The slash is added here, so root "R" and detail path "p" give "R/p". A
                    // missing detail path gives just "R/".
                    rootUrl = rootPaths.getString("as24_url_root") + "/";
                }
                JSONObject xcode = vehicleNode.optJSONObject("x_code");
                if (xcode != null && !Strings.isNullOrEmpty(rootUrl)) {
                    baseVehicle.setDetailPageUrl(rootUrl + xcode.optString("as24_detail_page_url"));
                }

                JSONObject statistic = vehicleNode.optJSONObject("statistic");
                if (statistic != null) {
                    // hasStatisticsData becomes true whenever the statistic object exists, even if
                    // every count is missing and reads as 0.
                    baseVehicle.setHasStatisticsData(true);
                    baseVehicle.setBookmarksCount(statistic.optInt("bookmarks"));
                    baseVehicle.setCallsCount(statistic.optInt("calls"));
                    baseVehicle.setEmailsCount(statistic.optInt("emails"));
                    baseVehicle.setPrintsCount(statistic.optInt("prints"));
                    baseVehicle.setTotalLeads(statistic.optInt("totalLeads"));
                    baseVehicle.setViews(statistic.optInt("views"));
                }

                JSONObject availability = vehicleNode.optJSONObject("availability");
                if (availability != null) {
                    // Each availability date is null when it is missing or unparseable.
                    baseVehicle.setAvailabilityEnd(parseDate(availability.optString("end")));
                    baseVehicle.setAvailabilityBegin(parseDate(availability.optString("begin")));
                    baseVehicle.setAvailabilityLastChange(parseDate(availability.optString("last_change")));
                }

                JSONObject extIds = vehicleNode.optJSONObject("ext_id_list");
                if (extIds != null) {
                    JSONArray items = extIds.optJSONArray("item");
                    if (items != null) {
                        for (int itIds = 0; itIds < items.length(); itIds++) {
                            String id = items.getJSONObject(itIds).optString("id");
                            String meaning = items.getJSONObject(itIds).optString("meaning");
                            // Entries are keyed by meaning, so a repeated meaning overwrites the
                            // earlier id, and a missing meaning is stored under an empty key.
                            baseVehicle.getExtIdList().put(meaning, id);
                        }
                    }
                }

                JSONObject previousOwner = vehicleNode.optJSONObject("previous_owner");
                if (previousOwner != null) {
                    // This block runs after the earlier previous_owner block, so the firstHand
                    // value set on the next line is the one kept. A count of 1 gives true; a
                    // missing count (read as 0), 0 or 2 gives false.
                    baseVehicle.setPreviousOwnerCount(previousOwner.optInt("count", 0));
                    baseVehicle.setFirstHand(baseVehicle.getPreviousOwnerCount() == 1);
                    JSONObject currentOwner = previousOwner.optJSONObject("owner");
                    if (currentOwner != null) {
                        JSONArray ownerArray = currentOwner.optJSONArray("owner");
                        if (ownerArray != null) {
                            List<PreviousVehicleOwner> poList = new ArrayList<>();
                            for (int itCo = 0; itCo < ownerArray.length(); itCo++) {
                                // Every owner entry is parsed with parseOwner. An entry that is
                                // not an object makes getJSONObject throw and ends the whole
                                // parse.
                                PreviousVehicleOwner owner = parseOwner(ownerArray.getJSONObject(itCo));
                                poList.add(owner);
                            }
                            baseVehicle.setPreviousVehicleOwnerList(poList);
                        }
                    }
                }

                baseVehicle.setCategoryId(vehicleNode.optString("category_id"));

                if (mediaNode != null) {
                    JSONObject mediaXcode = mediaNode.optJSONObject("x_code");
                    if (mediaXcode != null) {
                        // image_count comes from the response and does not depend on how many
                        // image URIs were built above.
                        baseVehicle.setImageCount(mediaXcode.optInt("image_count",0));
                    }
                }

                baseVehicles.add(baseVehicle);
            }
        }
        // An empty vehicle array gives an empty list rather than an exception.
        return baseVehicles;
    }
}
