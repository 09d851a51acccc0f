/*
 * Concrete JSON handler that delegates parsing to a pluggable JSONParser, so callers supply only
 * the mapping from JSONObject to A, while body parsing and error wrapping come from
 * NetworkJsonResultHandler.
 */
package com.welnezo.core.network.infrastructure;

import com.welnezo.core.network.infrastructure.exceptions.GenericParserException;
import com.welnezo.core.network.infrastructure.exceptions.NetworkHandlerException;
import com.google.common.base.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParsedJsonResultHandler<A> extends NetworkJsonResultHandler<A> {
    public final JSONParser<A> parser;

    public interface JSONParser<A> {
        A parse(JSONObject jSONObject) throws NetworkHandlerException, JSONException, GenericParserException;
    }

    public ParsedJsonResultHandler(JSONParser<A> jSONParser) {
        // Fails fast with NullPointerException at construction instead of on the first response.
        Preconditions.checkNotNull(jSONParser, "inParser shouldn't be null or empty!");
        this.parser = jSONParser;
    }

    @Override // com.welnezo.core.network.infrastructure.NetworkJsonResultHandler
    public A handleResult(JSONObject jSONObject) throws NetworkHandlerException, GenericParserException {
        try {
            return this.parser.parse(jSONObject);
        } catch (JSONException e) {
            // parse may throw JSONException directly, and it is wrapped the same way as a
            // malformed body.
            throw new NetworkHandlerException(e);
        }
    }
}
