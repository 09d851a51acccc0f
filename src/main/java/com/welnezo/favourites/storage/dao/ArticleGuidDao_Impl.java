/*
 * Implements the guid DAO on a Room database. Writes run as callbacks through
 * DBUtil.performBlocking, and reads are wrapped by RxRoom as Flowable or Maybe. Whole entity lists
 * go through ArticleGuidWriteFunction, which calls back into this class's adapters or into the
 * base class's replaceAll and updateOrInsert. Statements over guid strings are built here with one
 * placeholder per guid and run by SqlStatementFunction. Other queries, clearDeleted and purge are
 * handed to small function objects selected by a byte code.
 */
package com.welnezo.favourites.storage.dao;

import androidx.compose.foundation.text.BranchingFunction1;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.welnezo.btscore.impl.local.TrackingDeleteOrUpdateAdapter;
import com.welnezo.btscore.impl.local.TrackingInsertAdapter;
import com.welnezo.core_compose.dash.StateTransform;
import com.welnezo.directsales.utils.LambdaDispatcher;
import com.welnezo.favourites.storage.entities.GuidEntity;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArticleGuidDao_Impl extends ArticleGuidDao {
    public final RoomDatabase __db;
    public final TrackingInsertAdapter __insertAdapterOfGuidEntity;
    public final TrackingDeleteOrUpdateAdapter __updateAdapterOfGuidEntity;

    public ArticleGuidDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfGuidEntity = new TrackingInsertAdapter((byte) 3);
        this.__updateAdapterOfGuidEntity = new TrackingDeleteOrUpdateAdapter((byte) 1);
    }

    /**
     * This DAO needs no type converters supplied by Room, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    /** Runs the base class's replaceAll; called from inside a blocking database call. */
    public final Unit replaceAllUnit(List list) {
        // super is required: this.replaceAll would reach the override below, which starts another
        // blocking database call instead of running the base logic.
        super.replaceAll(list);
        return Unit.INSTANCE;
    }

    /** Runs the base class's updateOrInsert; called from inside a blocking database call. */
    public final Unit updateOrInsertUnit(List list) {
        // As above, super avoids re-entering the overriding updateOrInsert.
        super.updateOrInsert(list);
        return Unit.INSTANCE;
    }

    @Override
    public Flowable<List<GuidEntity>> streamNonDeleted() {
        // The Flowable queries again whenever Room reports a change to article_guids, and it does
        // not run inside a transaction.
        return RxRoom.createFlowable(this.__db, false, new String[]{"article_guids"}, (Function1) new FavouritesStorageDispatcher((byte) 0));
    }

    @Override
    public void insert(final List<GuidEntity> guids) {
        // performBlocking is called as a write inside a transaction; code 1 makes
        // ArticleGuidWriteFunction use the insert adapter with the open connection.
        DBUtil.performBlocking(this.__db, false, true, new ArticleGuidWriteFunction(this, guids, (byte) 1));
    }

    @Override
    public void update(final List<GuidEntity> guids) {
        DBUtil.performBlocking(this.__db, false, true, new ArticleGuidWriteFunction(this, guids, (byte) 2));
    }

    @Override
    public void updateOrInsert(final List<GuidEntity> argument) {
        // Code 0 routes through updateOrInsertUnit to the base class logic, which then runs inside
        // the transaction opened here.
        DBUtil.performBlocking(this.__db, false, true, new ArticleGuidWriteFunction(this, argument, (byte) 0));
    }

    @Override
    public void replaceAll(final List<GuidEntity> guids) {
        // Code 3 routes through replaceAllUnit, so the base class's replace runs within this
        // single transaction.
        DBUtil.performBlocking(this.__db, false, true, new ArticleGuidWriteFunction(this, guids, (byte) 3));
    }

    @Override
    public Maybe<List<GuidEntity>> snapshotNonDeleted() {
        // A one-shot read that is read-only and not in a transaction.
        return RxRoom.createMaybe(this.__db, true, false, (Function1) new LambdaDispatcher((byte) 29));
    }

    @Override
    public Maybe<GuidEntity> get(final String articleGuid) {
        return RxRoom.createMaybe(this.__db, true, false, (Function1) new StateTransform(articleGuid, (byte) 12));
    }

    @Override
    public Maybe<List<GuidEntity>> getChangesSince(final long sinceRevision) {
        return RxRoom.createMaybe(this.__db, true, false, (Function1) new BranchingFunction1(sinceRevision, (byte) 11));
    }

    @Override
    public void unsetDeletion(final List<String> guids) {
        // One placeholder is appended per guid, so the count always matches the bound list; an
        // empty list produces IN ().
        StringBuilder builder = androidx.compose.material.icons.filled.QueryStringBuilder.j("UPDATE article_guids SET deleted_locally = 0 WHERE article_guid IN (");
        StringUtil.appendPlaceholders(builder, guids.size());
        String sql = builder.append(")").toString();
        DBUtil.performBlocking(this.__db, false, true, new SqlStatementFunction(sql, guids, (byte) 2));
    }

    @Override
    public int delete(final String articleGuid) {
        // The callback's result is cast to Integer, so the function built with code 13 must return
        // an Integer or the cast fails.
        return ((Integer) DBUtil.performBlocking(this.__db, false, true, new StateTransform(articleGuid, (byte) 13))).intValue();
    }

    @Override
    public int markForDeletion(final List<String> guids) {
        StringBuilder builder = androidx.compose.material.icons.filled.QueryStringBuilder.j("UPDATE article_guids SET deleted_locally = 1 WHERE article_guid IN (");
        StringUtil.appendPlaceholders(builder, guids.size());
        // The extra deleted_locally = 0 condition leaves rows that are already marked unchanged
        // and uncounted. GuidDeletionAction relies on this to bump its counter only when a mark
        // really happened.
        String sql = builder.append(") AND deleted_locally = 0").toString();
        // Code 1 is the one branch that returns a count, read from the connection right after the
        // statement steps.
        return ((Integer) DBUtil.performBlocking(this.__db, false, true, new SqlStatementFunction(sql, guids, (byte) 1))).intValue();
    }

    @Override
    public void deleteNotContained(final List<String> guids) {
        StringBuilder builder = androidx.compose.material.icons.filled.QueryStringBuilder.j("DELETE FROM article_guids  WHERE article_guid NOT IN (");
        StringUtil.appendPlaceholders(builder, guids.size());
        String sql = builder.append(")").toString();
        DBUtil.performBlocking(this.__db, false, true, new SqlStatementFunction(sql, guids, (byte) 0));
    }

    @Override
    public void deleteAcknowledgedRemovals(final List<String> guids) {
        StringBuilder builder = androidx.compose.material.icons.filled.QueryStringBuilder.j("DELETE FROM article_guids WHERE article_guid IN (");
        StringUtil.appendPlaceholders(builder, guids.size());
        // Only rows still marked as deleted locally are removed, so a guid unmarked by
        // unsetDeletion in the meantime stays.
        String sql = builder.append(") AND deleted_locally = 1").toString();
        DBUtil.performBlocking(this.__db, false, true, new SqlStatementFunction(sql, guids, (byte) 3));
    }

    @Override
    public void clearDeleted() {
        DBUtil.performBlocking(this.__db, false, true, new FavouritesStorageDispatcher((byte) 2));
    }

    @Override
    public void purge() {
        DBUtil.performBlocking(this.__db, false, true, new FavouritesStorageDispatcher((byte) 1));
    }
}
