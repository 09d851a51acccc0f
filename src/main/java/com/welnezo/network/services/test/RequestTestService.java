package com.welnezo.network.services.test;

/**
 * Empty interface for the request-test service, implemented by RequestTestServiceImpl.
 */
public interface RequestTestService {
}
