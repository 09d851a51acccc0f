/*
 * Purchase service built on BaseService. It fixes its web service type, and its injectable
 * no-argument constructor creates one product parser and one purchase parser, which it keeps for
 * its whole lifetime.
 */
package com.welnezo.network.services.purchase.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.purchase.PurchaseService;

import javax.inject.Inject;

public class PurchaseServiceImpl extends BaseService implements PurchaseService {

    private static final WebServiceType serviceType = WebServiceType.as24_purchase;

    private final ProductParser productParser;
    private final PurchaseParser purchaseParser;

    @Inject
    public PurchaseServiceImpl() {

        productParser = new ProductParser();
        purchaseParser = new PurchaseParser();
    }
}
