package com.welnezo.core.network.infrastructure.exceptions;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * An error answer of the server: its status code, its message and, when the answer names them,
 * key/value details.
 */
public class GenericParserException extends Exception {

    private int statusCode;
    private String errorMessage;
    private Map<String, String> details = null;

    public GenericParserException() {
    }

    public GenericParserException(int inStatusCode, String inError) {
        super(inError);
        statusCode = inStatusCode;
        errorMessage = inError;
    }

    public GenericParserException(int inStatusCode, String inError, Map<String, String> inDetails) {
        super(inError);
        statusCode = inStatusCode;
        errorMessage = inError;
        details = ImmutableMap.copyOf(inDetails);
    }

    public GenericParserException(Throwable inThrowable) {
        super(inThrowable);
    }

    public String getMsg() {
        return errorMessage;
    }
}
