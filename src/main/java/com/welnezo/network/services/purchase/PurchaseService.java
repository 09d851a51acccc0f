/*
 * Interface for the purchase service. It declares no methods.
 */
package com.welnezo.network.services.purchase;

public interface PurchaseService {

}
