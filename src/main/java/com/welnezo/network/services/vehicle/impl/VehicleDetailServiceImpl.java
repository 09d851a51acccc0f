/*
 * Implements the vehicle detail service against web service type as24_vehicle at version "2.4",
 * inheriting request creation from BaseService. Reads share buildVehicleDetailRequest, which
 * attaches VehicleDetailGetParser and sends the ids as one comma-joined vehicleId parameter with
 * GET, adding username and password when credentials are given. Writes build their own PUT, DELETE
 * or POST request with credentials and a parser that yields a success flag or the new id. Apart
 * from the static id joiner, the class keeps no fields of its own.
 */
package com.welnezo.network.services.vehicle.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.HttpRequest;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.utils.JSONBuilder;
import com.welnezo.network.services.vehicle.VehicleDetailService;
import com.welnezo.core.types.UserCredentials;
import com.welnezo.types.insertions.VehicleInsertionItem;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;

public class VehicleDetailServiceImpl extends BaseService implements VehicleDetailService {

    /**
     * Joins ids with commas and drops null entries, so ["12", null, "34"] becomes "12,34".
     */
    private final static Joiner idJoiner = Joiner.on(",").skipNulls();

    @Inject
    public VehicleDetailServiceImpl() {
    }

    @Override
    public VehicleDetailItem fetchVehicleDetail(String vehicleId) throws NetworkHandlerException, GenericParserException {
        // A null or empty id fails with IllegalArgumentException before any request. Otherwise the
        // first parsed item is returned, or null when the list is empty.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicleId));
        List<VehicleDetailItem> vehicles = fetchVehicleDetailsById(ImmutableList.of(vehicleId));
        return vehicles.isEmpty() ? null : vehicles.get(0);
    }

