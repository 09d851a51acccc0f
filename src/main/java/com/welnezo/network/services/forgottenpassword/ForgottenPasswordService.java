/*
 * Declares the contract for asking the backend to start a password reset for one email address.
 */
package com.welnezo.network.services.forgottenpassword;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;

public interface ForgottenPasswordService {

    public Boolean requestPasswordReset(String inEmail) throws NetworkHandlerException, GenericParserException;

}
