/*
 * Lets a caller supply a parser that works on an already parsed JSONObject: the base class parses
 * the text, and handleJson passes the object to the parser. A JSONException thrown by the parser
 * becomes a NetworkHandlerException with STATUS_JSON_ERROR, and other parser exceptions pass
 * through.
 */
package com.welnezo.network.executor.impl;

import com.google.common.base.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParsedJsonResultHandler<A> extends NetworkJsonResultHandler<A>
{
    public interface JSONParser<A>
    {
    	A parse(final JSONObject json) throws NetworkHandlerException, JSONException, GenericParserException;
    }

    private final JSONParser<A> parser;

    public ParsedJsonResultHandler(final JSONParser<A> inParser)
    {
        Preconditions.checkNotNull(inParser, "inParser shouldn't be null or empty!");
        parser = inParser;
    }

    @Override
    protected A handleJson(final JSONObject inJSON) throws NetworkHandlerException, GenericParserException
    {
        try
        {
            return parser.parse(inJSON);
        }
        catch (final JSONException e)
        {
            throw new NetworkHandlerException(e);
        }
    }
}
