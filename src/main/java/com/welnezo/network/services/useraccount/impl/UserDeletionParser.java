/*
 * Turns a delete-account response into Boolean.TRUE. parseDeletion runs BaseParser.parseResponse
 * and ignores what it returns, so the result is true whenever that call does not throw. Any
 * failure surfaces as an exception, never as false.
 */
package com.welnezo.network.services.useraccount.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDeletionParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

	@Override
	public Object parse(JSONObject jsonObject) throws NetworkHandlerException, JSONException, GenericParserException {
		return parseDeletion(jsonObject);
	}

	public Boolean parseDeletion(JSONObject json) throws GenericParserException, JSONException {
		parseResponse(json);
		return true;
	}
}
