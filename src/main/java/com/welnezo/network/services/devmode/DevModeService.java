package com.welnezo.network.services.devmode;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;

/**
 * Service to check whether the development mode is active.
 */
public interface DevModeService {

    /**
     * Asks the backend whether the development mode is enabled.
     * @return the devmode option, if active it returns true otherwise false.
     */
    boolean isDevModeEnabled() throws NetworkHandlerException, GenericParserException;

}
