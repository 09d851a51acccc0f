/*
 * Sends one stored queue message over HTTP and records the result as a status on the message
 * through the queue. The statuses are 2 while sending, 1 when sent back to waiting, 3 on success,
 * 4 on error and 5 when the message is given up, and messages in state 3 or 5 are deleted
 * afterwards. Errors set a next-try time from exponential backoff with jitter, or from a 503
 * Retry-After value if that is longer.
 */
package de.d360.android.sdk.v2.net;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.storage.db.model.QueueMessageModel;
import de.d360.android.sdk.v2.utils.D360Log;

import java.net.HttpURLConnection;
import java.util.Random;

public class QueuedHttpRequestGateway {
  private QueueMessageModel message;

  public QueuedHttpRequestGateway(QueueMessageModel message) {
    this.message = message;
  }

  public String makeRequest() {
    return makeRequest(0);
  }

  public String makeRequest(int timeoutMillis) {
    String responseData = null;

    // "{}" is returned without touching the message, while null is returned when the device is
    // unregistered or no response came back.
    if (message == null || message.getUri() == null) {
      return "{}";
    }

    // Skip the request if the phone doesn't have internet connection
    if (D360SdkCore.getApplicationContext() != null && !RequestUtils.hasInternetConnection()) {
      // The connectivity check runs only when an application context exists.
      return "{}";
    }

    // mark as sending
    message.setStatus(2);
    D360SdkCore.getQueue().updateQueueMessage(message);

    // Only send once the device is registered; otherwise the message goes back to waiting.
    boolean isRegistered = false;
    if (D360SdkCore.getCrmRegistrationService() != null) {
      isRegistered = D360SdkCore.getCrmRegistrationService().isRegistered();
    }

    if (isRegistered) {
      CrmResponse response = (new CrmRequest(message.getUri(), message.getMethod(), message.getPayload(), timeoutMillis)).execute();
      if (response == null) {
        D360Log.d("(QueuedHttpRequestGateway#makeRequest()) can't make a request");
        // A missing response reaches onError with null, so the error count does not rise and this
        // path never leads to status 5.
        onError(null);
      }
      else {
        responseData = response.getContentAsString();

        int responseCode = response.getStatusCode();
        message.setResponseCode(responseCode);
        // Any 2xx code counts as success, that is 200 <= code < 300.
        if (HttpURLConnection.HTTP_OK <= responseCode && HttpURLConnection.HTTP_MULT_CHOICE > responseCode) {
          onSuccess();
        } else {
          onError(response);
        }
      }
    } else {
      // back to waiting
      message.setStatus(1);
      D360SdkCore.getQueue().updateQueueMessage(message);
    }

    // remove messages that succeeded (3) or failed for good (5)
    if (3 == message.getStatus() || 5 == message.getStatus()) {
      D360SdkCore.getQueue().deleteQueueMessage(message);
    }

    return responseData;
  }

  private void onSuccess() {
    message.setStatus(3);
    D360SdkCore.getQueue().updateQueueMessage(message);
  }

  private void onError(CrmResponse response) {
    message.setStatus(4);

    int errorCount = message.getErrorCount();
    int retryAfter = 0;
    if (response != null) {
      // A 503 leaves the error count unchanged and takes the server's retry delay instead.
      if (HttpURLConnection.HTTP_UNAVAILABLE == response.getStatusCode()) {
        retryAfter = response.getRetryAfter();
      } else {
        errorCount++;
        message.setErrorCount(errorCount);

        // The 15th counted failure gives the message up, and makeRequest then deletes it.
        if (errorCount >= 15) {
          message.setStatus(5);
        }
      }
    }

    int nextTimeoutSec = getDelayFromErrorCount(errorCount);
    // The next try is stored in epoch seconds as now plus the larger of the backoff and the retry
    // value.
    message.setNextTryAfter(System.currentTimeMillis() / 1000 + Math.max(nextTimeoutSec, retryAfter));
    D360SdkCore.getQueue().updateQueueMessage(message);
  }

  private int getDelayFromErrorCount(int errorCount) {
    Random random = new Random();
    int delaySeconds = (int) Math.pow(2, errorCount);
    // For errorCount 3 the base is 8, the random value comes from nextInt(max(9, 30)), so 0 to 29,
    // and the floor is 6. For errorCount 10 the base is 1024, the random value lies in 0 to 1227
    // and the floor is 819.
    return Math.max(random.nextInt(Math.max((int) (delaySeconds * 1.2), 30)), (int) (delaySeconds * 0.8));
  }
}
