/*
 * Packages one write against the repository's article guid DAO as a no-argument function, with the
 * mode byte choosing the write. Nothing touches the database until invoke is called, so the caller
 * decides when the write happens. Every branch returns Unit.
 */
package com.welnezo.favourites.storage;

import com.welnezo.favourites.models.TimestampedGuid;
import com.welnezo.favourites.storage.entities.GuidEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class GuidRepositoryCommand implements Function0 {
    // 0: update or insert, 1: delete acknowledged removals, 2: replace all valid guids, otherwise: unset deletion
    public final byte mode;
    public final List guids;
    public final RoomGuidRepository repository;

    public GuidRepositoryCommand(RoomGuidRepository roomGuidRepository, List list, byte mode) {
        this.mode = mode;
        this.repository = roomGuidRepository;
        this.guids = list;
    }

    /**
     * The two-argument form always selects mode 2, the filtered replace-all.
     */
    public GuidRepositoryCommand(RoomGuidRepository roomGuidRepository, List list) {
        this.mode = (byte) 2;
        this.guids = list;
        this.repository = roomGuidRepository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte mode = this.mode;
        RoomGuidRepository roomGuidRepository = this.repository;
        List list = this.guids;
        switch (mode) {
            case 0:
                // Entities come from the repository's own toGuidEntities conversion.
                roomGuidRepository.articleGuidDao.updateOrInsert(roomGuidRepository.toGuidEntities(list));
                return Unit.INSTANCE;
            case 1:
                roomGuidRepository.articleGuidDao.deleteAcknowledgedRemovals(list);
                return Unit.INSTANCE;
            case 2:
                // Entries whose guid fails the repository's uuidValidator are skipped. replaceAll
                // therefore receives only valid guids, and gets an empty list when none pass.
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String articleGuid = ((TimestampedGuid) next).getArticleGuid();
                    if (roomGuidRepository.uuidValidator.invoke(articleGuid)) {
                        arrayList.add(next);
                    }
                }
                // Sized to the filtered count, since arrayList is a collection.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    TimestampedGuid timestampedGuid = (TimestampedGuid) it2.next();
                    // Each kept entry becomes an entity built from its guid and added timestamp,
                    // with false as the third value.
                    arrayList2.add(new GuidEntity(timestampedGuid.getArticleGuid(), timestampedGuid.getDateAddedTimestamp(), false, 4, null));
                }
                roomGuidRepository.articleGuidDao.replaceAll(arrayList2);
                return Unit.INSTANCE;
            // Any mode other than 0, 1 or 2 ends up here, including negative bytes.
            default:
                roomGuidRepository.articleGuidDao.unsetDeletion(list);
                return Unit.INSTANCE;
        }
    }
}
