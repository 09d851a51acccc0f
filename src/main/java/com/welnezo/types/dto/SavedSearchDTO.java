/*
 * Saved-search holder that can be built from a backend subscription result, from a locally stored
 * SavedSearch, or empty, each paired with the selected search parameters. updateName and
 * updateSearchParameters mark the search dirty and stamp lastModified, while the plain setters
 * change fields without doing either. isNew treats a missing or zero id as not yet stored.
 * Parceling writes presence flags and sentinels for nullable fields, so writeToParcel and the
 * Parcel constructor must keep the same order.
 */
package com.welnezo.types.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.network.services.searchsubscription.SearchSubscriptionResult;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.dao.SavedSearch;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This type is grouping together all information and operations a saved search should support
 * regardless of the source of the search (it may be a search saved database locally or through
 * the backend).
 */
public class SavedSearchDTO implements Parcelable {

    private Long savedSearchId;
    private String name;
    private Date lastModified;
    private boolean notificationsEnabled;
    /**
     * Set only by the update methods; the plain setters leave it untouched.
     */
    private boolean dirty = false;
    private String url;
    private int totalResults;
    private int newResultCount;
    private SelectedSearchParameters searchParameters;

    /**
     * Starts as an empty map but becomes null after unparceling a search whose extras were null.
     */
    private Map<String, String> extras = new LinkedHashMap<>();


    public SavedSearchDTO(){

    }

    protected SavedSearchDTO(Parcel in) {

        // A leading byte of 0 means the id was null and no long follows; otherwise the long is
        // read.
        this.savedSearchId = in.readByte() == 0 ? null : in.readLong();
        this.searchParameters = (SelectedSearchParameters) in.readValue(SelectedSearchParameters.class.getClassLoader());
        this.name = in.readString();
        long tmpLastModified = in.readLong();
        // The value -1 stands for a null date, matching writeToParcel.
        this.lastModified = tmpLastModified == -1 ? null : new Date(tmpLastModified);
        this.notificationsEnabled = in.readByte() != 0;
        this.dirty = in.readByte() != 0;
        // Presence flag written before the map, 1 when extras were non-null. The map is read only
        // when the flag is set.
        boolean notNull2 = in.readByte() == 1;
        if (notNull2) {
            this.extras = new LinkedHashMap<>();
            in.readMap(this.extras , String.class.getClassLoader());

        } else {
            this.extras = null;
        }
        this.url = in.readString();
        this.totalResults = in.readInt();
        this.newResultCount = in.readInt();
    }

    public SavedSearchDTO(SearchSubscriptionResult result, SelectedSearchParameters searchParameters) {
        Preconditions.checkNotNull(result);
        Preconditions.checkNotNull(searchParameters);
        this.savedSearchId = result.getId();
        this.name =  result.getTitle();
        this.url = result.getSearchAlertId();
        this.totalResults = result.getInterval();
        this.newResultCount = result.getVehiclesFound();
        this.searchParameters = searchParameters;
    }

    public SavedSearchDTO(SavedSearch savedSearch, SelectedSearchParameters searchParameters) {
        Preconditions.checkNotNull(savedSearch);
        Preconditions.checkNotNull(searchParameters);
        this.savedSearchId = savedSearch.getId();
        this.name = savedSearch.getTitle();
        this.lastModified = savedSearch.getDate();
        this.searchParameters = searchParameters;
        this.url = savedSearch.getSearchAlertId();

    }

    public Long getSavedSearchId() {
        return savedSearchId;
    }

    public boolean hasName() {
        // A name made only of whitespace, such as "  ", counts as no name.
        return !Strings.isNullOrEmpty(name) && name.trim().length() != 0;
    }

    public void updateSearchParameters(SelectedSearchParameters searchParameters) {
        Preconditions.checkNotNull(searchParameters);
        // Always marks the search dirty and updates the timestamp, even when the new parameters
        // equal the old ones.
        dirty = true;
        this.searchParameters = searchParameters;
        lastModified = new Date();
    }

    public void updateName(String name) {
        Preconditions.checkNotNull(name);
        // Unlike updateSearchParameters, an unchanged name leaves dirty and lastModified alone. A
        // null name throws NullPointerException.
        if (!name.equals(this.name)) {
            dirty = true;
            this.name = name;
            lastModified = new Date();
        }
    }

    public boolean isDirty() {
        return dirty;
    }

    public boolean hasUrl() {
        return !Strings.isNullOrEmpty(url);
    }

    public SelectedSearchParameters getSearchParameters() {
        return searchParameters;
    }

    public void setSearchParameters(SelectedSearchParameters searchParameters) {
        this.searchParameters = searchParameters;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public boolean isNew() {
        // An id of 0 is treated the same as a missing id.
        return savedSearchId == null || savedSearchId.longValue() == 0L;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SavedSearchDTO> CREATOR = new Parcelable.Creator<SavedSearchDTO>() {
        @Override
        public SavedSearchDTO createFromParcel(Parcel source) {
            return new SavedSearchDTO(source);
        }

        @Override
        public SavedSearchDTO[] newArray(int size) {
            return new SavedSearchDTO[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (savedSearchId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(savedSearchId);
        }
        dest.writeValue(this.searchParameters);
        dest.writeString(this.name);
        // A null date is written as -1 so the long slot is always present for the reader.
        dest.writeLong(this.lastModified != null ? this.lastModified.getTime() : -1);
        dest.writeByte((byte) (this.notificationsEnabled ? 1 : 0));
        dest.writeByte((byte) (this.dirty ? 1 : 0));
        if (this.extras == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeMap(this.extras );
        }
        dest.writeString(this.url);
        dest.writeInt(totalResults);
        dest.writeInt(newResultCount);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean hasNewResults() {
        return newResultCount > 0;
    }
}
