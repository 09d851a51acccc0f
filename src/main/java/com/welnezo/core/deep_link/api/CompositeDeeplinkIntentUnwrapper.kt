package com.welnezo.core.deep_link.api

/**
 * It will be injected as a single binding mapping in [com.welnezo.core.deep_link.impl.di.DeepLinkModule]
 *
 */
interface CompositeDeeplinkIntentUnwrapper : DeeplinkIntentUnwrapper
