package com.welnezo.favourites.storage.dao;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welnezo.favourites.storage.entities.GuidEntity;
import com.welnezo.favourites.ui.map.dialogs.FavouriteMapDialogEvents;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The favourites store's callbacks without captured values, chosen by kind. 0 reads the article
 * guids not deleted locally (ArticleGuidDao_Impl.streamNonDeleted), 1 empties article_guids
 * (purge) and 2 deletes the rows marked deleted locally (clearDeleted); these take the database
 * connection. 4 to 13 are the database migrations up to version 8 (1-2, 1-3, 2-3, 1-4, 2-4, 3-4,
 * 4-5, 5-6, 6-7, 7-8); they are destructive and take the database. 18 and 19 are the map dialog's
 * positive buttons: got it, and register.
 */
public final class FavouritesStorageDispatcher implements Function1<Object, Object> {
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
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return recreateTables((SupportSQLiteDatabase) obj);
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

    /**
     * Drops both tables and creates them again, empty, with the article guids as they still stand
     * and the favourites columns that the migration to version 9 reads.
     */
    private static Object recreateTables(SupportSQLiteDatabase database) {
        // favourites holds the foreign key into article_guids, so it is dropped first.
        database.execSQL("DROP TABLE IF EXISTS favourites");
        database.execSQL("DROP TABLE IF EXISTS article_guids");
        database.execSQL("CREATE TABLE IF NOT EXISTS `article_guids` (`article_guid` TEXT NOT NULL, `date_added` INTEGER NOT NULL, `deleted_locally` INTEGER NOT NULL, PRIMARY KEY(`article_guid`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `favourites` (`article_guid` TEXT NOT NULL, `offer_state_change_date` INTEGER, `share_url` TEXT NOT NULL, `price_change` TEXT NOT NULL, `last_pricechange_date` INTEGER, `old_price` TEXT, `offer_state` TEXT NOT NULL, PRIMARY KEY(`article_guid`), FOREIGN KEY(`article_guid`) REFERENCES `article_guids`(`article_guid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE UNIQUE INDEX `index_favourites_article_guid` ON `favourites` (`article_guid`)");
        database.execSQL("CREATE INDEX `index_article_guids_article_guid` ON `article_guids` (`article_guid`)");
        return null;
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
