/*
 * Mutable holder for one search subscription decoded from a JSON response by
 * SearchSubscriptionSingleItemParser, which fills it through the setters; the service methods
 * return it to callers. Time and date fields keep the raw strings the server sent, unparsed.
 */
package com.welnezo.network.services.searchsubscription;

public class SearchSubscriptionResult {

    private String startTime;
    private String applicationKey;
    /**
     * 0 when the JSON had no id, or when the result was built empty because the response lacked a
     * subscription object.
     */
    private long id;
    private String title;
    private int interval;
    private String query;
    private boolean emailAlerts;
    /**
     * Null unless the server sent a positive search_alert_id, which is then stored as decimal
     * text: 57 becomes "57".
     */
    private String searchAlertId;
    private String dateCreated;
    private String endTime;
    private int vehiclesFound;

    public String getTitle() {
        return title;
    }

    public int getInterval() {
        return interval;
    }

    public String getQuery() {
        return query;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setApplicationKey(String applicationKey) {
        this.applicationKey = applicationKey;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setEmailAlerts(boolean emailAlerts) {
        this.emailAlerts = emailAlerts;
    }

    public void setSearchAlertId(String searchAlertId) {
        this.searchAlertId = searchAlertId;
    }

    public String getSearchAlertId() {
        return searchAlertId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getVehiclesFound() {
        return vehiclesFound;
    }

    public void setVehiclesFound(int vehiclesFound) {
        this.vehiclesFound = vehiclesFound;
    }
}
