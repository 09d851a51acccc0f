/*
 * A process-wide singleton that stores outgoing HTTP messages through a database data source and
 * starts the request service to send them. addToHttpQueue creates a message and either sends it at
 * once or, when event packing applies, after a delay through one pending handler callback. Opening
 * the app starts the BackgroundCleaner loop on the shared handler, and closing the app only clears
 * the flag that loop checks. Without an application context at construction, the data methods
 * return false, 0 or null, and queuing does nothing.
 */
package de.d360.android.sdk.v2.net;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.sdk.thread.Manager;
import de.d360.android.sdk.v2.storage.db.datasource.QueueMessageDataSource;
import de.d360.android.sdk.v2.storage.db.model.QueueMessageModel;
import de.d360.android.sdk.v2.utils.D360Log;

public class Queue {
  protected Context context = null;
  QueueMessageDataSource dataSource = null;
  /**
   * This is true only when both the context and the data source were obtained, and
   * BackgroundCleaner checks it as well.
   */
  boolean isInitialized = false;
  /**
   * The no-argument Handler binds to the looper of the thread that first calls getInstance, so
   * that thread must have a Looper.
   */
  Handler handler = new Handler();
  /**
   * This is passed as the token of delayed posts so that hasMessages can tell whether a delayed
   * send is already pending.
   */
  private final Object delayedSendToken = new Object();
  boolean appIsOpen = false;

  Runnable backgroundCleaner = new BackgroundCleaner(this);

  /**
   * The holder class is loaded on the first getInstance call, which gives lazy, thread-safe
   * creation.
   */
  private static class InstanceHolder {
    private static final Queue instance = new Queue();
  }

  private Queue() {
    context = D360SdkCore.getApplicationContext();
    if (context != null) {
      dataSource = QueueMessageDataSource.getInstance();
    }
    if (dataSource != null) {
      isInitialized = true;
    }
  }

  public static Queue getInstance() {
    return InstanceHolder.instance;
  }

  public void onApplicationOpened() {
    if(isInitialized) {
      appIsOpen = true;
      // The first cleaner run comes one second after opening, and each run then posts the next
      // one.
      handler.postDelayed(backgroundCleaner, 1000L);
    }
  }

  public void onApplicationClosed() {
    appIsOpen = false;
  }

  public synchronized boolean updateQueueMessage(QueueMessageModel queueMessage) {
    return isInitialized ? dataSource.update(queueMessage) : false;
  }

  public synchronized int deleteQueueMessage(QueueMessageModel queueMessage) {
    return isInitialized ? dataSource.delete(queueMessage) : 0;
  }

  public synchronized QueueMessageModel getQueuedMessage(long id) {
    return isInitialized ? (QueueMessageModel) dataSource.getById(id) : null;
  }

  public void addToHttpQueue(final QueueMessageModel queueMessage) {
    // While the request service is running nothing is started, but the message is not removed from
    // storage here.
    if (isInitialized && !Manager.getInstance().isRunning(Manager.Service.REQUEST)) {
      Intent intent = null;
      if (queueMessage != null) {
        // The intent passes only the message id, so the service must load the message again from
        // storage.
        intent = new Intent(D360SdkCore.getApplicationContext(), D360RequestService.class);
        intent.putExtra("queueId", queueMessage.getId());
        intent.putExtra("action", "events:send");
      }

      if (D360SdkCore.getApplicationContext() != null && intent != null) {
        D360Log.i("(Queue#addToHttpQueue()) Starting request service");
        D360SdkCore.getApplicationContext().startService(intent);
      }
    }
  }

  public void addToHttpQueue(String uri, String method, String payload, final int delay) {
    if (isInitialized) {
      final QueueMessageModel queueMessage = dataSource.create(uri, method, payload, delay);
      if (queueMessage != null) {
        D360Log.i("(Queue#addToQueue()) Queue object created: " + queueMessage.toString());

        // An immediate send skips the waiting-count query and treats the count as 1.
        int eventsInQueueCount = 1;
        if (delay != 0) {
          eventsInQueueCount = dataSource.getCountWaitingEvents();
        }

        // Sending is delayed only if the delay is non-zero, packing is enabled and fewer messages
        // wait than the pack limit. For example, with a limit of 10, 3 waiting messages are
        // delayed while 10 are sent at once.
        if (delay != 0 && D360SdkCore.getEventsService().getPackSizeLimit() > eventsInQueueCount && D360SdkCore.getD360SharedPreferences().isEventsPackEnabled()) {
          // Delayed sends carry their own token, so only one of them is pending at a time.
          if (!handler.hasMessages(0, delayedSendToken)) {
            // Delay is in seconds on the uptime clock, so a delay of 30 fires 30000 ms from now.
            // Later messages queued in that window add no callback of their own.
            handler.postAtTime(new Runnable() {
              public void run() {
                addToHttpQueue(queueMessage);
              }
            }, delayedSendToken, SystemClock.uptimeMillis() + delay * 1000);
          }
        } else {
          addToHttpQueue(queueMessage);
        }
      } else {
        // Reached when the data source could not create the message.
        D360Log.e("(Queue#addToHttpQueue()) Can't send ");
      }
    }
  }
}
