/*
 * Mutable record of one search alert as the search-alert service reports it. The two parsers in
 * the impl package fill it through its setters. Every field stays in the service's own form,
 * mostly as strings. Only the id can be read back from this class.
 */
package com.welnezo.network.services.searchalert;

public class SearchAlert {
	
	private String id;
	private String title;
	/**
	 * Times and the check start are kept as the raw strings from the response and are not parsed;
	 * a key missing from the response becomes "" through optString.
	 */
	private String startTime;
	private String endTime;
	private String startCheck;
	private String interval;
	private String query;
	private String resultQuery;
	private String resultServiceName;
	private String resultServiceVersion;
	/**
	 * The count stays a string rather than a number; vehiclesMaximumReached defaults to false when
	 * the response lacks that key, because it is read with optBoolean.
	 */
	private String vehiclesFound;
	private boolean vehiclesMaximumReached;

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public void setInterval(String interval) {
		this.interval = interval;
	}
	
	public void setQuery(String query) {
		this.query = query;
	}
	
	public void setResultQuery(String resultQuery) {
		this.resultQuery = resultQuery;
	}
	
	public void setResultServiceName(String resultServiceName) {
		this.resultServiceName = resultServiceName;
	}
	
	public void setResultServiceVersion(String resultServiceVersion) {
		this.resultServiceVersion = resultServiceVersion;
	}
	
	public void setStartCheck(String startCheck) {
		this.startCheck = startCheck;
	}
	
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public void setVehiclesFound(String vehiclesFound) {
		this.vehiclesFound = vehiclesFound;
	}
	
	public void setVehiclesMaximumReached(boolean vehiclesMaximumReached) {
		this.vehiclesMaximumReached = vehiclesMaximumReached;
	}
	
}
