/*
 * Models a saved search and keeps a ContentValues map in step with its fields: every setter stores
 * the field and also puts the matching column, so getValues returns what has been set so far. The
 * Cursor and DTO constructors both go through these setters to fill the map.
 */
package com.welnezo.types.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.welnezo.types.ServiceType;
import com.welnezo.types.dto.SavedSearchDTO;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.Date;

public class SavedSearch {

    /**
     * Handed to callers through getValues; later setter calls keep changing this same map.
     */
    private final ContentValues values = new ContentValues();

    private Long id;
    private String query;
    private ServiceType serviceType;
    private Date date;
    private String title;
    private String searchAlertId;

    public SavedSearch() {
        // default constructor
    }

    /**
     * Service type is stored by its code string and resolved back with ServiceType.fromCode.
     */
    public SavedSearch(Cursor cursor) {
        Preconditions.checkNotNull(cursor);

        setId(cursor.getLong(cursor.getColumnIndex("_id")));
        setQuery(cursor.getString(cursor.getColumnIndex("query")));
        setServiceType(ServiceType.fromCode(cursor.getString(cursor.getColumnIndex("service_type"))));
        setTitle(cursor.getString(cursor.getColumnIndex("title")));
        setDate(new Date(cursor.getLong(cursor.getColumnIndex("date"))));
        setSearchAlertId(cursor.getString(cursor.getColumnIndex("search_alert_id")));
    }

    /**
     * Requires a non-empty query; the alert id is taken from the DTO's url.
     */
    public SavedSearch(SavedSearchDTO value, String query) {
        Preconditions.checkNotNull(value);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(query));

        setId(value.getSavedSearchId());
        setDate(value.getLastModified());
        setServiceType(value.getSearchParameters().getServiceType());
        setTitle(value.getName());
        setQuery(query);
        setSearchAlertId(value.getUrl());
    }

    public Long getId() {
        return id;
    }

    /**
     * A null id puts no "_id" entry in the map.
     */
    public void setId(Long id) {
        this.id = id;
        if (id != null) {
            values.put("_id", id);
        }
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
        values.put("query", query);
    }

    /**
     * The value must not be null, since its code is read at once.
     */
    public void setServiceType(ServiceType value) {
        this.serviceType = value;
        values.put("service_type", value.getCode());
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
        // A null date is stored as 0 instead of NULL; reading that row back gives new Date(0)
        // rather than null.
        if (date == null) {
            values.put("date", 0);
        } else {
            values.put("date", date.getTime());
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        values.put("title", title);
    }

    public void setSearchAlertId(String searchAlertId) {
        this.searchAlertId = searchAlertId;
        values.put("search_alert_id", searchAlertId);
    }

    public String getSearchAlertId() {
        return searchAlertId;
    }

    public ContentValues getValues() {
        return values;
    }
}
