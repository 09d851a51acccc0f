/*
 * Immutable record of a purchasable product: id, title, description, price text and a subscription
 * flag. It has no accessors, so only code in this class reads the fields.
 */
package com.welnezo.network.services.purchase;

import com.google.common.base.Preconditions;

public class Product {

    private final String productId;
    private final String title;
    private final String description;
    private final String price;
    private final boolean subscription;

    /**
     * Each string argument is checked just before it is assigned, so a null argument throws
     * NullPointerException. The price is kept as text, not as a number.
     */
    public Product(String productId, String title, String description, String price, boolean subscription) {
        Preconditions.checkNotNull(productId);
        this.productId = productId;
        Preconditions.checkNotNull(title);
        this.title = title;
        Preconditions.checkNotNull(description);
        this.description = description;
        Preconditions.checkNotNull(price);
        this.price = price;
        this.subscription = subscription;
    }
}
