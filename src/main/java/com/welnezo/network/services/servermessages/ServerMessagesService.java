/*
 * Empty service interface for server messages, implemented by ServerMessagesServiceImpl.
 */
package com.welnezo.network.services.servermessages;

public interface ServerMessagesService {
}
