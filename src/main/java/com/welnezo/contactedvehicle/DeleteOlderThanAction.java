/*
 * Packages a call to the repository DAO's deleteOlderThan as an RxJava Action, capturing the
 * cutoff at construction so the deletion runs only when run is invoked.
 */
package com.welnezo.contactedvehicle;

import io.reactivex.functions.Action;

public final class DeleteOlderThanAction implements Action {
    public final DatabaseRepository repository;
    public final long cutoffTime;

    public DeleteOlderThanAction(DatabaseRepository databaseRepository, long cutoffTime) {
        this.repository = databaseRepository;
        this.cutoffTime = cutoffTime;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Reaches through the repository to its DAO; the deletion runs on whatever thread invokes
        // run.
        this.repository.dao.deleteOlderThan(this.cutoffTime);
    }
}
