/*
 * Implements the computed properties DAO on a Room database. Writes go through
 * DBUtil.performBlocking inside a transaction, and reads are wrapped by RxRoom as Maybe or
 * Observable. The constructor creates the date, price change and offer state converters and the
 * insert adapter and holds them as fields. The adapter and several callbacks receive this
 * instance.
 */
package com.welnezo.favourites.storage.dao;

import androidx.compose.foundation.text.BranchingFunction1;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.welnezo.contactedvehicle.StorageInsertAdapter;
import com.welnezo.core.favourites.PriceChange;
import com.welnezo.detailpage.share.ActionStateReducer;
import com.welnezo.detailpage.tracking.TrackingLambda;
import com.welnezo.favourites.storage.OfferState;
import com.welnezo.favourites.storage.entities.ComputedPropertiesEntity;
import com.welnezo.favourites.storage.typeconverter.DateConverter;
import com.welnezo.favourites.storage.typeconverter.OfferStateConverter;
import com.welnezo.favourites.storage.typeconverter.PriceChangeConverter;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComputedPropertiesDao_Impl implements ComputedPropertiesDao {
    public final RoomDatabase __db;
    public final DateConverter __dateConverter;
    public final StorageInsertAdapter __insertAdapterOfComputedPropertiesEntity;
    public final OfferStateConverter __offerStateConverter;
    public final PriceChangeConverter __priceChangeConverter;

    public ComputedPropertiesDao_Impl(RoomDatabase roomDatabase) {
        this.__dateConverter = new DateConverter();
        this.__priceChangeConverter = new PriceChangeConverter();
        this.__offerStateConverter = new OfferStateConverter();
        this.__db = roomDatabase;
        this.__insertAdapterOfComputedPropertiesEntity = new StorageInsertAdapter(this, (byte) 1);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public void put(final List<ComputedPropertiesEntity> computedPropertiesEntity) {
        // The whole list is written in one transaction by the callback built with code 21.
        DBUtil.performBlocking(this.__db, false, true, new ActionStateReducer(this, computedPropertiesEntity, (byte) 21));
    }

    @Override
    public void setPriceChanged(String guid, final PriceChange priceChange) {
        // Runs as a transactional write; the guid and price change are handed to the callback
        // together.
        DBUtil.performBlocking(this.__db, false, true, new TrackingLambda(this, priceChange, guid, (byte) 11));
    }

    @Override
    public Maybe<List<ComputedPropertiesEntity>> getAll(final List<String> guids) {
        // One placeholder is added per guid, so the count matches the list; an empty list gives in
        // ().
        StringBuilder builder = androidx.compose.material.icons.filled.QueryStringBuilder.j("SELECT * FROM computed_properties WHERE guid in (");
        StringUtil.appendPlaceholders(builder, guids.size());
        String sql = builder.append(")").toString();
        // The callback gets the built SQL together with the guid list it belongs to.
        return RxRoom.createMaybe(this.__db, true, false, (Function1) new TrackingLambda(this, sql, guids, (byte) 10));
    }

    @Override
    public Observable<List<String>> streamWithPriceChange(PriceChange priceChange, OfferState offerState) {
        // Room re-runs the query after a change to any of the three listed tables, so the stream
        // can emit again even when only article_guids or favourites changed.
        return RxRoom.createObservable(this.__db, false, new String[]{"computed_properties", "article_guids", "favourites"}, (Function1) new TrackingLambda(this, priceChange, offerState, (byte) 9));
    }

    @Override
    public Maybe<List<String>> idsInactiveSince(final long sinceRevision) {
        // Uses the same BranchingFunction1 class that the guid DAO uses for getChangesSince, here
        // with code 12; both are keyed by a revision number.
        return RxRoom.createMaybe(this.__db, true, false, (Function1) new BranchingFunction1(sinceRevision, (byte) 12));
    }
}
