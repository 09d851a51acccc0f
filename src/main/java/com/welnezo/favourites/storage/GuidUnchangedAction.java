/*
 * Defers work to the repository: run passes the captured change marker to ifUnchanged, together
 * with a GuidRepositoryCommand of kind 1 over the same repository and guid list, and does nothing
 * else.
 */
package com.welnezo.favourites.storage;

import io.reactivex.functions.Action;

import java.util.List;

public final class GuidUnchangedAction implements Action {
    public final long changeMarker;
    public final List guids;
    public final RoomGuidRepository repository;

    public GuidUnchangedAction(RoomGuidRepository roomGuidRepository, long changeMarker, List list) {
        this.repository = roomGuidRepository;
        this.changeMarker = changeMarker;
        this.guids = list;
    }

    @Override
    public final void run() {
        this.repository.ifUnchanged(this.changeMarker, new GuidRepositoryCommand(this.repository, this.guids, (byte) 1));
    }
}
