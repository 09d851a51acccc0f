/*
 * Contract for fetching translated strings as one flat key-to-text map. SERVICE_TYPE fixes the web
 * service that implementations request.
 */
package com.welnezo.network.services.translation;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;

import java.util.Map;

public interface TranslationService {

    public static final WebServiceType SERVICE_TYPE = WebServiceType.as24_translations;

    Map<String, String> getTranslations() throws NetworkHandlerException, GenericParserException;
}
