/*
 * Periodic queue upkeep: when the queue is initialized it deletes sent messages and, if the device
 * is online, hands the next stored message to the request service.
 */
package de.d360.android.sdk.v2.net;

import de.d360.android.sdk.v2.storage.db.model.QueueMessageModel;
import de.d360.android.sdk.v2.utils.D360Log;

class BackgroundCleaner implements Runnable {
  final Queue queue;

  BackgroundCleaner(Queue queue) {
    this.queue = queue;
  }

  @Override
  public void run() {
    if(queue.isInitialized) {
      queue.dataSource.clearSentQueueMessages();

      if (RequestUtils.hasInternetConnection()) {
        QueueMessageModel queueMessage = queue.dataSource.getNextQueueMessage();
        if (queueMessage != null) {
          D360Log.i("(Queue#backgroundCleaner()) Has some queue messages, processing");
          queue.addToHttpQueue(queueMessage);
        }
      }
    }
    // The task reschedules itself every 60 seconds only while the app is open, so the loop stops
    // after onApplicationClosed clears the flag.
    if (queue.appIsOpen) {
      queue.handler.postDelayed(queue.backgroundCleaner, 60000L);
    }
  }
}
