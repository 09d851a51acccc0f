/*
 * Carries an error status code and message plus an optional map of detail strings, and answers
 * whether any detail reports a conflict or a missing item. Only the three-argument constructor
 * sets the detail map. The other constructors leave it null, so hasDetails(), isConflict() and
 * isNotFound() all return false for them.
 */
package com.welnezo.network.executor.impl;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

public class GenericParserException extends Exception
{
    private int statusCode;
    private String errorMessage;
    private Map<String, String> details = null;

    public GenericParserException()
    {
    }

    public GenericParserException(int inStatusCode, String inError)
    {
        super(inError);
        statusCode = inStatusCode;
        errorMessage = inError;
    }

    public GenericParserException(int inStatusCode, String inError, Map<String, String> inDetails)
    {
        super(inError);
        statusCode = inStatusCode;
        errorMessage = inError;
        // ImmutableMap.copyOf takes a snapshot, so later changes to the caller's map are not seen;
        // it throws NullPointerException on a null map or on a null key or value.
        details = ImmutableMap.copyOf(inDetails);
    }
    
    public GenericParserException(Throwable inThrowable)
    {
        super(inThrowable);
    }
    
    public String getErrorMessage()
    {
        return errorMessage;
    }
    
    public boolean hasDetails()
    {
        return details != null;
    }
    
    public Map<String, String> getDetails()
    {
        return details;
    }
    
    public boolean isConflict()
    {
        return hasDetailContaining("conflict");
    }
    
    public boolean isNotFound()
    {
        return hasDetailContaining("not found");
    }
    
    // True if any detail value, lower-cased, contains the keyword.
    private boolean hasDetailContaining(final String inKeyword)
    {
        if (details != null && !details.isEmpty())
        {
            return Maps.filterValues(details, new Predicate<String>()
            {

                @Override
                public boolean apply(String inValue)
                {
                    // Only the value is lower-cased, so the keyword must already be lower case; a
                    // value "Resource Not Found" matches "not found". Values are never null here
                    // because the map is immutable.
                    return inValue.toLowerCase().contains(inKeyword);
                }
            }).size() > 0;
        }
        else
        {
            return false;
        }
    }
}
