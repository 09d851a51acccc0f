/*
 * Converts a services JSON response into WebServiceDescription objects. parse hands the object to
 * parseServices, which unwraps it through the inherited parseResponse and then walks the required
 * services array. A missing required field, an unreadable lastChanged or a malformed version fails
 * the whole parse with an exception. Entries rejected by the type lookup or the description
 * constructor are skipped.
 */
package com.welnezo.network.services.services.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.utils.NetworkParser;
import com.welnezo.types.WebServiceDescription;
import com.welnezo.types.WebServiceDescriptionInvalidException;
import com.welnezo.types.WebServiceVersion;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ServicesParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    @Override
    public Object parse(JSONObject jsonObject) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseServices(jsonObject);
    }

    public List<WebServiceDescription> parseServices(JSONObject jsonObject)
            throws JSONException, GenericParserException {
        final JSONObject json = parseResponse(jsonObject);
        // getJSONArray throws JSONException when services is absent, unlike the lenient lookups
        // elsewhere; the list is presized to the array length.
        JSONArray servicesJsonArray = json.getJSONArray("services");
        List<WebServiceDescription> servicesList = new ArrayList<WebServiceDescription>(
                servicesJsonArray.length());
        for (int i = 0; i < servicesJsonArray.length(); i++) {
            JSONObject serviceObjectJSON = servicesJsonArray.getJSONObject(i);
            String access = serviceObjectJSON.getString("access");
            String domain = serviceObjectJSON.getString("domain");
            // expired and secure default to false when absent, while access, domain, serviceName
            // and serviceUri use getString and throw if missing.
            boolean expired = serviceObjectJSON.optBoolean("expired", false);
            String serviceName = serviceObjectJSON.getString("serviceName");
            boolean secure = serviceObjectJSON.optBoolean("secure", false);
            String serviceUri = serviceObjectJSON.getString("serviceUri");
            Date lastChanged;
            // An IllegalArgumentException from parseDate becomes a GenericParserException, so one
            // bad lastChanged fails the entire list.
            try {
                lastChanged = NetworkParser.parseDate(serviceObjectJSON.getString("lastChanged"));
            } catch (IllegalArgumentException e) {
                throw new GenericParserException(e);
            }

            // NumberFormatException is a subclass of IllegalArgumentException, so its catch has to
            // come first; otherwise a bad version would be quietly skipped instead of failing the
            // parse.
            try {
                WebServiceType serviceType = WebServiceType.fromParts(domain, serviceName);
                WebServiceVersion serviceVersion = WebServiceVersion.parse(serviceObjectJSON.getString("serviceVersion"));
                servicesList.add(new WebServiceDescription(serviceType, access, expired, lastChanged,
                        secure, serviceUri, serviceVersion));
            } catch (NumberFormatException e) {
                // Service Version is an invalid version.
                throw new GenericParserException(e);
            } catch (IllegalArgumentException e) {
                // Any other IllegalArgumentException from this block drops only the current entry,
                // and the loop goes on with the next one.
                continue;
            } catch (WebServiceDescriptionInvalidException e) {
                continue;
            }
        }

        return servicesList;

    }
}
