/*
 * Marker interface for the ads network service. It declares no methods.
 */
package com.welnezo.network.services.ads;

public interface AdsService {
}
