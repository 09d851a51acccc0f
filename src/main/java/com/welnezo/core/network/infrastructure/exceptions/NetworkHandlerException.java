/*
 * Wraps a network failure in a checked exception that carries a GenericNetworkStatus, and turns
 * that status into the resource id of a translation key for the error text. Each constructor sets
 * the final status once: a JSONException gives STATUS_JSON_ERROR, a bare message gives
 * STATUS_UNKNOWN_ERROR, and the other two take the caller's status.
 */
package com.welnezo.core.network.infrastructure.exceptions;

import com.welnezo.core.constants.ConstantsTranslationKeys;

import org.json.JSONException;

public class NetworkHandlerException extends ExceptionWithErrorMessage {

    public final GenericNetworkStatus resultStatus;


    public NetworkHandlerException(JSONException jEx) {
        super(jEx);
        resultStatus = GenericNetworkStatus.STATUS_JSON_ERROR;
    }

    public NetworkHandlerException(String errorMessage) {
        super(errorMessage);
        resultStatus = GenericNetworkStatus.STATUS_UNKNOWN_ERROR;
    }

    public NetworkHandlerException(Throwable cause, GenericNetworkStatus resultStatus) {
        super(cause);
        this.resultStatus = resultStatus;
    }

    public NetworkHandlerException(GenericNetworkStatus resultStatus) {
        super("Network error: " + resultStatus.toString());
        this.resultStatus = resultStatus;
    }

    @Override
    public int getErrorMessageResource() {
        // Only three statuses get their own text; any other, STATUS_UNKNOWN_ERROR included, falls
        // through to the generic message.
        switch (getResultStatus()) {
            case STATUS_JSON_NO_RESULTS:
                return ConstantsTranslationKeys.RESULTLIST_NORESULTS_LABEL;
            case STATUS_UNKNOWN_HOST:
                return ConstantsTranslationKeys.ERROR_CONNECTIONFAILED_LABEL;
            case STATUS_JSON_ERROR:
                return ConstantsTranslationKeys.ERROR_UNKNOWNDATAFORMAT_LABEL;
            default:
                return ConstantsTranslationKeys.GENERIC_ERROR_MESSAGE;
        }
    }

    public GenericNetworkStatus getResultStatus() {
        return resultStatus;
    }
}
