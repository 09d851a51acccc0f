package com.welnezo.network.services.email.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parser for result of email-service calls.
 */
public class EmailParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    /**
     * {@inheritDoc}
     */
    @Override
    public Object parse(JSONObject json) throws NetworkHandlerException, JSONException, GenericParserException {
        // This method delegates to parseResult so that the executor's generic parser contract
        // returns a Boolean.
        return parseResult(json);
    }

    /**
     * parses the result of the sent email
     *
     * @param json JSONObject Containing the result
     * @return <code>true</code> if the mail has been sent successfully, <code>false</code> otherwise
     * @throws com.welnezo.network.executor.impl.NetworkHandlerException
     * @throws org.json.JSONException
     */
    public Boolean parseResult(JSONObject json) throws NetworkHandlerException, JSONException {
        // The result depends only on the success check from the base parser. No other field of the
        // response is read.
        return isSuccess(json);
    }
}
