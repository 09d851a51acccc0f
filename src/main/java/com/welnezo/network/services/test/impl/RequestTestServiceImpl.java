/*
 * Request-test service created through its injectable constructor, with its fields from
 * BaseService; it keeps the as24_test service type as a class constant.
 */
package com.welnezo.network.services.test.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.test.RequestTestService;

import javax.inject.Inject;

public class RequestTestServiceImpl extends BaseService implements RequestTestService {

    private static final WebServiceType testServiceType = WebServiceType.as24_test;

    @Inject
    public RequestTestServiceImpl() {
    }
}
