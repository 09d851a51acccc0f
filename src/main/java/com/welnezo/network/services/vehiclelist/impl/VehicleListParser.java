/*
 * Builds a VehiclePage from a vehicle list response. parseVehiclePage unwraps the body with
 * VehicleParserHelper, maps each element of the vehicle array to a VehicleListItem field by field,
 * and uses the shared root_paths object for images and detail URLs. It then wraps the items with
 * the total count, a page count for 25 results per page, the ad targeting map and the last access
 * date. parsePreviousOwner turns one owner entry into a PreviousVehicleOwner. Most fields use opt
 * getters, so absent keys give defaults. The vehiclelist, vehicle and vehicles_found keys, and
 * status_id inside a present status object, are required and throw JSONException when missing.
 */
package com.welnezo.network.services.vehiclelist.impl;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.welnezo.network.services.utils.VehicleParserHelper;
import com.welnezo.types.ServiceType;
import com.welnezo.types.insertions.InsertionStatus;
import com.welnezo.types.vehicle.ENVKVInformation;
import com.welnezo.core.types.PreviousVehicleOwner;
import com.welnezo.types.vehicle.VehicleListItem;
import com.welnezo.types.vehicle.VehiclePage;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VehicleListParser implements ParsedJsonResultHandler.JSONParser {


    /**
     * One helper instance serves every vehicle parsed by this parser.
     */
    private final VehicleParserHelper parserHelper = new VehicleParserHelper();

    @Override
    public Object parse(JSONObject json) throws NetworkHandlerException, JSONException,
            GenericParserException {
        return parseVehiclePage(json);
    }

    public VehiclePage parseVehiclePage(JSONObject json)
            throws NetworkHandlerException, JSONException, GenericParserException {
        Preconditions.checkNotNull(json);

        // The helper supplies the result object, and vehiclelist inside it is required;
        // getJSONObject throws when it is absent.
        JSONObject result = parserHelper.parseResponse2(json);
        JSONObject vehicleListJsonObject = result.getJSONObject("vehiclelist");
        // rootPathsJson may be null; the images and the detail URL are then left unset.
        JSONObject rootPathsJson = vehicleListJsonObject.optJSONObject("root_paths");
        // optString yields an empty string, not null, when lastAccessDate is missing.
        String lastAccessDate = vehicleListJsonObject.optString("lastAccessDate");

        // getJSONArray throws JSONException when the key is absent or not an array, so a page with
        // no vehicles must still carry an empty vehicle array.
        JSONArray vehicles = vehicleListJsonObject.getJSONArray("vehicle");
        List<VehicleListItem> items = new ArrayList<>();
        if (vehicles != null) {
            for (int index = 0; index < vehicles.length(); index++) {
                JSONObject vehicleJson = vehicles.getJSONObject(index);
                VehicleListItem vehicle = new VehicleListItem();
                // optInt gives 0 for absent numeric fields here and below, such as brand, model,
                // mileage and kilowatt.
                vehicle.setBrandId(vehicleJson.optInt("brand_id"));
                // Currency and price both come from the first price entry. A missing prices object
                // or price entry leaves both empty.
                JSONObject pricesJson = vehicleJson.optJSONObject("prices");
                JSONArray priceArray = pricesJson != null ? pricesJson.optJSONArray("price") : null;
                JSONObject firstPrice = priceArray != null ? priceArray.optJSONObject(0) : null;
                if (firstPrice == null) {
                    firstPrice = new JSONObject();
                }
                vehicle.setCurrencyId(firstPrice.optString("currency_id"));
                // An absent initial_registration reaches the helper as an empty string.
                vehicle.setInitialRegistration(parserHelper
                        .parseDateTime(vehicleJson.optString("initial_registration")));
                vehicle.setModelId(vehicleJson.optInt("model_id"));
                vehicle.setMileage(vehicleJson.optInt("mileage"));
                vehicle.setPrice(firstPrice.optString("value"));
                vehicle.setVersion(vehicleJson.optString("version"));
                vehicle.setVehicleId(vehicleJson.optString("vehicle_id"));
                vehicle.setNew(vehicleJson.optBoolean("isNew"));
                vehicle.setKilowatt(vehicleJson.optInt("kilowatt"));
                JSONObject mediaJson = vehicleJson.optJSONObject("media");
                if (rootPathsJson != null) {
                    // mediaJson may be null here; it is passed through to the helper as is.
                    vehicle.setImages(parserHelper.parseImages(rootPathsJson, mediaJson));
                }
                // The code is an empty string when type is absent.
                vehicle.setServiceType(ServiceType.fromCode(vehicleJson.optString("type")));

                vehicle.setTitle(vehicleJson.optString("title"));

                // The helper gets the item's own ENVKV object and its return value is not used, so
                // parsed values must end up on that object.
                ENVKVInformation envkvInformation = vehicle.getEnvkvInformation();
                parserHelper.parseEnvKvInformation(vehicleJson, envkvInformation);
                if (vehicleJson.optJSONObject("properties") != null) {
                    JSONArray properties;
                    boolean isFeatured = false;
                    boolean isFeaturedPlus = false;
                    // Each property is matched by its text value, and its x_code is read with
                    // optBoolean, which gives false when absent. Featured plus and top insertion
                    // are set on each match, so a later duplicate overwrites an earlier one.
                    properties = vehicleJson.optJSONObject("properties").optJSONArray("property");
                    if (properties != null) {
                        for (int i = 0; i < properties.length(); i++) {
                            JSONObject property = properties.optJSONObject(i);
                            // Example: [{text:as24_featured_ad, x_code:true}] sets featuredAd true
                            // and leaves featuredAdPlus and topInsertion untouched. Null entries
                            // and unknown texts are skipped.
                            if (property != null && property.optString("text").equals(
                                    "as24_featured_ad_plus")) {
                                isFeaturedPlus = property.optBoolean("x_code");
                                vehicle.setFeaturedAdPlus(isFeaturedPlus);
                            } else if (property != null && property.optString("text").equals(
                                    "as24_featured_ad")) {
                                isFeatured = property.optBoolean("x_code");
                            } else if (property != null && property.optString("text").equals(
                                    "as24_top_insertion")) {
                                vehicle.setTopInsertion(property.optBoolean("x_code"));
                            }

                        }
                        // The featured flag follows the plain featured property. It is set only
                        // when a property array exists.
                        vehicle.setFeaturedAd(isFeatured);
                    }
                }

                if (vehicleJson.optJSONObject("equipments") != null) {
                    // getInt throws JSONException on a non-numeric id, which fails the whole page.
                    JSONArray equipments = vehicleJson.optJSONObject("equipments").optJSONArray("equipment_id");
                    if (equipments != null) {
                        ArrayList<Integer> equipmentIdList = new ArrayList<>(equipments.length());
                        for (int i = 0; i < equipments.length(); i++) {
                            equipmentIdList.add(equipments.getInt(i));
                        }
                        vehicle.setEquipmentIds(equipmentIdList);
                    }
                }

                if (vehicleJson.optJSONObject("previous_owner") != null) {
                    JSONObject previousOwnerOi = vehicleJson.optJSONObject("previous_owner");
                    if (!previousOwnerOi.has("count") || vehicleJson.optJSONObject("previous_owner").optInt("count") <= 1) {
                        vehicle.setSingleOwner(true);
                    }

                    try {
                        // Only the first owner feeds the zip, city, country and coordinates. Any
                        // missing nesting throws and is swallowed, so these fields then stay
                        // unset; a missing key only leaves its own field unset.
                        JSONObject ownerOI = previousOwnerOi.optJSONObject("owner").optJSONArray("owner").getJSONObject(0);
                        String ownerZipcode = ownerOI.optString("zip");
                        String ownerFNCountry = ownerOI.optString("country");
                        String ownerCity = ownerOI.optString("city");
                        // Zip and city are stored only as a pair, when both are non-empty. Country
                        // is stored on its own.
                        if (!Strings.isNullOrEmpty(ownerZipcode) && !Strings.isNullOrEmpty(ownerCity)) {
                            vehicle.setOwnerZip(ownerZipcode);
                            vehicle.setOwnerCity(ownerCity);
                        }
                        if (!Strings.isNullOrEmpty(ownerFNCountry)) {
                            vehicle.setOwnerCountry(ownerFNCountry);
                        }

                        //set the lat and long (if available)
                        String ownerLat = ownerOI.optString("lat");
                        String ownerLong = ownerOI.optString("long");
                        // Coordinates stay strings and are stored only when both are present.
                        if (!Strings.isNullOrEmpty(ownerLat) && !Strings.isNullOrEmpty(ownerLong)) {
                            vehicle.setOwnerLatitude(ownerLat);
                            vehicle.setOwnerLongitude(ownerLong);
                        }
                    }catch (Exception e){

                    }
                }

                JSONObject statusJson = vehicleJson.optJSONObject("status");
                if (statusJson == null) {
                    vehicle.setInsertionStatus(InsertionStatus.NONE);
                } else {
                    // A status object without status_id throws. A missing status object maps to
                    // NONE.
                    vehicle.setInsertionStatus(InsertionStatus.fromStatusId(statusJson.getString("status_id")));
                }

                String as24Url = null;
                // The root gets a trailing slash, so root "r" and detail path "d" give "r/d". A
                // missing as24_detail_page_url gives just "r/".
                if (rootPathsJson != null && rootPathsJson.has("as24_url_root")) {
                    as24Url = rootPathsJson.getString("as24_url_root") + "/";
                }

                JSONObject xCodeJson = vehicleJson.optJSONObject("x_code");
                if (xCodeJson != null && !Strings.isNullOrEmpty(as24Url)) {
                    vehicle.setDetailPageUrl(as24Url + xCodeJson.optString("as24_detail_page_url"));
                }

                JSONObject availabilityJson = vehicleJson.optJSONObject("availability");
                if (availabilityJson != null) {
                    // Each absent date key reaches parseDateTime as an empty string.
                    vehicle.setAvailableUntil((parserHelper.parseDateTime(availabilityJson.optString("end"))));
                    vehicle.setAvailableFrom((parserHelper.parseDateTime(availabilityJson.optString("begin"))));
                    vehicle.setLastChange(
                            (parserHelper.parseDateTime(availabilityJson.optString("last_change"))));
                }

                JSONObject externalIdsJson = vehicleJson.optJSONObject("ext_id_list");
                if (externalIdsJson != null) {
                    JSONArray items2 = externalIdsJson.optJSONArray("item");
                    if (items2 != null) {
                        for (int k = 0; k < items2.length(); k++) {
                            // The item's own external id map is filled keyed by meaning, with the
                            // id as value, so a repeated meaning keeps the last id. getJSONObject
                            // throws if an entry is not an object.
                            String key = items2.getJSONObject(k).optString("id");
                            String value = items2.getJSONObject(k).optString("meaning");
                            vehicle.getExternalIds().put(value, key);
                        }
                    }
                }

                JSONObject prevOwnerJson = vehicleJson.optJSONObject("previous_owner");
                if (prevOwnerJson != null) {
                    vehicle.setPreviousOwnerCount(prevOwnerJson.optInt("count", 0) );
                    // This replaces the single-owner flag set earlier: only a count of exactly 1
                    // gives true. No count gives 0 and false, and a count of 2 gives false.
                    vehicle.setSingleOwner(vehicle.getPreviousOwnerCount() == 1);
                    JSONObject prevOwners = prevOwnerJson.optJSONObject("owner");
                    if (prevOwners != null) {
                        JSONArray prevOwnerArray = prevOwners.optJSONArray("owner");
                        // The owner list is set only when the owner array exists. An entry that is
                        // not an object throws JSONException.
                        List<PreviousVehicleOwner> previousVehicleOwnerList = new ArrayList<>();
                        if (prevOwnerArray != null) {
                            for (int i = 0; i < prevOwnerArray.length(); i++) {
                                JSONObject prevOwnerJson2 = prevOwnerArray.getJSONObject(i);
                                previousVehicleOwnerList.add(parsePreviousOwner(prevOwnerJson2));
                            }
                            vehicle.setPreviousOwners(previousVehicleOwnerList);
                        }
                    }
                }

                vehicle.setCategoryId(vehicleJson.optString("category_id"));

                if (mediaJson != null) {
                    JSONObject media_xcodeJson = mediaJson.optJSONObject("x_code");
                    if (media_xcodeJson != null) {
                        // image_count defaults to 0 when x_code is present but lacks it. Without
                        // x_code the image count is left unset.
                        vehicle.setImageCount(media_xcodeJson.optInt("image_count", 0));
                    }
                }
                items.add(vehicle);
            }
        }

        // vehicles_found is required. Float division keeps the remainder for the ceiling: 51 / 25
        // = 2.04, which gives 3 pages, and 0 gives 0.
        int foundRecords = vehicleListJsonObject.getInt("vehicles_found");
        int previousPageCount = (int) Math.ceil(foundRecords / 25f);
        JSONObject targetingJsonObject = vehicleListJsonObject.optJSONObject("adtargeting");
        // Without adtargeting the page gets an empty map rather than null.
        Map targetingMap = targetingJsonObject != null ? parserHelper.toStringMap(targetingJsonObject) : new HashMap<>();
        // The page size is fixed at 25, matching the value used to derive the page count above.
        VehiclePage page = new VehiclePage(25, foundRecords, previousPageCount, targetingMap, items, lastAccessDate);
        return page;
    }

    /**
     * Every string defaults to empty. The email, fax and phone lists come from their wrapper
     * objects and stay empty when a wrapper or its array is missing. A customer_type_id of exactly
     * "D" marks a dealer.
     */
    private PreviousVehicleOwner parsePreviousOwner(JSONObject currentPreviousOwner) {
        String city = currentPreviousOwner.optString("city", "");
        String country = currentPreviousOwner.optString("country", "");
        String fName = currentPreviousOwner.optString("first_name", "");
        String gender = currentPreviousOwner.optString("gender", "");
        String lName = currentPreviousOwner
                .optString("last_name", "");
        String street = currentPreviousOwner.optString("street", "");
        String zip = currentPreviousOwner.optString("zip", "");

        List<String> email = new ArrayList<>();
        JSONObject emails = currentPreviousOwner.optJSONObject("emails");
        if (emails != null) {
            JSONArray allEmails = emails.optJSONArray("email");
            if (allEmails != null) {
                for (int i = 0; i < allEmails.length(); i++) {
                    // Missing entries become empty strings; other entries are taken in their
                    // string form.
                    email.add(allEmails.optString(i, ""));
                }
            }
        }

        List<String> faxnumbers = new ArrayList<>();
        JSONObject faxes = currentPreviousOwner
                .optJSONObject("faxnumbers");
        if (faxes != null) {
            JSONArray faxInfo = faxes.optJSONArray("faxnumber");
            if (faxInfo != null) {
                for (int i = 0; i < faxInfo.length(); i++) {
                    faxnumbers.add(faxInfo.optString(i, ""));
                }
            }
        }

        List<String> phonenumbers = new ArrayList<>();
        JSONObject phones = currentPreviousOwner.optJSONObject("phonenumbers");
        if (phones != null) {
            JSONArray phoneInfo = phones.optJSONArray("phonenumber");
            if (phoneInfo != null) {
                for (int i = 0; i < phoneInfo.length(); i++) {
                    phonenumbers.add(phoneInfo.optString(i, ""));
                }
            }
        }

        String type = "";
        String cName = "";
        String cType = "";
        String sellerType = "";
        boolean isDealer = false;
        JSONObject xCode = currentPreviousOwner
                .optJSONObject("x_code");
        if (xCode != null) {
            type = xCode.optString("address_type_id", "");
            cName = xCode.optString("company_name", "");
            cType = xCode.optString("customer_type_id", "");
            sellerType = xCode.optString("seller_type_id", "");
            if (cType.equals("D")) {
                isDealer = true;
            }
        }

        // The arguments are positional and mostly strings, so their order must match create's
        // parameter list exactly. The last two are passed as empty strings.
        return PreviousVehicleOwner.create(type, city, cName, country, cType, email,
                faxnumbers, fName, gender, lName, phonenumbers, sellerType, street, zip,
                isDealer, "", "");
    }
}
