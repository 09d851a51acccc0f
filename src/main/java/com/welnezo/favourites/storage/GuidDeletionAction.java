/*
 * Runs one of two guid deletion steps as an RxJava Action, the step chosen by the byte fixed at
 * construction. The marking step calls the DAO while holding the repository's monitor and bumps
 * the repository's change counter if any row changed. The other step reduces the list to article
 * guid strings and hands them to the DAO's deleteNotContained.
 */
package com.welnezo.favourites.storage;

import com.welnezo.favourites.models.TimestampedGuid;
import com.welnezo.favourites.storage.dao.ArticleGuidDao;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Deletion work on the repository's guids; {@code kind} 0 marks the guids for deletion,
 * any other value deletes every guid not contained in the given timestamped guids.
 */
public final class GuidDeletionAction implements Action {
    public final byte kind;
    public final List guids;
    public final RoomGuidRepository repository;

    public GuidDeletionAction(RoomGuidRepository roomGuidRepository, List list, byte kind) {
        this.kind = kind;
        this.repository = roomGuidRepository;
        this.guids = list;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    RoomGuidRepository repository = this.repository;
                    List guids = this.guids;
                    // Holding the repository's lock means other code synchronized on the
                    // repository cannot run between the DAO call and the counter update.
                    synchronized (repository) {
                        // Only count a change when rows were actually marked.
                        if (repository.articleGuidDao.markForDeletion(guids) > 0) {
                            repository.changeCounter += 1L;
                        }
                    }
                    break;
                }
            default:
                {
                    ArticleGuidDao dao = this.repository.articleGuidDao;
                    // Because the input is a List, its size becomes the capacity; the 10 applies
                    // only to iterables that are not collections.
                    ArrayList<String> articleGuids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.guids, 10));
                    // The raw list is read as TimestampedGuid elements here, while kind 0 passes
                    // the same field to the DAO as guid strings, so the element type depends on
                    // kind.
                    for (TimestampedGuid guid : (Iterable<TimestampedGuid>) this.guids) {
                        articleGuids.add(guid.getArticleGuid());
                    }
                    dao.deleteNotContained(articleGuids);
                    break;
                }
        }
    }
}
