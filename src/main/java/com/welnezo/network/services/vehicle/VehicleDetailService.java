/*
 * Declares vehicle detail operations. Reads return one or more vehicle details, optionally with a
 * user's credentials or with comments. Writes create, update or delete a vehicle under the user's
 * credentials. Every call can throw NetworkHandlerException or GenericParserException, and the two
 * calls that send a JSON body also declare JSONException.
 */
package com.welnezo.network.services.vehicle;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.core.types.UserCredentials;
import com.welnezo.types.insertions.VehicleInsertionItem;
import com.welnezo.types.vehicle.VehicleDetailItem;

import java.util.List;

import org.json.JSONException;

public interface VehicleDetailService {

    public VehicleDetailItem fetchVehicleDetail(String vehicleId) throws NetworkHandlerException, GenericParserException;

    public VehicleDetailItem fetchVehicleDetailWithComments(String vehicledId, UserCredentials userCredentials) throws NetworkHandlerException, GenericParserException;

    public VehicleDetailItem fetchVehicleDetailForUser(String vehicleId, UserCredentials userCredentials) throws NetworkHandlerException, GenericParserException;

    /**
     * Takes several ids at once and returns their details as a list from a single call.
     */
    public List<VehicleDetailItem> fetchVehicleDetails(List<String> vehicleIds) throws NetworkHandlerException, GenericParserException;

    public boolean updateVehicle(UserCredentials credentials, VehicleInsertionItem insertionItem) throws NetworkHandlerException, GenericParserException, JSONException;

    public boolean deleteVehicle(UserCredentials credentials, String vehicleId) throws NetworkHandlerException, GenericParserException;

    /**
     * Returns the new vehicle's identifier as a String rather than a success flag.
     */
    public String createVehicle(UserCredentials credentials, VehicleInsertionItem insertionItem) throws NetworkHandlerException, GenericParserException, JSONException;

}
