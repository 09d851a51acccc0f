/*
 * Implements FavouritesCache on top of Room. h wraps an anonymous callback in an x0_2 and hands
 * it, through a builder, to configuration.a: the callback's method a issues the CREATE statements
 * for favourites_cache, article_guids and computed_properties_cache, b drops those tables, and g
 * checks the live schema against hard-coded column lists. The three DAO getters each build their
 * implementation once, on first call, under a lock on this object, and keep it in a volatile
 * field. The remaining overrides give the table names, an empty list and set, and the converter
 * classes each DAO implementation requires.
 */
package com.welnezo.favourites.domain.storage;

import androidx.room.RoomDatabase;
import androidx.room.a0_2;
import androidx.room.s_2;
import androidx.room.x0_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l2.g_2;
import l2.h_2;

import me.ArticleGuidsDao;
import me.ArticleGuidsDao_Impl;
import me.ComputedPropertiesDao;
import me.ComputedPropertiesDao_Impl;
import me.FavouritesDao;
import me.FavouritesDao_Impl;

public final class FavouritesCache_Impl extends FavouritesCache {
    /**
     * Each DAO field starts null and is set at most once by its getter; volatile makes the
     * unlocked first read in the getter see a fully constructed instance published by another
     * thread.
     */
    private volatile ArticleGuidsDao articleGuidsDao;
    private volatile ComputedPropertiesDao computedPropertiesDao;
    private volatile FavouritesDao favouritesDao;

