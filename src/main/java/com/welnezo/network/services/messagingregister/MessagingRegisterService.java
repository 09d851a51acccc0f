/*
 * Contract for registering a device token with the messaging service, reporting whether
 * registration succeeded.
 */
package com.welnezo.network.services.messagingregister;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;

public interface MessagingRegisterService {

    Boolean registerDeviceToken(final String deviceToken) throws NetworkHandlerException, GenericParserException;
}
