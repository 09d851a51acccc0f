/*
 * Base handler that parses the raw response body into a JSONObject and delegates to handleResult,
 * converting malformed JSON into NetworkHandlerException.
 */
package com.welnezo.core.network.infrastructure;

import com.welnezo.core.network.infrastructure.exceptions.GenericParserException;
import com.welnezo.core.network.infrastructure.exceptions.NetworkHandlerException;
import com.google.common.base.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NetworkJsonResultHandler<A> implements NetworkResultHandler<A> {
    public abstract A handleResult(JSONObject jSONObject) throws NetworkHandlerException, GenericParserException;

    @Override // com.welnezo.core.network.infrastructure.NetworkResultHandler
    public final A onResult(String body) throws NetworkHandlerException, GenericParserException {
        Preconditions.checkNotNull(body);
        try {
            // Only a JSONException from parsing or from handleResult is wrapped;
            // NetworkHandlerException and GenericParserException from handleResult pass through
            // unchanged.
            return handleResult(new JSONObject(body));
        } catch (JSONException e) {
            throw new NetworkHandlerException(e);
        }
    }
}