    @Override // androidx.room.RoomDatabase
    protected h_2 h(s_2 configuration) {
        // The anonymous a_2 subclass gathers every schema step for the three tables; the first
        // string passed after it to x0_2 is identical to the value that a inserts into
        // room_master_table.
        x0_2 columns = new x0_2(configuration, new x0_2.a_2(3) {
            @Override // androidx.room.x0_2.a_2
            public void a(g_2 _db) {
                // g describes these same 65 columns, with true exactly where this statement says
                // NOT NULL, so a column added or changed here needs the same change in g's first
                // map; article_guid alone is the primary key.
                _db.E("CREATE TABLE IF NOT EXISTS `favourites_cache` (`article_guid` TEXT NOT NULL, `offer_state` TEXT NOT NULL, `vehicle_id` TEXT NOT NULL, `view_title` TEXT NOT NULL, `view_make` TEXT, `view_model` TEXT, `view_serviceType` TEXT NOT NULL, `view_subtitle` TEXT NOT NULL, `view_priceAuthorityCategoryId` INTEGER NOT NULL, `view_mileage` TEXT NOT NULL, `view_initialRegistration` TEXT NOT NULL, `view_power` TEXT NOT NULL, `view_usageState` TEXT NOT NULL, `view_previousOwners` TEXT NOT NULL, `view_fuel` TEXT NOT NULL, `view_consumption` TEXT NOT NULL, `view_emission` TEXT NOT NULL, `view_sellerType` TEXT NOT NULL, `view_address` TEXT NOT NULL, `view_imageLocation` TEXT NOT NULL, `view_priceRaw` TEXT NOT NULL, `view_priceFormatted` TEXT NOT NULL, `view_phoneNumbers` TEXT, `view_recommendationImages` TEXT, `view_isOcsListing` INTEGER NOT NULL, `view_createdAt` TEXT NOT NULL, `view_culture` TEXT NOT NULL, `view_expirationDate` TEXT NOT NULL, `view_offerText` TEXT NOT NULL, `view_updatedAt` TEXT NOT NULL, `view_customerId` TEXT NOT NULL, `view_tier` TEXT NOT NULL, `view_priceLabel` TEXT, `view_bedsCount` INTEGER, `view_axlesCount` INTEGER, `view_leasing_netPrice` TEXT, `view_leasing_grossPrice` TEXT, `view_leasing_downPayment_label` TEXT, `view_leasing_downPayment_value` TEXT, `view_leasing_downPayment_raw` INTEGER, `view_leasing_duration_label` TEXT, `view_leasing_duration_value` TEXT, `view_leasing_duration_raw` INTEGER, `view_leasing_mileage_label` TEXT, `view_leasing_mileage_value` TEXT, `view_leasing_mileage_raw` INTEGER, `view_coordinates_latitude` REAL, `view_coordinates_longitude` REAL, `view_wltp_co2EmissionsCombined` TEXT, `view_wltp_co2EmissionsCombinedWeighted` TEXT, `view_wltp_consumptionCombined` TEXT, `view_wltp_consumptionCombinedWeighted` TEXT, `view_wltp_consumptionElectricCombined` TEXT, `view_wltp_consumptionElectricCombinedWeighted` TEXT, `view_electric_isHybrid` INTEGER NOT NULL, `view_electric_isElectric` INTEGER NOT NULL, `view_electric_range` TEXT, `view_electric_cityRange` TEXT, `sorting_price` INTEGER NOT NULL, `sorting_rate` TEXT, `sorting_firstRegistration` INTEGER NOT NULL, `sorting_mileage` INTEGER NOT NULL, `sorting_power` INTEGER NOT NULL, `sorting_submittedDate` INTEGER NOT NULL, `sorting_favouritedDate` INTEGER NOT NULL, PRIMARY KEY(`article_guid`))");
                _db.E("CREATE TABLE IF NOT EXISTS `article_guids` (`article_guid` TEXT NOT NULL, `date_added` INTEGER NOT NULL, `deleted_locally` INTEGER NOT NULL, PRIMARY KEY(`article_guid`))");
                // article_guids gets a separate non-unique index on article_guid besides its
                // primary key; g expects this index by name and column, so renaming it here needs
                // the same rename there.
                _db.E("CREATE INDEX IF NOT EXISTS `index_article_guids_article_guid` ON `article_guids` (`article_guid`)");
                // This table is keyed by guid, not article_guid; g's third map lists the same six
                // columns.
                _db.E("CREATE TABLE IF NOT EXISTS `computed_properties_cache` (`guid` TEXT NOT NULL, `inactive_since` INTEGER, `shareUrl` TEXT NOT NULL, `price_change` TEXT NOT NULL, `priceChangedAt` INTEGER, `previousPrice` TEXT, PRIMARY KEY(`guid`))");
                _db.E("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps room_master_table at a single row,
                // overwriting the stored identity string rather than adding another row.
                _db.E("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '980c4ac0de5b985f8b4e66575068880a')");
            }

            @Override // androidx.room.x0_2.a_2
            public void b(g_2 _db) {
                // Drops all three tables created in a, then, only when the inherited list h is
                // non-null, passes the connection to b on each of its elements in list order.
                _db.E("DROP TABLE IF EXISTS `favourites_cache`");
                _db.E("DROP TABLE IF EXISTS `article_guids`");
                _db.E("DROP TABLE IF EXISTS `computed_properties_cache`");
                List list = ((RoomDatabase) FavouritesCache_Impl.this).h;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.b_2) it.next()).b(_db);
                    }
                }
            }

