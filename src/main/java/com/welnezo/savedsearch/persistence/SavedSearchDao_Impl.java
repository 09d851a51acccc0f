/*
 * Implements the saved-search DAO on a RoomDatabase by turning each write into a small Function1
 * and each read into an RxJava source. For a write, the DAO builds a SavedSearchAction or
 * SavedSearchListAction that calls back into the three adapter fields, then runs it through
 * DBUtil.performBlocking inside a write transaction on the calling thread. Reads use RxRoom:
 * latest emits at most one list, and allSubscriptions queries again whenever the saved_searches
 * table changes. clearAndAddAll goes through SavedSearchListAction back into runClearAndAddAll, so
 * the base class's clear-and-insert runs in one transaction.
 */
package com.welnezo.savedsearch.persistence;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;

import com.welnezo.btscore.impl.local.TrackingDeleteOrUpdateAdapter;
import com.welnezo.btscore.impl.local.TrackingInsertAdapter;
import com.welnezo.safe_trade.impl.deeplink.SavedSearchActionFunction;
import com.welnezo.savedsearch.persistence.entities.SavedSearch;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SavedSearchDao_Impl extends SavedSearchDao {
  public final RoomDatabase __db;

  /**
   * SavedSearchAction and SavedSearchListAction reach these adapters directly. Insertion serves
   * add and addAll, deletion serves delete, and the update adapter serves update.
   */
  public final TrackingInsertAdapter __insertionAdapterOfSavedSearch;

  public final TrackingDeleteOrUpdateAdapter __deletionAdapterOfSavedSearch;

  public final TrackingDeleteOrUpdateAdapter __updateAdapterOfSavedSearch;

  public SavedSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedSearch = new TrackingInsertAdapter((byte) 4);
    this.__deletionAdapterOfSavedSearch = new TrackingDeleteOrUpdateAdapter((byte) 3);
    this.__updateAdapterOfSavedSearch = new TrackingDeleteOrUpdateAdapter((byte) 4);
  }

  /**
   * An empty list means Room checks for no type converters on behalf of this DAO;
   * SavedSearchDatabase_Impl puts this list in its converter map.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void add(final SavedSearch savedSearch) {
    // Calling getClass() throws NullPointerException for a null entity before any transaction
    // starts.
    savedSearch.getClass();
    // The false and true flags ask for a writable connection inside a transaction; every write
    // method here uses the same pair.
    DBUtil.performBlocking(__db, false, true, new SavedSearchAction(this, savedSearch, (byte) 2));
  }

  @Override
  public void addAll(final List<SavedSearch> savedSearch) {
    savedSearch.getClass();
    DBUtil.performBlocking(__db, false, true, new SavedSearchListAction(this, savedSearch, (byte) 0));
  }

  @Override
  public void delete(final SavedSearch savedSearch) {
    savedSearch.getClass();
    DBUtil.performBlocking(__db, false, true, new SavedSearchAction(this, savedSearch, (byte) 1));
  }

  @Override
  public void update(final SavedSearch savedSearch) {
    savedSearch.getClass();
    DBUtil.performBlocking(__db, false, true, new SavedSearchAction(this, savedSearch, (byte) 0));
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true, new SavedSearchActionFunction((byte) 6));
  }

  @Override
  public Maybe<List<SavedSearch>> latest() {
    // Runs with read-only access and without a transaction.
    return RxRoom.createMaybe(__db, true, false, (Function1) new SavedSearchActionFunction((byte) 4));
  }

  @Override
  public Flowable<List<SavedSearch>> allSubscriptions() {
    // Listing saved_searches makes the Flowable run its query again whenever the invalidation
    // tracker reports a change to that table, for example after add, delete or clearAndAddAll
    // commits.
    return RxRoom.createFlowable(__db, false, new String[] {"saved_searches"}, (Function1) new SavedSearchActionFunction((byte) 5));
  }

  @Override
  public void clearAndAddAll(final List<SavedSearch> savedSearchEntities) {
    // Code 1 sends SavedSearchListAction to runClearAndAddAll, so the clearing and the inserting
    // share the transaction opened here, and a failure rolls both back.
    DBUtil.performBlocking(__db, false, true, new SavedSearchListAction(this, savedSearchEntities, (byte) 1));
  }

  // Runs the base DAO's clear-and-insert inside the transaction started by clearAndAddAll.
  public final Unit runClearAndAddAll(List<SavedSearch> savedSearchEntities) {
    super.clearAndAddAll(savedSearchEntities);
    return Unit.INSTANCE;
  }
}
