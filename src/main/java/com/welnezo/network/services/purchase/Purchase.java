/*
 * Immutable record of one completed purchase: its id, the product id, the receipt and the
 * signature. No field can be read from outside this class.
 */
package com.welnezo.network.services.purchase;

import com.google.common.base.Preconditions;

public class Purchase {

    private final String purchaseId;
    private final String productId;
    private final String receipt;
    private final String signature;

    /**
     * All four arguments must be non-null. The first null found throws NullPointerException, so no
     * Purchase is created.
     */
    public Purchase(String purchaseId, String productId, String receipt, String signature) {
        Preconditions.checkNotNull(purchaseId);
        this.purchaseId = purchaseId;
        Preconditions.checkNotNull(productId);
        this.productId = productId;
        Preconditions.checkNotNull(receipt);
        this.receipt = receipt;
        Preconditions.checkNotNull(signature);
        this.signature = signature;
    }
}
