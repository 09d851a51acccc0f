/*
 * BaseService subclass with an injectable no-argument constructor and no members of its own.
 */
package com.welnezo.network.services.storage.impl;

import com.welnezo.network.executor.BaseService;

import javax.inject.Inject;

public class StorageServiceImpl extends BaseService {

    @Inject
    public StorageServiceImpl() {
    }
}
