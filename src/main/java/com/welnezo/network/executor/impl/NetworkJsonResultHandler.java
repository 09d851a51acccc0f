/*
 * Parses response text into a JSONObject and passes it to the subclass's handleJson. handle() is
 * final, so every subclass gets the same parsing step. Text that fails to parse raises
 * JSONException, which becomes a NetworkHandlerException with STATUS_JSON_ERROR.
 */
package com.welnezo.network.executor.impl;

import com.google.common.base.Preconditions;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NetworkJsonResultHandler<A> implements
        NetworkResultHandler<A>
{
    protected abstract A handleJson(JSONObject json)
            throws NetworkHandlerException, GenericParserException;

    @Override
    public final A handle(final String inInput) throws NetworkHandlerException, GenericParserException
    {
        Preconditions.checkNotNull(inInput);

        try
        {
            final JSONObject json = JSONObjectInstrumentation.init(inInput);

            return handleJson(json);
        }
        catch (JSONException e)
        {
            throw new NetworkHandlerException(e);
        }
    }
}
