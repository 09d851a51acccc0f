/*
 * Declares the contract for reporting a car as fraudulent, given its id, a FraudReason, a
 * free-text comment and the reporter's email, and returning a Boolean outcome.
 */
package com.welnezo.network.services.fraud;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.fraud.impl.FraudReason;

public interface FraudService {

    public Boolean submitFraudReport(String carId, FraudReason fraudReason, String comment, String email)
                     throws NetworkHandlerException, GenericParserException;

}
