/*
 * Fetches the remote configuration. fetchConfig reads a store string from the injected context,
 * sends it with device=Android as GET parameters on a version 2.0 request for the config service
 * type, and lets the shared ConfigParser turn the JSON into the returned ConfigObject. Network and
 * parse failures surface as the declared exceptions.
 */
package com.welnezo.network.services.config.impl;

import android.content.Context;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.config.ConfigService;
import com.welnezo.types.config.ConfigObject;

import java.util.HashMap;

import javax.inject.Inject;

public class ConfigServiceImpl extends BaseService implements ConfigService {

    private final ConfigParser parser = new ConfigParser();
    @Inject
    protected Context context;

    @Inject
    public ConfigServiceImpl() {
        super();
    }

    @Override
    public ConfigObject fetchConfig() throws NetworkHandlerException, GenericParserException {
        final String store;
            // The resource is resolved through the injected context, so calling before injection
            // fails with a NullPointerException.
            store = context.getString(2131165486);

        final HashMap<String, String> params = new HashMap<>();
        params.put("device", "Android");
        params.put("store", store);

        // The request returns Object, and the cast holds because ConfigParser.parse always
        // produces a ConfigObject.
        return (ConfigObject) createRequest(serviceType, "2.0").withParsedJsonHandler(parser).setParameters(params).executeGet();
    }
}
