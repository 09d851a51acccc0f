/*
 * Asks the backend whether development mode is on. The request goes through BaseService, and
 * DevModeParser reads the devmode object's enabled flag from the response. A missing object or
 * flag gives false.
 */
package com.welnezo.network.services.devmode.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.devmode.DevModeService;

import javax.inject.Inject;

/**
 * Asks the backend whether the development mode is enabled.
 */
public class DevModeServiceImpl extends BaseService implements DevModeService {

    private final DevModeParser parser = new DevModeParser();

    /**
     * Instantiates a new service object.
     */
    @Inject
    public DevModeServiceImpl() {
        // Intentionally empty.
    }

    @Override
    public boolean isDevModeEnabled() throws NetworkHandlerException, GenericParserException {

        // Unboxing is safe when the parser runs, because parseDevMode always returns true or false
        // and never null.
        return (Boolean) createRequest(WebServiceType.as24_devmode, "1.0")
                .withParser(parser)
                .execute();
    }
}
