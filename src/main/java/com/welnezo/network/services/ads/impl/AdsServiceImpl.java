/*
 * Ads service that takes all its behaviour from BaseService and adds only an injectable
 * constructor.
 */
package com.welnezo.network.services.ads.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.services.ads.AdsService;

import javax.inject.Inject;

public class AdsServiceImpl extends BaseService implements AdsService {

    @Inject
    public AdsServiceImpl() {
        super();
    }

}
