package com.welnezo.network.services.config;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.types.config.ConfigObject;

/**
 * Contract for loading the remote app configuration; every implementation targets the as24_config
 * web service through the shared serviceType constant.
 */
public interface ConfigService {
    static final WebServiceType serviceType = WebServiceType.as24_config;

    /**
     * Retrieves the configuration as a ConfigObject
     *
     * @return The config object
     * @throws com.welnezo.network.executor.impl.NetworkHandlerException
     * @throws com.welnezo.network.executor.impl.GenericParserException
     */
    public ConfigObject fetchConfig() throws NetworkHandlerException, GenericParserException;

}
