/*
 * Handles responses whose body is a JSON array: onResult parses the text and passes the resulting
 * JSONArray to the subclass's handleResult. A parse failure is turned into a
 * NetworkHandlerException. Because onResult is final, this order is fixed, and subclasses only
 * supply handleResult.
 */
package com.welnezo.core.network.infrastructure;

import com.welnezo.core.network.infrastructure.exceptions.GenericParserException;
import com.welnezo.core.network.infrastructure.exceptions.NetworkHandlerException;
import com.google.common.base.Preconditions;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class NetworkJsonArrayResultHandler<A> implements NetworkResultHandler<A> {

    @Override
    public final A onResult(final String inResponse) throws NetworkHandlerException, GenericParserException {
        Preconditions.checkNotNull(inResponse);

        try {
            return handleResult(new JSONArray(inResponse));
        } catch (JSONException e) {
            throw new NetworkHandlerException(e);
        }
    }

    protected abstract A handleResult(final JSONArray inResponse)
            throws NetworkHandlerException, GenericParserException;
}
