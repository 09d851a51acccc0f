/*
 * Reads the phone extension from a service JSON reply. parse hands the object to
 * parsePhoneExtension, which lets BaseParser.parseResponse unwrap the reply and then takes
 * phoneExtension from the adac_phoneextension object.
 */
package com.welnezo.network.services.adac.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class ADACParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {
  @Override
  public Object parse(JSONObject json)
      throws NetworkHandlerException, JSONException, GenericParserException {
    return parsePhoneExtension(json);
  }

  public String parsePhoneExtension(JSONObject json) throws JSONException, GenericParserException {
    JSONObject response = parseResponse(json);
    // A missing object or key throws JSONException from getJSONObject or getString instead of
    // returning null.
    return response.getJSONObject("adac_phoneextension").getString("phoneExtension");
  }
}
