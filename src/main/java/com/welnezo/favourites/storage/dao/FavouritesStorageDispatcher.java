package com.welnezo.favourites.storage.dao;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welnezo.favourites.storage.entities.GuidEntity;
import com.welnezo.favourites.ui.map.dialogs.FavouriteMapDialogEvents;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The favourites store's callbacks without captured values, chosen by kind. 0 reads the article
 * guids not deleted locally (ArticleGuidDao_Impl.streamNonDeleted), 1 empties article_guids
 * (purge) and 2 deletes the rows marked deleted locally (clearDeleted); these take the database
 * connection. 18 and 19 are the map dialog's positive buttons: got it, and register.
 */
public final class FavouritesStorageDispatcher implements Function1 {
    public final byte kind;

    public FavouritesStorageDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return readNonDeleted((SQLiteConnection) obj);
            case 1:
                return execute((SQLiteConnection) obj, "DELETE FROM article_guids");
            case 2:
                return execute((SQLiteConnection) obj, "DELETE FROM article_guids WHERE deleted_locally = 1");
            case 18:
                return FavouriteMapDialogEvents.GotItEvent.INSTANCE;
            case 19:
                return FavouriteMapDialogEvents.RegisterEvent.INSTANCE;
            default:
                throw new IllegalStateException("No favourites storage callback of kind " + this.kind);
        }
    }

    private static List<GuidEntity> readNonDeleted(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM article_guids WHERE deleted_locally = 0");
        try {
            int guidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "article_guid");
            int dateAddedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_added");
            int deletedLocallyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted_locally");
            List<GuidEntity> result = new ArrayList<>();
            while (statement.step()) {
                String guid = statement.isNull(guidIndex) ? null : statement.getText(guidIndex);
                result.add(new GuidEntity(guid, statement.getLong(dateAddedIndex),
                        statement.getLong(deletedLocallyIndex) != 0));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    private static Object execute(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }
}
