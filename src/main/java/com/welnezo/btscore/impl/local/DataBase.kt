/*
 * Extension helpers on TrackingDatabase that forward reading, inserting and deleting tracked
 * events straight to its events DAO.
 */
package com.welnezo.btscore.impl.local

fun TrackingDatabase.getEvents(): List<TrackingPojo> {
    return this.eventsDao().getAll()
}

fun TrackingDatabase.save(event: TrackingPojo) {
    this.eventsDao().insert(event)
}

fun TrackingDatabase.remove(event: TrackingPojo) {
    this.eventsDao().delete(event)
}
