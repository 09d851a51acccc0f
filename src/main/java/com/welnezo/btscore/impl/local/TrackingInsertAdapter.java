/*
 * Binds entities to insert statements for several tables and supplies their SQL, with the
 * statement chosen by a kind byte fixed at construction. For each kind, bind fills the
 * placeholders of the createQuery SQL of the same kind in column order from 1, so both switches
 * must change together. A kind also fixes the entity class that bind casts to; passing another
 * class throws ClassCastException.
 */
package com.welnezo.btscore.impl.local;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.entity.BuyerDpvEntity;
import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.entity.BuyerLeadEntity;
import com.welnezo.favourites.storage.entities.GuidEntity;
import com.welnezo.savedsearch.persistence.entities.SavedSearch;

public final class TrackingInsertAdapter extends EntityInsertAdapter {
    // Selects the entity type: 0 TrackingPojo, 1 BuyerDpvEntity, 2 BuyerLeadEntity, 3 GuidEntity, else SavedSearch.
    public final byte kind;

    public TrackingInsertAdapter(byte kind) {
        super();
        this.kind = kind;
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object entity) {
        // Every case returns after its last bind, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                TrackingPojo trackingPojo = (TrackingPojo) entity;
                // TrackingPojo's id and payload are NOT NULL in the table that
                // TrackingOpenDelegate creates, so a null field bound here makes the OR ABORT
                // insert fail.
                if (trackingPojo.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, trackingPojo.getId());
                }
                if (trackingPojo.getPayload() == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindText(2, trackingPojo.getPayload());
                    return;
                }
            case 1:
                BuyerDpvEntity buyerDpvEntity = (BuyerDpvEntity) entity;
                // The primitive id feeds nullif(?, 0) in the SQL: an id of 0 is stored as NULL,
                // while an id of 15 is stored as 15.
                statement.bindLong(1, buyerDpvEntity.getId());
                if (buyerDpvEntity.getMakeName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, buyerDpvEntity.getMakeName());
                }
                if (buyerDpvEntity.getModelName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, buyerDpvEntity.getModelName());
                }
                // The timestamp is a primitive long bound directly, so it needs no null check.
                statement.bindLong(4, buyerDpvEntity.getTimestamp());
                if (buyerDpvEntity.getListingId() == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindText(5, buyerDpvEntity.getListingId());
                    return;
                }
            case 2:
                BuyerLeadEntity buyerLeadEntity = (BuyerLeadEntity) entity;
                // The same nullif rule as in kind 1 applies to this id.
                statement.bindLong(1, buyerLeadEntity.getId());
                statement.bindLong(2, buyerLeadEntity.getTimestamp());
                if (buyerLeadEntity.getContactMethod() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, buyerLeadEntity.getContactMethod());
                }
                if (buyerLeadEntity.getSellerType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, buyerLeadEntity.getSellerType());
                }
                if (buyerLeadEntity.getListingId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, buyerLeadEntity.getListingId());
                }
                if (buyerLeadEntity.getLeadId() == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindText(6, buyerLeadEntity.getLeadId());
                    return;
                }
            case 3:
                GuidEntity guidEntity = (GuidEntity) entity;
                if (guidEntity.getGuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, guidEntity.getGuid());
                }
                statement.bindLong(2, guidEntity.getDateAddedTimestamp());
                // The boolean is stored as 1 or 0; the table has three columns, so bind ends after
                // parameter 3.
                statement.bindLong(3, guidEntity.getDeletedLocally() ? 1L : 0L);
                return;
            default:
                SavedSearch savedSearch = (SavedSearch) entity;
                if (savedSearch.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, savedSearch.getId());
                }
                // Ten parameters match the ten columns; unlike the SavedSearch update in
                // TrackingDeleteOrUpdateAdapter, there is no trailing WHERE id.
                statement.bindLong(2, savedSearch.getLastUpdatedTimestamp());
                if (savedSearch.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, savedSearch.getTitle());
                }
                if (savedSearch.getQuery() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, savedSearch.getQuery());
                }
                if (savedSearch.getOwnerId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, savedSearch.getOwnerId());
                }
                if (savedSearch.getOwnerCategory() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, savedSearch.getOwnerCategory());
                }
                statement.bindLong(7, savedSearch.isActive() ? 1L : 0L);
                // The interval and timestamp are primitives bound as integers, while start and end
                // are text and may be NULL.
                statement.bindLong(8, savedSearch.getIntervalMinutes());
                if (savedSearch.getStart() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, savedSearch.getStart());
                }
                if (savedSearch.getEnd() == null) {
                    statement.bindNull(10);
                    return;
                } else {
                    statement.bindText(10, savedSearch.getEnd());
                    return;
                }
        }
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // EventsDao_Impl runs this statement for insert; a second insert with an existing
                // id violates the primary key and fails.
                return "INSERT OR ABORT INTO `TrackingPojo` (`id`,`payload`) VALUES (?,?)";
            case 1:
                // OR REPLACE: a row whose primary key or unique column clashes is deleted, and the
                // new row is written in its place.
                return "INSERT OR REPLACE INTO `buyer_dpv` (`id`,`makeName`,`modelName`,`timestamp`,`listingId`) VALUES (nullif(?, 0),?,?,?,?)";
            case 2:
                // OR ABORT: a conflicting row makes the insert fail instead of overwriting the
                // stored row.
                return "INSERT OR ABORT INTO `buyer_lead_history` (`id`,`timestamp`,`contactMethod`,`sellerType`,`listingId`,`leadId`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 3:
                // OR IGNORE: if the new row conflicts with a stored one, the stored row is kept
                // and the new row is dropped without error.
                return "INSERT OR IGNORE INTO `article_guids` (`article_guid`,`date_added`,`deleted_locally`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `saved_searches` (`id`,`updated`,`title`,`query`,`owner_id`,`owner_category`,`is_active`,`inverval_minutes`,`start`,`end`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
