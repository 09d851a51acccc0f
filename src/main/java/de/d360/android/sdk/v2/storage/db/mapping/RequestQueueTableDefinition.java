/*
 * Defines the requestQueue table, which persists outgoing requests (uri, method, payload) together
 * with their send status and retry bookkeeping.
 */
package de.d360.android.sdk.v2.storage.db.mapping;

public class RequestQueueTableDefinition extends AbstractDefinition {

    public static final String TABLE_NAME = "requestQueue";

    public static final String COLUMN_URI = "uri";
    public static final String COLUMN_METHOD = "method";
    public static final String COLUMN_PAYLOAD = "payload";
    /**
     * Holds one of the QueueMessageModel STATUS_ integers, from 1 (queued) through 5 (not
     * sendable).
     */
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_RESPONSE_CODE = "responseCode";
    public static final String COLUMN_ERROR_COUNT = "errorCount";
    public static final String COLUMN_NEXT_TRY_AFTER = "nextTryAfter";
    public static final String COLUMN_CREATED_AT = "createdAt";
    public static final String COLUMN_UPDATED_AT = "updatedAt";
    public static final String COLUMN_SEND_BEFORE = "sendBefore";

    /**
     * Every column except payload and responseCode is not null, so an insert must supply status,
     * errorCount, nextTryAfter, createdAt, updatedAt and sendBefore. QueueMessageModel defaults
     * all of these to 0, and its setCreatedAt and setUpdatedAt turn 0 into the current time in
     * seconds.
     */
    public static final String TABLE_CREATE = "CREATE TABLE " + TABLE_NAME + "(" +
            COLUMN_ID + " integer " + "primary key autoincrement, " +
            COLUMN_URI + " text" + " not null, " +
            COLUMN_METHOD + " text" + " not null, " +
            COLUMN_PAYLOAD + " text, " +
            COLUMN_STATUS + " integer" + " not null, " +
            COLUMN_RESPONSE_CODE + " integer, " +
            COLUMN_ERROR_COUNT + " integer" + " not null, " +
            COLUMN_NEXT_TRY_AFTER + " integer" + " not null, " +
            COLUMN_CREATED_AT + " integer" + " not null, " +
            COLUMN_UPDATED_AT + " integer" + " not null, " +
            COLUMN_SEND_BEFORE + " integer" + " not null " + "); ";

}
