/*
 * Server-messages service that Dagger creates through the injectable constructor; its injected
 * fields come only from BaseService.
 */
package com.welnezo.network.services.servermessages.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.services.servermessages.ServerMessagesService;

import javax.inject.Inject;

public class ServerMessagesServiceImpl extends BaseService implements ServerMessagesService {

    private final ServerMessagesParser parser = new ServerMessagesParser();

    @Inject
    public ServerMessagesServiceImpl() {
    }
}
