/*
 * Binds entities to delete and update statements for several tables and supplies their SQL, with
 * the statement chosen by a kind byte fixed at construction. For each kind, bind fills the
 * placeholders of the SQL that createQuery returns for the same kind, numbered from 1 in
 * placeholder order, so the two switches must change together. A kind also fixes the entity class
 * that bind casts to; passing another class throws ClassCastException. Null text fields are bound
 * as SQL NULL.
 */
package com.welnezo.btscore.impl.local;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.welnezo.favourites.storage.entities.GuidEntity;
import com.welnezo.monitoring.datadog.persistence.MetricsEntity;
import com.welnezo.savedsearch.persistence.entities.SavedSearch;

public final class TrackingDeleteOrUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    // Selects the statement: 0 delete TrackingPojo, 1 update GuidEntity, 2 delete MetricsEntity,
    // 3 delete SavedSearch, else update SavedSearch.
    public final byte kind;

    public TrackingDeleteOrUpdateAdapter(byte kind) {
        super();
        this.kind = kind;
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                TrackingPojo trackingPojo = (TrackingPojo) entity;
                // A null id binds NULL, and because = NULL is never true in SQL, the delete then
                // matches no row.
                if (trackingPojo.getId() == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindText(1, trackingPojo.getId());
                    return;
                }
            case 1:
                GuidEntity guidEntity = (GuidEntity) entity;
                if (guidEntity.getGuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, guidEntity.getGuid());
                }
                // Parameters 1 to 3 are the new column values; the boolean is stored as 1 or 0.
                statement.bindLong(2, guidEntity.getDateAddedTimestamp());
                statement.bindLong(3, guidEntity.getDeletedLocally() ? 1L : 0L);
                // Parameter 4 repeats the guid for the WHERE clause, so the row found by its
                // current guid is rewritten and its key keeps the same value.
                if (guidEntity.getGuid() == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindText(4, guidEntity.getGuid());
                    return;
                }
            case 2:
                MetricsEntity metricsEntity = (MetricsEntity) entity;
                if (metricsEntity.getId() == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    // The boxed Long id is unboxed only after the null check, so a null id cannot
                    // throw here.
                    statement.bindLong(1, metricsEntity.getId().longValue());
                    return;
                }
            case 3:
                SavedSearch savedSearch = (SavedSearch) entity;
                if (savedSearch.getId() == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindText(1, savedSearch.getId());
                    return;
                }
            default:
                // Parameters 1 to 10 set every column, with the timestamp and interval as integers
                // and isActive as 1 or 0. Parameter 11 is the same id again for the WHERE clause,
                // so an entity with id abc updates the row whose id is abc.
                SavedSearch updatedSearch = (SavedSearch) entity;
                if (updatedSearch.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, updatedSearch.getId());
                }
                statement.bindLong(2, updatedSearch.getLastUpdatedTimestamp());
                if (updatedSearch.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, updatedSearch.getTitle());
                }
                if (updatedSearch.getQuery() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, updatedSearch.getQuery());
                }
                if (updatedSearch.getOwnerId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, updatedSearch.getOwnerId());
                }
                if (updatedSearch.getOwnerCategory() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, updatedSearch.getOwnerCategory());
                }
                statement.bindLong(7, updatedSearch.isActive() ? 1L : 0L);
                statement.bindLong(8, updatedSearch.getIntervalMinutes());
                if (updatedSearch.getStart() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, updatedSearch.getStart());
                }
                if (updatedSearch.getEnd() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, updatedSearch.getEnd());
                }
                if (updatedSearch.getId() == null) {
                    statement.bindNull(11);
                    return;
                } else {
                    statement.bindText(11, updatedSearch.getId());
                    return;
                }
        }
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // A missing row is not an error; the delete then simply changes no rows.
                return "DELETE FROM `TrackingPojo` WHERE `id` = ?";
            case 1:
                // OR ABORT: a constraint conflict raised by the update fails the statement and
                // undoes its changes.
                return "UPDATE OR ABORT `article_guids` SET `article_guid` = ?,`date_added` = ?,`deleted_locally` = ? WHERE `article_guid` = ?";
            case 2:
                return "DELETE FROM `datadog_metrics` WHERE `id` = ?";
            case 3:
                return "DELETE FROM `saved_searches` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `saved_searches` SET `id` = ?,`updated` = ?,`title` = ?,`query` = ?,`owner_id` = ?,`owner_category` = ?,`is_active` = ?,`inverval_minutes` = ?,`start` = ?,`end` = ? WHERE `id` = ?";
        }
    }
}