            @Override // androidx.room.x0_2.a_2
            protected void c(g_2 _db) {
                // Runs no SQL of its own; it only forwards the connection to a on each element of
                // the inherited list, and does nothing when that list is null.
                List list = ((RoomDatabase) FavouritesCache_Impl.this).h;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.b_2) it.next()).a(_db);
                    }
                }
            }

            @Override // androidx.room.x0_2.a_2
            public void d(g_2 _db) {
                ((RoomDatabase) FavouritesCache_Impl.this).a = _db;
                // By this point the inherited field a already holds this connection; w receives it
                // next, and only after that is each list element's c called, so those elements run
                // after both steps.
                FavouritesCache_Impl.this.w(_db);
                List list = ((RoomDatabase) FavouritesCache_Impl.this).h;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.b_2) it.next()).c(_db);
                    }
                }
            }

            @Override // androidx.room.x0_2.a_2
            public void e(g_2 _db) {
            }

            @Override // androidx.room.x0_2.a_2
            public void f(g_2 _db) {
                k2.c_2.b(_db);
            }

            @Override // androidx.room.x0_2.a_2
            protected x0_2.b_2 g(g_2 _db) {
                // Expected layout of favourites_cache: one entry per column, 65 in all, which is
                // also the map's initial capacity. In each entry the third argument is true
                // exactly where the CREATE statement in a says NOT NULL, and the fourth is 1 only
                // for article_guid, the key; e.g. article_guid has true and 1, view_title (TEXT
                // NOT NULL) has true and 0, and view_make (plain TEXT) has false and 0.
                HashMap hashMap = new HashMap(65);
                hashMap.put("article_guid", new k2.g_2.a_2("article_guid", "TEXT", true, 1, null, 1));
                hashMap.put("offer_state", new k2.g_2.a_2("offer_state", "TEXT", true, 0, null, 1));
                hashMap.put("vehicle_id", new k2.g_2.a_2("vehicle_id", "TEXT", true, 0, null, 1));
                hashMap.put("view_title", new k2.g_2.a_2("view_title", "TEXT", true, 0, null, 1));
                hashMap.put("view_make", new k2.g_2.a_2("view_make", "TEXT", false, 0, null, 1));
                hashMap.put("view_model", new k2.g_2.a_2("view_model", "TEXT", false, 0, null, 1));
                hashMap.put("view_serviceType", new k2.g_2.a_2("view_serviceType", "TEXT", true, 0, null, 1));
                hashMap.put("view_subtitle", new k2.g_2.a_2("view_subtitle", "TEXT", true, 0, null, 1));
                hashMap.put("view_priceAuthorityCategoryId", new k2.g_2.a_2("view_priceAuthorityCategoryId", "INTEGER", true, 0, null, 1));
                hashMap.put("view_mileage", new k2.g_2.a_2("view_mileage", "TEXT", true, 0, null, 1));
                hashMap.put("view_initialRegistration", new k2.g_2.a_2("view_initialRegistration", "TEXT", true, 0, null, 1));
                hashMap.put("view_power", new k2.g_2.a_2("view_power", "TEXT", true, 0, null, 1));
                hashMap.put("view_usageState", new k2.g_2.a_2("view_usageState", "TEXT", true, 0, null, 1));
                hashMap.put("view_previousOwners", new k2.g_2.a_2("view_previousOwners", "TEXT", true, 0, null, 1));
                hashMap.put("view_fuel", new k2.g_2.a_2("view_fuel", "TEXT", true, 0, null, 1));
                hashMap.put("view_consumption", new k2.g_2.a_2("view_consumption", "TEXT", true, 0, null, 1));
                hashMap.put("view_emission", new k2.g_2.a_2("view_emission", "TEXT", true, 0, null, 1));
                hashMap.put("view_sellerType", new k2.g_2.a_2("view_sellerType", "TEXT", true, 0, null, 1));
                hashMap.put("view_address", new k2.g_2.a_2("view_address", "TEXT", true, 0, null, 1));
                hashMap.put("view_imageLocation", new k2.g_2.a_2("view_imageLocation", "TEXT", true, 0, null, 1));
                hashMap.put("view_priceRaw", new k2.g_2.a_2("view_priceRaw", "TEXT", true, 0, null, 1));
                hashMap.put("view_priceFormatted", new k2.g_2.a_2("view_priceFormatted", "TEXT", true, 0, null, 1));
                hashMap.put("view_phoneNumbers", new k2.g_2.a_2("view_phoneNumbers", "TEXT", false, 0, null, 1));
                hashMap.put("view_recommendationImages", new k2.g_2.a_2("view_recommendationImages", "TEXT", false, 0, null, 1));
                hashMap.put("view_isOcsListing", new k2.g_2.a_2("view_isOcsListing", "INTEGER", true, 0, null, 1));
                hashMap.put("view_createdAt", new k2.g_2.a_2("view_createdAt", "TEXT", true, 0, null, 1));
                hashMap.put("view_culture", new k2.g_2.a_2("view_culture", "TEXT", true, 0, null, 1));
                hashMap.put("view_expirationDate", new k2.g_2.a_2("view_expirationDate", "TEXT", true, 0, null, 1));
                hashMap.put("view_offerText", new k2.g_2.a_2("view_offerText", "TEXT", true, 0, null, 1));
                hashMap.put("view_updatedAt", new k2.g_2.a_2("view_updatedAt", "TEXT", true, 0, null, 1));
                hashMap.put("view_customerId", new k2.g_2.a_2("view_customerId", "TEXT", true, 0, null, 1));
                hashMap.put("view_tier", new k2.g_2.a_2("view_tier", "TEXT", true, 0, null, 1));
                hashMap.put("view_priceLabel", new k2.g_2.a_2("view_priceLabel", "TEXT", false, 0, null, 1));
                hashMap.put("view_bedsCount", new k2.g_2.a_2("view_bedsCount", "INTEGER", false, 0, null, 1));
                hashMap.put("view_axlesCount", new k2.g_2.a_2("view_axlesCount", "INTEGER", false, 0, null, 1));
                hashMap.put("view_leasing_netPrice", new k2.g_2.a_2("view_leasing_netPrice", "TEXT", false, 0, null, 1));
                hashMap.put("view_leasing_grossPrice", new k2.g_2.a_2("view_leasing_grossPrice", "TEXT", false, 0, null, 1));
                hashMap.put("view_leasing_downPayment_label", new k2.g_2.a_2("view_leasing_downPayment_label", "TEXT", false, 0, null, 1));
                hashMap.put("view_leasing_downPayment_value", new k2.g_2.a_2("view_leasing_downPayment_value", "TEXT", false, 0, null, 1));
                hashMap.put("view_leasing_downPayment_raw", new k2.g_2.a_2("view_leasing_downPayment_raw", "INTEGER", false, 0, null, 1));
                hashMap.put("view_leasing_duration_label", new k2.g_2.a_2("view_leasing_duration_label", "TEXT", false, 0, null, 1));
                hashMap.put("view_leasing_duration_value", new k2.g_2.a_2("view_leasing_duration_value", "TEXT", false, 0, null, 1));
                hashMap.put("view_leasing_duration_raw", new k2.g_2.a_2("view_leasing_duration_raw", "INTEGER", false, 0, null, 1));
                hashMap.put("view_leasing_mileage_label", new k2.g_2.a_2("view_leasing_mileage_label", "TEXT", false, 0, null, 1));
                hashMap.put("view_leasing_mileage_value", new k2.g_2.a_2("view_leasing_mileage_value", "TEXT", false, 0, null, 1));
                hashMap.put("view_leasing_mileage_raw", new k2.g_2.a_2("view_leasing_mileage_raw", "INTEGER", false, 0, null, 1));
                hashMap.put("view_coordinates_latitude", new k2.g_2.a_2("view_coordinates_latitude", "REAL", false, 0, null, 1));
                hashMap.put("view_coordinates_longitude", new k2.g_2.a_2("view_coordinates_longitude", "REAL", false, 0, null, 1));
                hashMap.put("view_wltp_co2EmissionsCombined", new k2.g_2.a_2("view_wltp_co2EmissionsCombined", "TEXT", false, 0, null, 1));
                hashMap.put("view_wltp_co2EmissionsCombinedWeighted", new k2.g_2.a_2("view_wltp_co2EmissionsCombinedWeighted", "TEXT", false, 0, null, 1));
                hashMap.put("view_wltp_consumptionCombined", new k2.g_2.a_2("view_wltp_consumptionCombined", "TEXT", false, 0, null, 1));
                hashMap.put("view_wltp_consumptionCombinedWeighted", new k2.g_2.a_2("view_wltp_consumptionCombinedWeighted", "TEXT", false, 0, null, 1));
                hashMap.put("view_wltp_consumptionElectricCombined", new k2.g_2.a_2("view_wltp_consumptionElectricCombined", "TEXT", false, 0, null, 1));
                hashMap.put("view_wltp_consumptionElectricCombinedWeighted", new k2.g_2.a_2("view_wltp_consumptionElectricCombinedWeighted", "TEXT", false, 0, null, 1));
                hashMap.put("view_electric_isHybrid", new k2.g_2.a_2("view_electric_isHybrid", "INTEGER", true, 0, null, 1));
                hashMap.put("view_electric_isElectric", new k2.g_2.a_2("view_electric_isElectric", "INTEGER", true, 0, null, 1));
                hashMap.put("view_electric_range", new k2.g_2.a_2("view_electric_range", "TEXT", false, 0, null, 1));
                hashMap.put("view_electric_cityRange", new k2.g_2.a_2("view_electric_cityRange", "TEXT", false, 0, null, 1));
                hashMap.put("sorting_price", new k2.g_2.a_2("sorting_price", "INTEGER", true, 0, null, 1));
                hashMap.put("sorting_rate", new k2.g_2.a_2("sorting_rate", "TEXT", false, 0, null, 1));
                hashMap.put("sorting_firstRegistration", new k2.g_2.a_2("sorting_firstRegistration", "INTEGER", true, 0, null, 1));
                hashMap.put("sorting_mileage", new k2.g_2.a_2("sorting_mileage", "INTEGER", true, 0, null, 1));
                hashMap.put("sorting_power", new k2.g_2.a_2("sorting_power", "INTEGER", true, 0, null, 1));
                hashMap.put("sorting_submittedDate", new k2.g_2.a_2("sorting_submittedDate", "INTEGER", true, 0, null, 1));
                hashMap.put("sorting_favouritedDate", new k2.g_2.a_2("sorting_favouritedDate", "INTEGER", true, 0, null, 1));
                // Both sets are empty here; in the article_guids description below, the fourth
                // argument carries the index, so an index added to this table in a would need a
                // matching entry here.
                k2.g_2 favouritesExpected = new k2.g_2("favourites_cache", hashMap, new HashSet(0), new HashSet(0));
                k2.g_2 favouritesFound = k2.g_2.a(_db, "favourites_cache");
                // The expected description is compared with the one k2.g_2.a returns for the same
                // table name; on a mismatch the method returns at once with a false result whose
                // message prints both descriptions, and the tables after it are not checked.
                if (!favouritesExpected.equals(favouritesFound)) {
                    return new x0_2.b_2(false, "favourites_cache(com.welnezo.favourites.domain.storage.entity.ListingCacheEntity).\n Expected:\n" + favouritesExpected + "\n Found:\n" + favouritesFound);
                }
                // article_guids has three columns, all NOT NULL, and article_guid is the key,
                // marked by the fourth argument 1.
                HashMap hashMap2 = new HashMap(3);
                hashMap2.put("article_guid", new k2.g_2.a_2("article_guid", "TEXT", true, 1, null, 1));
                hashMap2.put("date_added", new k2.g_2.a_2("date_added", "INTEGER", true, 0, null, 1));
                hashMap2.put("deleted_locally", new k2.g_2.a_2("deleted_locally", "INTEGER", true, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(1);
                // Describes the index created in a by its name and its single column,
                // article_guid, in ascending order; the third argument's set stays empty, as for
                // the other tables.
                hashSet2.add(new k2.g_2.d_2("index_article_guids_article_guid", false, Arrays.asList("article_guid"), Arrays.asList("ASC")));
                k2.g_2 articleGuidsExpected = new k2.g_2("article_guids", hashMap2, hashSet, hashSet2);
                k2.g_2 articleGuidsFound = k2.g_2.a(_db, "article_guids");
                if (!articleGuidsExpected.equals(articleGuidsFound)) {
                    return new x0_2.b_2(false, "article_guids(com.welnezo.favourites.storage.entities.GuidEntity).\n Expected:\n" + articleGuidsExpected + "\n Found:\n" + articleGuidsFound);
                }
                // guid is the key (fourth argument 1); inactive_since, priceChangedAt and
                // previousPrice carry false, matching the columns the CREATE statement leaves
                // nullable.
                HashMap hashMap3 = new HashMap(6);
                hashMap3.put("guid", new k2.g_2.a_2("guid", "TEXT", true, 1, null, 1));
                hashMap3.put("inactive_since", new k2.g_2.a_2("inactive_since", "INTEGER", false, 0, null, 1));
                hashMap3.put("shareUrl", new k2.g_2.a_2("shareUrl", "TEXT", true, 0, null, 1));
                hashMap3.put("price_change", new k2.g_2.a_2("price_change", "TEXT", true, 0, null, 1));
                hashMap3.put("priceChangedAt", new k2.g_2.a_2("priceChangedAt", "INTEGER", false, 0, null, 1));
                hashMap3.put("previousPrice", new k2.g_2.a_2("previousPrice", "TEXT", false, 0, null, 1));
                k2.g_2 computedPropertiesExpected = new k2.g_2("computed_properties_cache", hashMap3, new HashSet(0), new HashSet(0));
                k2.g_2 computedPropertiesFound = k2.g_2.a(_db, "computed_properties_cache");
                if (!computedPropertiesExpected.equals(computedPropertiesFound)) {
                    return new x0_2.b_2(false, "computed_properties_cache(com.welnezo.favourites.domain.storage.entity.ComputedPropertiesCacheEntity).\n Expected:\n" + computedPropertiesExpected + "\n Found:\n" + computedPropertiesFound);
                }
                // Reached only when all three tables matched, in the order favourites_cache,
                // article_guids, computed_properties_cache; success carries a null message.
                return new x0_2.b_2(true, null);
            }
        }, "980c4ac0de5b985f8b4e66575068880a", "f3af66b542cf8f7507a094445865d0e1");
        // The x0_2 built above is attached to a builder seeded from configuration.b and
        // configuration.c, and configuration.a returns the h_2 for the built result.
        h_2.b_2 builder = h_2.b_2.a(configuration.b).c(configuration.c).b(columns).a();
        return configuration.a.a(builder);
    }

    @Override // androidx.room.RoomDatabase
    protected a0_2 g() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // The two maps are passed empty, and the three names are the tables that a creates, in the
        // same order.
        return new a0_2(this, hashMap, hashMap2, "favourites_cache", "article_guids", "computed_properties_cache");
    }

    @Override // com.welnezo.favourites.domain.storage.FavouritesCache
    public FavouritesDao getFavouritesDao() {
        FavouritesDao favouritesDao;
        // Double-checked creation: once the field is set, the unlocked read returns it without
        // taking the lock, and the second null check inside synchronized(this) stops two threads
        // that both saw null from each building a FavouritesDao_Impl.
        if (this.favouritesDao != null) {
            return this.favouritesDao;
        }
        synchronized (this) {
            if (this.favouritesDao == null) {
                this.favouritesDao = new FavouritesDao_Impl(this);
            }
            // The field is copied to a local while the lock is still held, and that local is what
            // the method returns.
            favouritesDao = this.favouritesDao;
        }
        return favouritesDao;
    }

    @Override // com.welnezo.favourites.domain.storage.FavouritesCache
    public ArticleGuidsDao getArticleGuidsDao() {
        ArticleGuidsDao articleGuidsDao;
        // Uses the same double-checked pattern as getFavouritesDao; because all three getters lock
        // on this, creating one DAO briefly blocks first calls to the others.
        if (this.articleGuidsDao != null) {
            return this.articleGuidsDao;
        }
        synchronized (this) {
            if (this.articleGuidsDao == null) {
                this.articleGuidsDao = new ArticleGuidsDao_Impl(this);
            }
            articleGuidsDao = this.articleGuidsDao;
        }
        return articleGuidsDao;
    }

    @Override // com.welnezo.favourites.domain.storage.FavouritesCache
    public ComputedPropertiesDao getComputedPropertiesDao() {
        ComputedPropertiesDao computedPropertiesDao;
        // Same pattern again: a ComputedPropertiesDao_Impl is built at most once and then returned
        // from the volatile field without locking.
        if (this.computedPropertiesDao != null) {
            return this.computedPropertiesDao;
        }
        synchronized (this) {
            if (this.computedPropertiesDao == null) {
                this.computedPropertiesDao = new ComputedPropertiesDao_Impl(this);
            }
            computedPropertiesDao = this.computedPropertiesDao;
        }
        return computedPropertiesDao;
    }

    @Override // androidx.room.RoomDatabase
    public List<j2.b_2> j(Map<Class<? extends j2.a_2>, j2.a_2> autoMigrationSpecs) {
        // Returns an empty list built from a zero-length array; the map argument is not read.
        return Arrays.asList(new j2.b_2[0]);
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends j2.a_2>> p() {
        // Returns a new empty set on every call.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> q() {
        // Maps each of the three DAO interfaces, the same types the getters return, to the list
        // that its implementation class reports through getRequiredConverters.
        HashMap hashMap = new HashMap();
        hashMap.put(FavouritesDao.class, FavouritesDao_Impl.getRequiredConverters());
        hashMap.put(ArticleGuidsDao.class, ArticleGuidsDao_Impl.getRequiredConverters());
        hashMap.put(ComputedPropertiesDao.class, ComputedPropertiesDao_Impl.getRequiredConverters());
        return hashMap;
    }
}