    @Override
    public VehicleDetailItem fetchVehicleDetailWithComments(String vehicledId, UserCredentials userCredentials) throws NetworkHandlerException, GenericParserException {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicledId));
        // Passing true asks for comments, but add_comments is set only when credentials are
        // non-null, so null credentials give a plain detail fetch.
        List<VehicleDetailItem> vehicles = fetchVehicleDetailsWithOptions(ImmutableList.of(vehicledId), userCredentials, true);
        return vehicles.isEmpty() ? null : vehicles.get(0);
    }

    @Override
    public VehicleDetailItem fetchVehicleDetailForUser(String vehicleId,
            UserCredentials credentials) throws NetworkHandlerException,
            GenericParserException {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicleId));
        // Here credentials are mandatory, and the request goes through fetchVehicleDetailsByParams
        // with a one-id map. A null list is mapped to null as well as an empty one.
        Preconditions.checkNotNull(credentials);
        List<VehicleDetailItem> vehicles = fetchVehicleDetailsByParams(buildVehicleIdParam(vehicleId), credentials);
        return (vehicles != null && !vehicles.isEmpty()) ? vehicles.get(0) : null;
    }

    @Override
    public List<VehicleDetailItem> fetchVehicleDetails(List<String> vehicleIds) throws NetworkHandlerException, GenericParserException {
        // Anonymous fetch with no comments. An empty list still sends a request whose vehicleId
        // value is "", and a null list fails with NullPointerException in buildVehicleIdParams.
        return fetchVehicleDetailsWithOptions(vehicleIds, null, false);
    }

    private List<VehicleDetailItem> fetchVehicleDetailsById(List<String> vehicleIds) throws NetworkHandlerException, GenericParserException {
        return fetchVehicleDetailsWithOptions(vehicleIds, null, false);
    }

    private List<VehicleDetailItem> fetchVehicleDetailsWithOptions(List<String> vehicleIds, UserCredentials userCredentials, boolean withComments) throws NetworkHandlerException, GenericParserException {
        // Credentials and the comments flag are applied after the shared request is built, keeping
        // buildVehicleDetailRequest common to every read.
        HttpRequest<List<VehicleDetailItem>> request = buildVehicleDetailRequest(buildVehicleIdParams(vehicleIds));
        if (userCredentials != null) {
            request.setUsername(userCredentials.getUsername()).setPassword(userCredentials.getPassword());
            if (withComments) {
                request.getParameters().put("add_comments", "1");
            }
        }
        return request.executeGet();
    }

    /**
     * Public but not on the interface. The caller's parameter map is sent as given with the GET
     * parser, and credentials are required.
     */
    public List<VehicleDetailItem> fetchVehicleDetailsByParams(Map<String, String> parameters, UserCredentials credentials) throws NetworkHandlerException, GenericParserException {
        Preconditions.checkNotNull(parameters);
        Preconditions.checkNotNull(credentials);
        return (List) buildVehicleDetailRequest(parameters).setUsername(credentials.getUsername()).setPassword(credentials.getPassword()).executeGet();
    }

    @Override
    public boolean updateVehicle(UserCredentials credentials, VehicleInsertionItem insertionItem) throws NetworkHandlerException, GenericParserException, JSONException {
        Preconditions.checkNotNull(credentials);
        Preconditions.checkNotNull(insertionItem);
        Preconditions.checkNotNull(insertionItem.getInsertionData());
        // Update needs an existing vehicle id inside the insertion data. The id is sent as the
        // vehicleId parameter, while the item itself becomes the JSON body.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(insertionItem.getInsertionData().getVehicleId()));

        // Status codes 200, 400, 401 and 404 are passed as accepted. The result is the parser's
        // Boolean, unboxed to boolean.
        return (Boolean) createRequest(WebServiceType.as24_vehicle, "2.4")
                .setUsername(credentials.getUsername())
                .setPassword(credentials.getPassword())
                .setParameters(buildVehicleIdParam(insertionItem.getInsertionData().getVehicleId()))
                .setJsonBody(JSONBuilder.buildInsertionJson(insertionItem))
                .withGsonHandler(new VehicleDetailUpdateOrDeleteParser())
                .setAcceptedStatusCodes(200, 401, 404, 400)
                .executePut();
    }

    @Override
    public boolean deleteVehicle(UserCredentials credentials, String vehicleId) throws NetworkHandlerException, GenericParserException {
        Preconditions.checkNotNull(credentials);
        // Delete sends only the id parameter and no body.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicleId));

        return (Boolean) createRequest(WebServiceType.as24_vehicle, "2.4")
                .setUsername(credentials.getUsername())
                .setPassword(credentials.getPassword())
                .setParameters(buildVehicleIdParam(vehicleId))
                .withGsonHandler(new VehicleDetailUpdateOrDeleteParser())
                .setAcceptedStatusCodes(200, 401, 404, 400)
                .executeDelete();
    }

    @Override
    public String createVehicle(UserCredentials credentials, VehicleInsertionItem insertionItem) throws NetworkHandlerException, GenericParserException, JSONException {
        Preconditions.checkNotNull(credentials);
        Preconditions.checkNotNull(insertionItem);
        // Create requires no vehicle id. It posts the full insertion JSON, also accepts 201, and
        // returns the id from VehicleDetailCreateParser, which may be null.
        Preconditions.checkNotNull(insertionItem.getInsertionData());

        return (String) createRequest(WebServiceType.as24_vehicle, "2.4")
                .setUsername(credentials.getUsername())
                .setPassword(credentials.getPassword())
                .setJsonBody(JSONBuilder.buildFullInsertionJson(insertionItem))
                .withGsonHandler(new VehicleDetailCreateParser())
                .setAcceptedStatusCodes(200, 401, 201, 404, 400)
                .executePost();
    }

    /**
     * Shared by every read: GET parser and accepted codes 200, 400 and 404. Credentials are added
     * by the callers.
     */
    private HttpRequest<List<VehicleDetailItem>> buildVehicleDetailRequest(
            Map<String, String> parameters) throws NetworkHandlerException {
        return createRequest(WebServiceType.as24_vehicle, "2.4")
                .withGsonHandler(new VehicleDetailGetParser())
                .setParameters(parameters).setAcceptedStatusCodes(200, 404, 400);
    }

    private Map<String, String> buildVehicleIdParam(String vehicleId) {
        return buildVehicleIdParams(ImmutableList.of(vehicleId));
    }

    private Map<String, String> buildVehicleIdParams(List<String> vehicleIds) {
        Map<String, String> param = new HashMap<String, String>(vehicleIds.size());
        // One "vehicleId" key holds all ids, for example ["A1", "B2"] gives "A1,B2".
        param.put("vehicleId", idJoiner.join(vehicleIds));

        return param;
    }

}
