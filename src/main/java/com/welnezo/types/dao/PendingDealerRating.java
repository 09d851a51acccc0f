/*
 * Represents a dealer rating waiting to be sent, created either through its Builder or from a
 * stored row and written back with toContentValues. Both constructors fill the same five fields,
 * and the Cursor constructor and toContentValues share the column names and the millisecond
 * encoding of the creation date.
 */
package com.welnezo.types.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.common.base.Preconditions;

import java.util.Date;

public class PendingDealerRating {
    private Long id;
    private Date created;
    private int customerId;
    private String vehicleId;
    private String url;

    /**
     * Requires a positive customer id, so 0 or a negative id throws IllegalArgumentException; a
     * missing creation date defaults to the current time, so created is never null and
     * toContentValues can call getTime() on it.
     */
    public PendingDealerRating(Builder builder) {
        Preconditions.checkNotNull(builder);
        Preconditions.checkArgument(builder.customerId > 0);

        // The Builder has no id setter, so ratings built this way carry a null id and are written
        // without "_id".
        this.id = builder.id;
        this.created = builder.created != null ? builder.created : new Date();
        this.customerId = builder.customerId;
        this.vehicleId = builder.vehicleId;
        this.url = builder.url;
    }

    /**
     * Reads the row at the cursor's current position; unlike the Builder path, the customer id is
     * not checked here.
     */
    public PendingDealerRating(Cursor cursor) {
        Preconditions.checkNotNull(cursor);

        id = cursor.getLong(cursor.getColumnIndex("_id"));
        customerId = cursor.getInt(cursor.getColumnIndex("as24_customer_id"));
        vehicleId = cursor.getString(cursor.getColumnIndex("vehicle_id"));
        created = new Date(cursor.getLong(cursor.getColumnIndex("created")));
        url = cursor.getString(cursor.getColumnIndex("url"));
    }

    public ContentValues toContentValues() {
        final ContentValues contentValues = new ContentValues();

        if (id != null) {
            contentValues.put("_id", id);
        }
        contentValues.put("as24_customer_id", customerId);
        contentValues.put("vehicle_id", vehicleId);
        contentValues.put("created", created.getTime());
        contentValues.put("url", url);

        return contentValues;
    }

    public Date getCreated() {
        return created;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getUrl() {
        return url;
    }

    public static class Builder {
        private Long id;
        private Date created;
        private int customerId;
        private String vehicleId;
        public String url;

        public Builder setCustomerId(int customerId) {
            this.customerId = customerId;
            return this;
        }

        public Builder setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
            return this;
        }

        public Builder setCreated(Date created) {
            this.created = created;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public PendingDealerRating build() {
            return new PendingDealerRating(this);
        }
    }

}
