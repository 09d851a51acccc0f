/*
 * Checked exception that the service throws when the backend reports an unknown alert id.
 */
package com.welnezo.network.services.searchalert;

public class SearchAlertIdNotFoundException extends Exception {
    public SearchAlertIdNotFoundException() {
        super();
    }

    public SearchAlertIdNotFoundException(final String message) {
        super(message);
    }
}
