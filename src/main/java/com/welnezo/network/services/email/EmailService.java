package com.welnezo.network.services.email;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;

/**
 * Defines the interface for sending emails via the server.
 */
public interface EmailService {

    /**
     * Posts an contact email to an dealer about the given vehicle.
     *
     * @param text              The text of the message
     * @param email             The sender's email address
     * @param name              The senders name
     * @param vehicleId         The id of the vehicle the contact is regarded about
     * @param sendConfirmation  flag indicating if a confirmation mail will be send to the sender
     * @param customerTypeId    ID indicating the dealer click type
     * @param textTemplate      The parameter influencing the text of the message
     * @param phonenumber       The sender's phonenumber
     * @return <code>true</code> if the email could be send successfully
     * @throws NetworkHandlerException
     * @throws GenericParserException
     */
    Boolean sendContactEmail(final String text,
                             final String email,
                             final String name,
                             final String vehicleId,
                             final boolean sendConfirmation,
                             final String customerTypeId,
                             final String textTemplate,
                             final String phonenumber)
            throws NetworkHandlerException, GenericParserException;
}
