package de.d360.android.sdk.v2.push;

import android.content.Intent;
import android.os.Bundle;

import de.d360.android.sdk.v2.utils.D360Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class MessagesQueue {

    // Map<"sender id", message Intent> queue is used to save push intents
    private static Map queue = new HashMap();

    // contains processed messages
    private static Set processed = new TreeSet();


    public synchronized static void addMessageToQueue(Intent intent) {
        String senderId = getSenderId(intent);
        if (senderId != null && !processed.contains(senderId)) {
            queue.put(senderId, intent);
            processed.add(senderId);
            D360Log.i("(MessagesQueue#addMessageToQueue()) " + "Adding " + senderId);
        }
    }

    /**
     * this method returns the Intent by it's senderId
     * the message is removed from MessagesQueue on pop.
     */
    public synchronized static Intent popMessageFromQueue(String senderId) {
        // querying Messages queue for the intent of this sender id

        Intent intent = null;

        // verifying that there is an associated  message in queue
        if (queue.containsKey(senderId)) {

            // retrieving the intent from Messages queue
            intent = (Intent) queue.get(senderId);

            // removing the intent from queue
            queue.remove(senderId);
            D360Log.i("(MessagesQueue#popMessageFromQueue()) " + "Popping " + senderId);
        }

        return intent;
    }

    /**
     * Method returns the value of the senderId field from Intent extras if available or null
     */
    public static String getSenderId(Intent intent) {
        return getFieldValue(intent, "senderId");
    }

    /**
     * Method returns the value of the version field from Intent extras if available or null
     */
    public static String getVersion(Intent intent) {
        return getFieldValue(intent, "version");
    }

    /**
     * Method returns true if the value of the d360 property in the extras of intent is set to "true", else false
     *
     * @param intent Intent contains push data
     */
    public static boolean isD360Push(Intent intent) {
        String isD360Push = getFieldValue(intent, "d360");
        return (isD360Push != null && isD360Push.equalsIgnoreCase("true"));
    }

    /**
     * Method returns the field value from Intent extras if available or null
     */
    private static String getFieldValue(Intent intent, String field) {
        String senderId = null;
        Bundle extras = null;

        if (intent != null) {
            // 'extras' contains all the data which CRM has sent
            extras = intent.getExtras();
        }

        if (extras != null && !extras.isEmpty() && extras.containsKey(field)) {
            // value of the requested field
            senderId = extras.getString(field);
        }

        return senderId;
    }

    public synchronized static boolean wasProcessed(Intent intent) {
        String senderId = MessagesQueue.getSenderId(intent);
        // a TreeSet cannot be queried for null
        return senderId != null && processed.contains(senderId);
    }
}
