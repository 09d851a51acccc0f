/*
 * Carries one TrackingPojo write into a database block: the DAO builds it with an entity and a
 * kind, the block runner invokes it with a connection, and it routes the entity to the DAO's
 * insert or delete adapter.
 */
package com.welnezo.btscore.impl.local;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class EventsDaoCallback implements Function1 {
    // 0 deletes the entity, any other value inserts it.
    public final byte kind;
    public final EventsDao_Impl dao;
    public final TrackingPojo pojo;

    public EventsDaoCallback(EventsDao_Impl dao, TrackingPojo pojo, byte kind) {
        this.kind = kind;
        this.dao = dao;
        this.pojo = pojo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        TrackingPojo trackingPojo = this.pojo;
        EventsDao_Impl dao = this.dao;
        // The argument is the connection passed in by the block runner; null is returned because a
        // write yields no result.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (kind) {
            case 0:
                dao.__deleteAdapterOfTrackingPojo.handle(connection, trackingPojo);
                return null;
            default:
                dao.__insertAdapterOfTrackingPojo.insert(connection, trackingPojo);
                return null;
        }
    }
}
