/*
 * Reduces a messaging-registration reply to a Boolean by passing the raw JSON to the inherited
 * isSuccess check; parse is the pipeline entry point and delegates to parseRegisterResult.
 */
package com.welnezo.network.services.messagingregister.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class MessagingRegisterParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    @Override
    public Object parse(final JSONObject rawJsonResult) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseRegisterResult(rawJsonResult);
    }

    /**
     * Unlike parse, this method does not declare GenericParserException, so isSuccess can raise
     * only the two listed checked exceptions.
     */
    public Boolean parseRegisterResult(final JSONObject rawJsonResult) throws NetworkHandlerException, JSONException {
        return isSuccess(rawJsonResult);
    }

}
