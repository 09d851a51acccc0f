/*
 * Declares the Room database for favourites as an abstract class exposing three DAO accessors,
 * which FavouritesCache_Impl implements.
 */
package com.welnezo.favourites.domain.storage;

import androidx.room.RoomDatabase;

import me.ArticleGuidsDao;
import me.ComputedPropertiesDao;
import me.FavouritesDao;

public abstract class FavouritesCache extends RoomDatabase {
    public abstract FavouritesDao getFavouritesDao();

    public abstract ArticleGuidsDao getArticleGuidsDao();

    public abstract ComputedPropertiesDao getComputedPropertiesDao();
}
