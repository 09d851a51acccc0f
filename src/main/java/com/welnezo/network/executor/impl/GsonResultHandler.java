/*
 * Adapts a streaming JSON parser to NetworkResultHandler: handle() wraps the response text in a
 * JsonReader over a StringReader and passes it to the parser given at construction. An IOException
 * while reading becomes a NetworkHandlerException with STATUS_JSON_ERROR, while a
 * NetworkHandlerException from the parser passes through unchanged.
 */
package com.welnezo.network.executor.impl;

import com.welnezo.network.executor.GenericNetworkStatus;
import com.google.common.base.Preconditions;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;

public final class GsonResultHandler<A> implements NetworkResultHandler<A>
{

    public interface JSONParser<A>
    {
        A parse(JsonReader reader) throws NetworkHandlerException, IOException;
    }

    private final JSONParser<A> parser;

    public GsonResultHandler(final JSONParser<A> inParser)
    {
        Preconditions.checkNotNull(inParser);

        parser = inParser;
    }

    @Override
    public A handle(final String inInput) throws NetworkHandlerException
    {
        try
        {
            final JsonReader reader = new JsonReader(new StringReader(inInput));

            return parser.parse(reader);
        }
        catch (IOException e)
        {
            throw new NetworkHandlerException(e, GenericNetworkStatus.STATUS_JSON_ERROR);
        }
    }
}
