/*
 * Adapts the guid DAO's entity-list writes to the Function1 shape that Room's performBlocking
 * expects; the open SQLiteConnection arrives as the argument. Codes 1 and 2 give that connection
 * to the DAO's insert or update adapter and return null. Code 0 calls updateOrInsertUnit, and
 * every other value calls replaceAllUnit; both return Unit.
 */
package com.welnezo.favourites.storage.dao;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Write operations of {@link ArticleGuidDao_Impl}, selected by {@code kind}. */
public final class ArticleGuidWriteFunction implements Function1 {
    public final byte kind;
    public final List items;
    public final ArticleGuidDao_Impl dao;

    public ArticleGuidWriteFunction(ArticleGuidDao_Impl articleGuidDao_Impl, List items, byte kind) {
        this.kind = kind;
        this.dao = articleGuidDao_Impl;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        List items = this.items;
        ArticleGuidDao_Impl articleGuidDao_Impl = this.dao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (kind) {
            case 0:
                // The connection is not used here; the wrapper runs the base class method instead.
                return articleGuidDao_Impl.updateOrInsertUnit(items);
            case 1:
                articleGuidDao_Impl.__insertAdapterOfGuidEntity.insert(connection, items);
                return null;
            case 2:
                articleGuidDao_Impl.__updateAdapterOfGuidEntity.handleMultiple(connection, items);
                return null;
            default:
                // Code 3 from replaceAll ends up here, and so would any unexpected code.
                return articleGuidDao_Impl.replaceAllUnit(items);
        }
    }
}
