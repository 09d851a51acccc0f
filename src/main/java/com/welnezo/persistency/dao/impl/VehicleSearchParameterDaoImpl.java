/*
 * Reads and writes vehicle search parameters, their options and the option dependency table in the
 * server SQLite database. Saving runs parameters, then options, then dependencies inside one
 * transaction, and passes the generated row ids forward because each step needs the ids of the
 * step before. The loading methods query by key with one bound placeholder per key. They resolve
 * each option's parameter through a LoadingCache built for that call and backed by
 * loadParameterById, so a parameter shared by many rows is read once. loadDependencyTree turns the
 * dependency rows below a root option into a parent-to-children multimap and exposes it as a
 * TreeTraverser.
 */
package com.welnezo.persistency.dao.impl;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import androidx.collection.LongSparseArray;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.loaders.VehicleSearchLoader;
import com.welnezo.persistency.DbException;
import com.welnezo.persistency.dao.VehicleSearchParameterDao;
import com.welnezo.persistency.utils.CursorHelper;
import com.welnezo.persistency.utils.DatabaseHelper;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterContainer;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Maps;
import com.google.common.collect.Table;
import com.google.common.collect.TreeTraverser;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implementation of {@code VehicleSearchParameterDao}.
 */
public class VehicleSearchParameterDaoImpl implements VehicleSearchParameterDao {

    /**
     * Maps an option to its key string; loadOptionsByKeys uses it as the index function, so two
     * options with the same key cannot both be indexed.
     */
    public static final Function<VehicleSearchParameterOption, String> optionKeyFunction = new Function<VehicleSearchParameterOption, String>() {
        @Override
        public String apply(final VehicleSearchParameterOption input) {
            return input.getKey();
        }
    };

    /**
     * Every database handle in this class comes from this helper; each method opens its own handle
     * from it instead of keeping one in a field.
     */
    @Inject
    protected
    @Named("Server")
    SQLiteOpenHelper serverDatabaseHelper;

 	/**
 	 * Receives failures from the per-call parameter caches; the option row that caused one is
 	 * skipped and the rest of the query continues.
 	 */
 	@Inject
	protected ThrowableReporter throwableReporter;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welnezo.persistency.dao.impl.VehicleSearchParameterDao#loadLocalizedNames
	 * (java.util.Collection, java.lang.String)
	 */
	@Override
	public Map<String, String> loadLocalizedNames(final Collection<String> keys, final String language) throws DbException {

		// Null arguments fail here with NullPointerException before any database work starts.
		Preconditions.checkNotNull(keys);
		Preconditions.checkNotNull(language);

		final Map<String, String> result;

		// The empty case returns at once. This also keeps queryKeyValueMap from calling
		// Strings.repeat with a count of -1, which Guava rejects.
		if (keys.isEmpty()) {

			result = Collections.emptyMap();

		} else {

			final SQLiteDatabase tempDatabase = DatabaseHelper.openDatabase(serverDatabaseHelper, false);

			result = new HashMap<String, String>();
			result.putAll(queryKeyValueMap(tempDatabase, keys, language, "vehicle_search_parameter"));
			// The option table is read second, so when a key exists in both tables the option
			// label overwrites the parameter label in the result. Keys found in neither table are
			// simply absent.
			result.putAll(queryKeyValueMap(tempDatabase, keys, language, "vehicle_search_parameter_option"));
		}

		return result;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see
	 * com.welnezo.persistency.dao.impl.VehicleSearchParameterDao#saveSearchParameters(com.welnezo.types.vehicle.VehicleSearchParameterContainer
	 * , java.lang.String)
	 */
	@Override
	public void saveSearchParameters(final VehicleSearchParameterContainer searchParameters, final String language)
			throws DbException {

		// Null arguments fail before the database is opened or a transaction begins.
		Preconditions.checkNotNull(searchParameters);
		Preconditions.checkNotNull(language);

		final SQLiteDatabase writableDatabase = DatabaseHelper.openDatabase(serverDatabaseHelper, true);
		// Writes go through the handle opened with true; saveParameters looks up existing
		// parameter ids through this second handle.
		final SQLiteDatabase readableDatabase = DatabaseHelper.openDatabase(serverDatabaseHelper, false);

		try {

			// All three saves share this transaction. If any of them throws, endTransaction in
			// finally runs without setTransactionSuccessful and every change is rolled back.
			writableDatabase.beginTransaction();

			// The order is required: saveOptions binds the parameter ids returned here, and
			// saveDependencies needs the option ids returned by saveOptions.
			final Map<VehicleSearchParameter, Long> parameterIds = saveParameters(
					searchParameters.getParameters().values(), language, writableDatabase, readableDatabase);
			final Map<VehicleSearchParameterOption, Long> optionIds = saveOptions(searchParameters.getParameterOptions()
					.values(), parameterIds, language, writableDatabase);
			saveDependencies(searchParameters.getParameterOptionDependencies(), optionIds, writableDatabase);

			writableDatabase.setTransactionSuccessful();

		} catch (final SQLException e) {

			// Android's SQLException is wrapped so callers only deal with DbException; a
			// DbException thrown by the helpers passes through unchanged.
			throw new DbException(e);

		} finally {

			writableDatabase.endTransaction();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welnezo.persistency.dao.impl.VehicleSearchParameterDao#loadParametersByKeys
	 * (java.util.Collection, java.lang.String)
	 */
	@Override
	public Map<String, VehicleSearchParameter> loadParametersByKeys(final Collection<String> keys, final String language)
			throws DbException {

		Map<String, VehicleSearchParameter> result = null;
		final SQLiteDatabase tempDatabase = DatabaseHelper.openDatabase(serverDatabaseHelper, false);

		// The guard is needed because the IN clause below calls Strings.repeat with keys.size() -
		// 1, which would be -1 for an empty collection.
		if (keys.isEmpty()) {

			result = ImmutableMap.of();

		} else {

			result = Maps.newHashMap();

			// The language string is spliced in as a column name. For "de" the query reads columns
			// "de", "default_value_de" and "unit_de"; the unit column here uses the language
			// suffix, not getUnitColumnName.
			final String[] projection = { "key", language, "default_value_" + language, "_id", "multiple", "type",
					"url_param", "required", "unit_" + language };
			// For three keys this gives "key IN (?,?,?)", and the keys are bound in the order
			// toArray returns them.
			final String whereClause = "key IN (" + Strings.repeat("?,", keys.size() - 1) + "?)";
			final String[] whereArgs = keys.toArray(new String[keys.size()]);

			int indexKey;
			int indexLabel;
			int indexDefaultValue;
			int indexId;
			int indexMultiple;
			int indexRequired;
			int indexType;
			int indexUrlParam;
			int indexUnit;

			Cursor tempCursor = null;
			try {

				if (!(tempDatabase instanceof SQLiteDatabase)) {
					tempCursor = tempDatabase.query("vehicle_search_parameter", // table
							projection, // columns to return
							whereClause, // selection columns
							whereArgs, // selection arguments
							null, // groupBy
							null, // having
							null); // orderBy (ascending by default)
				} else {
					// Same query as the other branch, issued through SQLiteInstrumentation, which
					// takes the database as its first argument.
					tempCursor = SQLiteInstrumentation.query(tempDatabase, "vehicle_search_parameter",
							projection, whereClause, whereArgs, null, null, null);
				}

				// Column positions are resolved once per cursor, before the row loop.
				indexKey = tempCursor.getColumnIndex("key");
				indexLabel = tempCursor.getColumnIndex(language);
				indexDefaultValue = tempCursor.getColumnIndex("default_value_" + language);
				indexId = tempCursor.getColumnIndex("_id");
				indexMultiple = tempCursor.getColumnIndex("multiple");
				indexRequired = tempCursor.getColumnIndex("required");
				indexType = tempCursor.getColumnIndex("type");
				indexUrlParam = tempCursor.getColumnIndex("url_param");
				indexUnit = tempCursor.getColumnIndex("unit_" + language);

				while (tempCursor.moveToNext()) {

					// The multiple and required flags are stored as integers; any non-zero value
					// reads as true.
					final VehicleSearchParameter tempParameter = new VehicleSearchParameter(tempCursor
							.getLong(indexId), tempCursor.getString(indexKey), tempCursor
							.getString(indexDefaultValue), tempCursor.getString(indexLabel),
							tempCursor.getInt(indexMultiple) != 0, tempCursor.getInt(indexRequired) != 0,
							tempCursor.getString(indexType), tempCursor.getString(indexUrlParam), tempCursor
									.getString(indexUnit));

					// A key with several rows keeps the last one read. Requested keys with no row
					// are missing from the map, not mapped to null.
					result.put(tempCursor.getString(indexKey), tempParameter);
				}

			} catch (final SQLException e) {

				throw new DbException(e);

			} finally {

				// Runs on success and on failure; tempCursor is still null here if the query
				// itself threw.
				CursorHelper.closeCursor(tempCursor);
			}
		}

		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welnezo.persistency.dao.impl.VehicleSearchParameterDao#loadOptionsByKeys
	 * (java.util.Collection, java.lang.String)
	 */
	@Override
	public Map<String, VehicleSearchParameterOption> loadOptionsByKeys(final Collection<String> keys,
			final String language) throws DbException {

		// uniqueIndex builds an immutable map that keeps the order of queryOptionsByKeys and
		// rejects duplicate keys. queryOptionsByKeys returns at most one option per exact key
		// string, so no duplicate reaches it.
		return Maps.uniqueIndex(queryOptionsByKeys(keys, language), optionKeyFunction);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welnezo.persistency.dao.impl.VehicleSearchParameterDao#loadOptionsMultimapByKeys(java
	 * .util.Collection, java.lang.String)
	 */
	@Override
	public ListMultimap<String, VehicleSearchParameterOption> loadOptionsMultimapByKeys(final Collection<String> keys,
			final String language) throws DbException {
		final ListMultimap<String, VehicleSearchParameterOption> result;

		if (keys.isEmpty()) {
			result = ImmutableListMultimap.of();
		} else {
			// A single query fetches the option keys of all requested parameters; the loop below
			// then loads the options of each parameter separately.
			final ListMultimap<String, String> parameterKeys = queryParameterOptionKeys(keys);

			result = ArrayListMultimap.create();

			// The loop walks the requested keys, not the multimap. A parameter without options
			// gets an empty collection, for which queryOptionsByKeys returns an empty list, so
			// nothing is added; a key repeated in the input has its options added once per
			// repetition.
			for (final String parameterKey : keys) {

				final Collection<String> optionKeys = parameterKeys.get(parameterKey);

				result.putAll(parameterKey, queryOptionsByKeys(optionKeys, language));
			}
		}

		return result;
	}

	/**
	 * The subtree below rootOption is read with one query. The returned traverser only looks up
	 * the multimap built here, so traversing it runs no further queries and reflects the database
	 * as it was at call time.
	 */
	@Override
	public TreeTraverser<VehicleSearchParameterOption> loadDependencyTree(final VehicleSearchParameterOption rootOption,
			final String language) throws DbException {

        TreeTraverser<VehicleSearchParameterOption> result = null;
		final SQLiteDatabase tempDatabase = DatabaseHelper.openDatabase(serverDatabaseHelper, false);
		final String unitColumn = getUnitColumnName(language);
        // This cache exists only for this call; each distinct parameter id is read from the
        // database at most once, however many rows share it.
        final LoadingCache<Long, VehicleSearchParameter> vehicleSearchParameterCache = buildParameterCache(language, tempDatabase);

		Cursor tempCursor = null;

		try {

			// build cursor
			final String query = "SELECT dep1.parent_search_parameter_option_id AS parent_id, dep2.depth AS depth, "
					+ "vehicle_search_parameter_option.* FROM vehicle_search_parameter_option LEFT JOIN "
					+ "vehicle_search_parameter_option_dependencies dep1 ON vehicle_search_parameter_option._id = "
					+ "dep1.child_search_parameter_option_id LEFT JOIN "
					+ "vehicle_search_parameter_option_dependencies dep2 ON vehicle_search_parameter_option._id = "
					+ "dep2.child_search_parameter_option_id WHERE dep2.parent_search_parameter_option_id=? "
					+ "AND dep1.depth=1 ORDER BY vehicle_search_parameter_id ASC, " + language + " COLLATE NOCASE ASC;";
			// The join takes, through dep2, every option that has the root as ancestor, together
			// with its depth below the root. Through dep1 at depth 1 it takes the option's direct
			// parent. Rows are ordered by parameter id, then by label ignoring case, and that
			// order becomes the order of each children list. The bound argument is the root's id.
			final String[] queryArgs = new String[] { String.valueOf(rootOption.getOptionId()) };

			if (!(tempDatabase instanceof SQLiteDatabase)) {
				tempCursor = tempDatabase.rawQuery(query, queryArgs);
			} else {
				tempCursor = SQLiteInstrumentation.rawQuery(tempDatabase,
						query, queryArgs);
			}

			final LongSparseArray<VehicleSearchParameterOption> idParameterOptionMap = new LongSparseArray<VehicleSearchParameterOption>(
					tempCursor.getCount());
			final LongSparseArray<Long> idParentOptionIdMap = new LongSparseArray<Long>(tempCursor.getCount());
			// optionIds keeps the cursor's row order, because iterating a LongSparseArray follows
			// numeric key order, not row order.
			final long[] optionIds = new long[tempCursor.getCount()];
			int count = 0;

			final int depthIndex = tempCursor.getColumnIndex("depth");
			final int parentIdIndex = tempCursor.getColumnIndex("parent_id");
			final int keyIndex = tempCursor.getColumnIndex("key");
			final int idIndex = tempCursor.getColumnIndex("_id");
			final int labelIndex = tempCursor.getColumnIndex(language);
			final int valueIndex = tempCursor.getColumnIndex("value");
			final int unitIndex = tempCursor.getColumnIndex(unitColumn);
			final int parameterGroupIndex = tempCursor.getColumnIndex("vehicle_search_parameter_id");

			while (tempCursor.moveToNext()) {

				final String key = tempCursor.getString(keyIndex);
				final long optionId = tempCursor.getLong(idIndex);
				final String label = tempCursor.getString(labelIndex);
				final String value = tempCursor.getString(valueIndex);
				final String unit = tempCursor.getString(unitIndex);
				final int depth = tempCursor.getInt(depthIndex);
				final long parentId = tempCursor.getLong(parentIdIndex);

				VehicleSearchParameter parameter = null;
				long parameterId = -1;

                // A row whose parameter cannot be loaded is reported and skipped with continue, so
                // count only counts rows that were kept.
                try {
                    parameterId = tempCursor.getLong(parameterGroupIndex);
                    parameter = vehicleSearchParameterCache.get(parameterId);
                } catch (final ExecutionException e) {
                    throwableReporter.report(e);
                    continue;
                }

                final VehicleSearchParameterOption option = new VehicleSearchParameterOption(optionId, key, label, unit, value, parameter, depth);
				// Score and rank carry data here: score holds the direct parent's id and rank the
				// depth below the root, and the second pass below reads both.
				option.setScore(parentId);
				option.setRank(depth);

				idParameterOptionMap.put(optionId, option);
				idParentOptionIdMap.put(optionId, parentId);

				optionIds[count] = optionId;
				count++;
			}

			// root option
			idParameterOptionMap.put(rootOption.getOptionId(), rootOption);

			// The multimap goes from parent option to child options; ArrayListMultimap keeps
			// insertion order within each key's list.
			final ListMultimap<VehicleSearchParameterOption, VehicleSearchParameterOption> dep = ArrayListMultimap
					.create();

			// only the filled entries; skipped rows leave the tail of the array unused
			for (int idIdx = 0; idIdx < count; idIdx++) {
				final long id = optionIds[idIdx];
				final VehicleSearchParameterOption child = idParameterOptionMap.get(id);
				// Each kept row is filed under the option object for its parent id. Depth-1 rows
				// therefore land under the caller's rootOption instance, which was put into the
				// map just before.
				final VehicleSearchParameterOption parent = idParameterOptionMap.get(idParentOptionIdMap.get(id));
				dep.put(parent, child);
			}
			
			// The second pass covers every option in the map, the root included. Only depth-2
			// options change: their score is replaced by their parent's parent id. For example,
			// with root 10, A 11 (parent 10, depth 1) and B 12 (parent 11, depth 2), B's score
			// starts at 11, the lookup of 11 gives 10, and B ends with score 10.
			for (int idx=0; idx < idParameterOptionMap.size(); idx++) {
				final VehicleSearchParameterOption option = idParameterOptionMap.get(idParameterOptionMap.keyAt(idx));
				final long dep2 = option.getRank();
				if (dep2 == 2) {
					final long parentId = idParentOptionIdMap.get(option.getScore());
					option.setScore(parentId);
				}
			}

            // children returns the option's list from dep, which is empty for a leaf, so traversal
            // stops there. A caller typically starts traversal from the same rootOption passed in.
            result = new TreeTraverser<VehicleSearchParameterOption>() {
                @Override
                public Iterable<VehicleSearchParameterOption> children(final VehicleSearchParameterOption root) {
                    return dep.get(root);
                }
            };

		} catch (final SQLException e) {

			throw new DbException(e);

		} finally {

			CursorHelper.closeCursor(tempCursor);
		}

		return result;
	}

    /**
     * The cache is unbounded and its loader reads from the handle the caller supplies. When the
     * loader throws a checked exception, get wraps it in ExecutionException; both callers catch
     * that, report it and skip the row.
     */
    private LoadingCache<Long, VehicleSearchParameter> buildParameterCache(final String language, final SQLiteDatabase databaseOnly ) {
        return CacheBuilder.newBuilder().build(
                new CacheLoader<Long, VehicleSearchParameter>() {
                    @Override
                    public VehicleSearchParameter load(final Long key) throws Exception {
                        return loadParameterById(key, language, databaseOnly);
                    }
                }
        );
    }

    /**
	 * Returns a parameter by primary key.
	 * 
	 * @param id
	 *            The primary key of the parameter.
	 * @param language
	 *            The preferred language.
	 * @param database
	 *            The database to be queried.
	 * @return The parameter with the given primary key.
	 * @throws DbException
	 *             If retrieving the data has failed or the parameter does not exist.
	 */
	private VehicleSearchParameter loadParameterById(final long id, final String language, final SQLiteDatabase database)
			throws DbException {

		VehicleSearchParameter result = null;

		Cursor tempCursor = null;

		try {

			// Same columns as loadParametersByKeys, so both build VehicleSearchParameter the same
			// way; the id is bound as a string argument.
			final String[] projection = { "key", language, "default_value_" + language, "_id", "multiple", "type",
					"url_param", "required", "unit_" + language };
			final String whereClause = "_id = ?";
			final String[] whereArgs = { String.valueOf(id) };

			int indexKey;
			int indexLabel;
			int indexDefaultValue;
			int indexId;
			int indexMultiple;
			int indexRequired;
			int indexType;
			int indexUrlParam;
			int indexUnit;

			if (!(database instanceof SQLiteDatabase)) {
				tempCursor = database.query("vehicle_search_parameter", // table
						projection, // columns to return
						whereClause, // selection columns
						whereArgs, // selection arguments
						null, // groupBy
						null, // having
						null); // orderBy (ascending by default)
			} else {
				tempCursor = SQLiteInstrumentation.query(database, "vehicle_search_parameter",
						projection, whereClause, whereArgs, null, null, null);
			}

			indexKey = tempCursor.getColumnIndex("key");
			indexLabel = tempCursor.getColumnIndex(language);
			indexDefaultValue = tempCursor.getColumnIndex("default_value_" + language);
			indexId = tempCursor.getColumnIndex("_id");
			indexMultiple = tempCursor.getColumnIndex("multiple");
			indexRequired = tempCursor.getColumnIndex("required");
			indexType = tempCursor.getColumnIndex("type");
			indexUrlParam = tempCursor.getColumnIndex("url_param");
			indexUnit = tempCursor.getColumnIndex("unit_" + language);

			// we assume that only one parameter corresponds to the id
			if (tempCursor.moveToNext()) {

				result = new VehicleSearchParameter(tempCursor.getLong(indexId), tempCursor.getString(indexKey),
						tempCursor.getString(indexDefaultValue), tempCursor.getString(indexLabel),
						tempCursor.getInt(indexMultiple) != 0, tempCursor.getInt(indexRequired) != 0,
						tempCursor.getString(indexType), tempCursor.getString(indexUrlParam), tempCursor
								.getString(indexUnit));

			} else {
				// A missing id is an error rather than a null result. A LoadingCache cannot hold
				// null values, and through the cache this failure reaches callers of get.
				throw new DbException("parameter not found");
			}

		} catch (final SQLException e) {

			throw new DbException(e);

		} finally {

			CursorHelper.closeCursor(tempCursor);
		}

		return result;
	}

	/**
	 * Returns the option keys for a list of parameter keys
	 * 
	 * @param parameterKeys
	 *            The parameter keys
	 * @return A map from the parameter keys to a list of option keys in an undefined
	 *         order
	 */
	private ListMultimap<String, String> queryParameterOptionKeys(final Collection<String> parameterKeys)
			throws DbException {

		final ListMultimap<String, String> result;

		// The handle is opened even for an empty collection; only the query is skipped below.
		final SQLiteDatabase tempDatabase = DatabaseHelper.openDatabase(serverDatabaseHelper, false);

		// Non-empty input is required before building the IN clause, for the same Strings.repeat
		// reason as in loadParametersByKeys.
		if (!parameterKeys.isEmpty()) {

			result = ArrayListMultimap.create();

			Cursor tempCursor = null;

			try {

				// build cursor
				final String query = "SELECT vehicle_search_parameter.key AS parameter, vehicle_search_parameter_option.key AS "
						+ "option FROM vehicle_search_parameter JOIN vehicle_search_parameter_option ON "
						+ "vehicle_search_parameter_option.vehicle_search_parameter_id = "
						+ "vehicle_search_parameter._id WHERE vehicle_search_parameter.key IN ("
						+ Strings.repeat("?,", parameterKeys.size() - 1) + "?)";
				final String[] queryArgs = parameterKeys.toArray(new String[parameterKeys.size()]);

				if (!(tempDatabase instanceof SQLiteDatabase)) {
					tempCursor = tempDatabase.rawQuery(query, queryArgs);
				} else {
					tempCursor = SQLiteInstrumentation.rawQuery(tempDatabase,
							query, queryArgs);
				}

				// The inner join yields one row per option, so a parameter without options
				// contributes no row.
				final int parameterKeyIndex = tempCursor.getColumnIndex("parameter");
				final int optionKeyIndex = tempCursor.getColumnIndex("option");

				while (tempCursor.moveToNext()) {

					final String parameterKey = tempCursor.getString(parameterKeyIndex);
					final String optionKey = tempCursor.getString(optionKeyIndex);

					// Each parameter key collects one option key per row, in the order the
					// database returns them, since the query has no ORDER BY.
					result.put(parameterKey, optionKey);
				}

			} catch (final SQLException e) {

				throw new DbException(e);

			} finally {

				CursorHelper.closeCursor(tempCursor);
			}

		} else {

			result = ImmutableListMultimap.of();
		}

		return result;
	}

	/**
	 * Returns all options of given keys
	 * 
	 * @param optionKeys
	 *            The keys
	 * @param language
	 *            The preferred language
	 * @return The parameter options, one per key
	 * @throws DbException
	 *             If retrieving the data has failed.
	 */
	private Iterable<VehicleSearchParameterOption> queryOptionsByKeys(final Collection<String> optionKeys,
			final String language) throws DbException {

		final Iterable<VehicleSearchParameterOption> result;

		// An empty collection returns an empty immutable list without opening the database.
		if (optionKeys.isEmpty()) {

			result = ImmutableList.of();

		} else {

			final SQLiteDatabase tempDatabase = DatabaseHelper.openDatabase(serverDatabaseHelper, false);
            final LoadingCache<Long, VehicleSearchParameter> vehicleSearchParameterCache = buildParameterCache(language, tempDatabase);

			// The LinkedHashMap keeps one option per exact key string, in the order each key first
			// appeared in the rows.
			final LinkedHashMap<String, VehicleSearchParameterOption> tempOptions = new LinkedHashMap<String, VehicleSearchParameterOption>();
			Cursor tempCursor = null;

			try {

				// build cursor
				final String unitColumn = getUnitColumnName(language);
				// The LEFT JOIN returns an option once for each dependency row in which it is the
				// child, or once without dependency data if it has none. Keys match ignoring case,
				// and rows come ordered by option id.
				final String query = "SELECT key," + language + ",value,_id,vehicle_search_parameter_id," + unitColumn
						+ ",parent_search_parameter_option_id,depth "
						+ "FROM vehicle_search_parameter_option "
						+ "LEFT JOIN vehicle_search_parameter_option_dependencies "
						+ "ON vehicle_search_parameter_option._id="
						+ "vehicle_search_parameter_option_dependencies.child_search_parameter_option_id "
						+ "WHERE key COLLATE NOCASE IN (" + Strings.repeat("?,", optionKeys.size() - 1) + "?)"
						+ " ORDER BY _id ASC, ? COLLATE NOCASE ASC;";
				final String[] queryArgs = optionKeys.toArray(new String[optionKeys.size()]);

				if (!(tempDatabase instanceof SQLiteDatabase)) {
					tempCursor = tempDatabase.rawQuery(query, queryArgs);
				} else {
					tempCursor = SQLiteInstrumentation.rawQuery(tempDatabase,
							query, queryArgs);
				}

				final int keyIndex = tempCursor.getColumnIndex("key");
				final int idIndex = tempCursor.getColumnIndex("_id");
				final int labelIndex = tempCursor.getColumnIndex(language);
				final int valueIndex = tempCursor.getColumnIndex("value");
				final int unitIndex = tempCursor.getColumnIndex(unitColumn);
				final int parameterGroupIndex = tempCursor.getColumnIndex("vehicle_search_parameter_id");
				final int depthIndex = tempCursor.getColumnIndex("depth");
				final int parentIdIndex = tempCursor.getColumnIndex("parent_search_parameter_option_id");

				while (tempCursor.moveToNext()) {

					final String key = tempCursor.getString(keyIndex);
					final long optionId = tempCursor.getLong(idIndex);
					final String label = tempCursor.getString(labelIndex);
					final String value = tempCursor.getString(valueIndex);
					final String unit = tempCursor.getString(unitIndex);
					final int depth = tempCursor.getInt(depthIndex);
					final long parentId = tempCursor.getLong(parentIdIndex);

                    try{
                        final long parameterId = tempCursor.getLong(parameterGroupIndex);
                        final VehicleSearchParameter parameter = vehicleSearchParameterCache.get(parameterId);

                        // Rows with an empty key or label, a null value, or no parameter are
                        // dropped without a report.
                        if (isValidOption(key, label, value, parameter)) {
                            // keep the row with the greatest depth per key
                            if ((tempOptions.get(key) == null)
                                    || (tempOptions.get(key).getRank() < depth)) {

                                // For rows of key "x" at depths 0, 1 and 2, the first row creates
                                // the entry and each strictly deeper row replaces it. The result
                                // has rank 2 and the score of that row's parent id; a later row at
                                // equal depth keeps the earlier one.
                                final VehicleSearchParameterOption option = new VehicleSearchParameterOption(optionId, key,
                                        label, unit, value, parameter);
                                option.setRank(depth);
                                option.setScore(parentId);

                                tempOptions.put(key, option);
                            }
                        }
                    } catch (final ExecutionException e) {
                        // Only the current row is lost; the loop goes on with the next row.
                        throwableReporter.report(e);
                    }
				}

				// values() is a view of the map, ordered by each key's first insertion; a replaced
				// entry keeps its original position.
				result = tempOptions.values();

			} catch (final SQLException e) {

				throw new DbException(e);

			} finally {

				CursorHelper.closeCursor(tempCursor);
			}
		}

		return result;
	}

	/**
	 * value may be empty but not null, while key and label must be non-empty and the parameter
	 * must have loaded.
	 */
	private boolean isValidOption(final String key, final String label, final String value, VehicleSearchParameter parameter) {
		return !Strings.isNullOrEmpty(key) && !Strings.isNullOrEmpty(label) && value != null && parameter != null;
	}

	/**
	 * Updates vehicle parameters in the database or inserts them if they did not exist before. Parameters are
	 * identified via their key.
	 * 
	 * @param parameters
	 *            The parameters.
	 * @param language
	 *            The preferred language.
	 * @param writableStore
	 *            The database to be used for storing data.
	 * @param readableStore
	 *            The database to be used for retrieving data.
	 * @return A map from parameter to parameter id.
	 * @throws DbException
	 *             If inserting the data has failed.
	 */
	private Map<VehicleSearchParameter, Long> saveParameters(final Collection<VehicleSearchParameter> parameters,
			final String language, final SQLiteDatabase writableStore, final SQLiteDatabase readableStore)
			throws DbException {

		final Map<VehicleSearchParameter, Long> result = Maps.newHashMap();

		// The language is spliced into the column names of both statements. The update sets key to
		// the same value it matches on, so bind indexes 1 and 8 both receive the parameter key.
		final SQLiteStatement updateStatement = writableStore.compileStatement("UPDATE vehicle_search_parameter "
				+ "SET key=?, default_value_" + language + "=?, unit_" + language + "=?, " + language
				+ "=?, multiple=?, type=?, url_param=? WHERE key=?");
		final SQLiteStatement insertStatement = writableStore.compileStatement("INSERT INTO vehicle_search_parameter "
				+ "(key, default_value_" + language + ", unit_" + language + ", " + language
				+ ", multiple, type, url_param" + ") VALUES (?, ?, ?, ?, ?, ?, ?)");
		final SQLiteStatement selectStatement = readableStore
				.compileStatement("SELECT _id FROM vehicle_search_parameter WHERE key=?");

		try {
		if (updateStatement != null && insertStatement != null && selectStatement != null) {

			// The three statements are reused for every parameter; each iteration rebinds every
			// index, so values from the previous parameter never carry over.
			for (final VehicleSearchParameter tempParameter : parameters) {

				// update first, insert if it does not exist
				updateStatement.bindString(1, tempParameter.getKey());
				// Android's bindString rejects null, so default value, unit, label, type and url
				// param must all be non-null for every parameter.
				updateStatement.bindString(2, tempParameter.getDefaultValue());
				updateStatement.bindString(3, tempParameter.getUnit());
				updateStatement.bindString(4, tempParameter.getLabel());
				updateStatement.bindLong(5, tempParameter.isMultiple() ? 1 : 0);
				updateStatement.bindString(6, tempParameter.getType());
				updateStatement.bindString(7, tempParameter.getUrlParam());
				updateStatement.bindString(8, tempParameter.getKey());
				// executeUpdateDelete returns the number of rows changed; 0 means no stored row
				// had this key, so the parameter is inserted and executeInsert's row id becomes
				// its id.
				final int numUpdated = updateStatement.executeUpdateDelete();
				if (numUpdated == 0) {
					insertStatement.bindString(1, tempParameter.getKey());
					insertStatement.bindString(2, tempParameter.getDefaultValue());
					insertStatement.bindString(3, tempParameter.getUnit());
					insertStatement.bindString(4, tempParameter.getLabel());
					insertStatement.bindLong(5, tempParameter.isMultiple() ? 1 : 0);
					insertStatement.bindString(6, tempParameter.getType());
					insertStatement.bindString(7, tempParameter.getUrlParam());

					// store that as the parameter id
					result.put(tempParameter, insertStatement.executeInsert());

				} else {

					// store that as the parameter id
					selectStatement.bindString(1, tempParameter.getKey());
					// The update found the key, so a row exists, and simpleQueryForLong returns
					// its _id from the first result row.
					final long tempId = selectStatement.simpleQueryForLong();
					result.put(tempParameter, tempId);

				}
			}

		} else {

			throw new DbException(String.format("Could not build a statement:\n%s\n%s\n%s", updateStatement,
					insertStatement, "SELECT _id FROM vehicle_search_parameter WHERE key=?"));
		}
		} finally {
			// The statements are closed whether the loop finishes or throws.
			closeStatements(updateStatement, insertStatement, selectStatement);
		}

		return result;
	}

	/**
	 * Updates vehicle parameter options in the database or inserts them if they did not exist before. Options are
	 * identified via their key.
	 * 
	 * @param options
	 *            The options.
	 * @param parameterIds
	 *            A map from parameter to parameter id.
	 * @param language
	 *            The preferred language.
	 * @param store
	 *            The database to be used for storing data.
	 * @return A map from option to option id.
	 * @throws DbException
	 *             If inserting the data has failed.
	 */
	private Map<VehicleSearchParameterOption, Long> saveOptions(final Collection<VehicleSearchParameterOption> options,
			final Map<VehicleSearchParameter, Long> parameterIds, final String language, final SQLiteDatabase store)
			throws DbException {

		final Map<VehicleSearchParameterOption, Long> result = Maps.newHashMap();

		// Unlike saveParameters, the option unit column comes from getUnitColumnName, so "ru"
		// writes unit_cyrillic.
		final String unitColumn = getUnitColumnName(language);

		final SQLiteStatement updateStatement = store.compileStatement("UPDATE vehicle_search_parameter_option SET "
				+ "key=?, " + language + "=?, " + unitColumn
				+ "=?, value=?, vehicle_search_parameter_id=? WHERE key =?");
		final SQLiteStatement insertStatement = store.compileStatement("INSERT INTO vehicle_search_parameter_option "
				+ "(key, " + language + ", " + unitColumn + ", value, "
				+ "vehicle_search_parameter_id) VALUES (?, ?, ?, ?, ?)");
		final SQLiteStatement selectStatement = store
				.compileStatement("SELECT _id FROM vehicle_search_parameter_option WHERE key=?");

		try {
		if (updateStatement != null && insertStatement != null && selectStatement != null) {

			for (final VehicleSearchParameterOption tempOption : options) {

				updateStatement.bindString(1, tempOption.getKey());
				updateStatement.bindString(2, tempOption.getLabel());
				updateStatement.bindString(3, tempOption.getUnit());
				updateStatement.bindString(4, tempOption.getValue());
				// The id lookup is unboxed to long, so every option's parameter must be a key in
				// parameterIds, that is, one of the parameters saved in the same call.
				updateStatement.bindLong(5, parameterIds.get(tempOption.getParameter()));
				updateStatement.bindString(6, tempOption.getKey());

				// Zero updated rows means the key is new; otherwise the existing _id is read back
				// through selectStatement.
				final int numUpdated = updateStatement.executeUpdateDelete();
				if (numUpdated == 0) {

					insertStatement.bindString(1, tempOption.getKey());
					insertStatement.bindString(2, tempOption.getLabel());
					insertStatement.bindString(3, tempOption.getUnit());
					insertStatement.bindString(4, tempOption.getValue());
					insertStatement.bindLong(5, parameterIds.get(tempOption.getParameter()));

					// store that as the option id
					result.put(tempOption, insertStatement.executeInsert());

				} else {

					// store that as the option id
					selectStatement.bindString(1, tempOption.getKey());
					final long tempId = selectStatement.simpleQueryForLong();
					result.put(tempOption, tempId);
				}
			}

			// Runs after all options are written but before the caller commits the transaction,
			// and only when every statement was compiled.
			VehicleSearchLoader.clearCachedResults();

		} else {

			throw new DbException(String.format("Could not build a statement:\n%s\n%s\n%s", updateStatement,
					insertStatement, selectStatement));
		}
		} finally {
			// Closing happens even when binding or execution throws inside the loop.
			closeStatements(updateStatement, insertStatement, selectStatement);
		}

		return result;
	}

	/**
	 * Replaces the stored vehicle parameter option dependencies. Every option is additionally stored as its own
	 * dependency with depth 0.
	 * 
	 * @param dependencies
	 *            The dependencies.
	 * @param optionIds
	 *            A map from option to option id.
	 * @param store
	 *            The database to be used for storing data.
	 * @throws DbException
	 *             If inserting the data has failed.
	 */
	private void saveDependencies(
			final Table<VehicleSearchParameterOption, VehicleSearchParameterOption, Integer> dependencies,
			final Map<VehicleSearchParameterOption, Long> optionIds, final SQLiteDatabase store) throws DbException {

		// first -> remove old dependencies
		if (!(store instanceof SQLiteDatabase)) {
			store.delete("vehicle_search_parameter_option_dependencies", null, null);
		} else {
			// A null whereClause deletes every row, so the table is rebuilt from this container on
			// each save; dependencies not in the container are removed.
			SQLiteInstrumentation.delete(store,
					"vehicle_search_parameter_option_dependencies", null, null);
		}

		final SQLiteStatement insertStatement = store
				.compileStatement("INSERT INTO vehicle_search_parameter_option_dependencies"
						+ "(child_search_parameter_option_id, parent_search_parameter_option_id, depth) VALUES (?, ?, ?)");

		try {
		if (insertStatement != null) {

			// Each cell holds a child as row key, a parent as column key and the depth as value.
			// The cell (B, A, 1), with B saved as 12 and A as 11, becomes the row child 12, parent
			// 11, depth 1.
			for (final Table.Cell<VehicleSearchParameterOption, VehicleSearchParameterOption, Integer> tempCell : dependencies
					.cellSet()) {

				// save to key value pairs
				final VehicleSearchParameterOption child = tempCell.getRowKey();
				final VehicleSearchParameterOption parent = tempCell.getColumnKey();
				// save the depth (score)
				final Integer score = tempCell.getValue();

				// Both lookups are unboxed, so every option named in the table must have been
				// saved by saveOptions in the same call.
				final long childId = optionIds.get(child);
				final long parentId = optionIds.get(parent);

				insertStatement.bindLong(1, childId);
				insertStatement.bindLong(2, parentId);
				insertStatement.bindLong(3, score);

				insertStatement.executeInsert();
			}

			// Each saved option also gets a depth-0 row with itself as parent, such as (12, 12,
			// 0), so queries that ask for an option's descendants also see the option itself.
			for (final long id : optionIds.values()) {
				insertStatement.bindLong(1, id);
				insertStatement.bindLong(2, id);
				insertStatement.bindLong(3, 0);

				insertStatement.executeInsert();
			}

		} else {

			throw new DbException("Could not build insert statement.");
		}
		} finally {
			closeStatements(insertStatement);
		}
	}

	/**
	 * Null entries are skipped, so this can run in finally blocks whatever the compile step
	 * returned.
	 */
	private static void closeStatements(final SQLiteStatement... statements) {
		for (final SQLiteStatement statement : statements) {
			if (statement != null) {
				statement.close();
			}
		}
	}

	/**
	 * Queries the database table for key value pairs.
	 * 
	 * @param database
	 *            The database.
	 * @param keys
	 *            The keys selection criteria.
	 * @param language
	 *            The preferred language.
	 * @param table
	 *            The name of the database table to be queried.
	 * @return A map of key value pairs.
	 * @throws DbException
	 *             If retrieving the data has failed.
	 */
	private Map<String, String> queryKeyValueMap(final SQLiteDatabase database, final Collection<String> keys,
			final String language, final String table) throws DbException {

		final Map<String, String> result = Maps.newHashMap();

		// build query
		final String[] tempColumns = { "key", language };
		// Spacing differs from the other IN clauses but the meaning is the same: two keys give
		// "key IN( ?,  ?)". Callers must pass a non-empty collection.
		final String tempSelection = "key IN(" + Strings.repeat(" ?, ", keys.size() - 1) + " ?)";
		final String[] tempSelectionArgs = keys.toArray(new String[keys.size()]);

		Cursor tempCursor = null;
		int indexKey;
		int indexLabel;

		try {

			if (!(database instanceof SQLiteDatabase)) {

				tempCursor = database.query(table, // table
						tempColumns, // column
						tempSelection, // selection
						tempSelectionArgs, // selection args
						null, // groupBy
						null, // having
						null // orderBy (ascending by default)
						);
			} else {
				tempCursor = SQLiteInstrumentation.query(database, table, tempColumns,
						tempSelection, tempSelectionArgs, null, null, null);
			}

			indexKey = tempCursor.getColumnIndex("key");
			indexLabel = tempCursor.getColumnIndex(language);

			while (tempCursor.moveToNext()) {

				// Each key maps to its label in the language column; a key appearing in several
				// rows keeps the last one read.
				result.put(tempCursor.getString(indexKey), tempCursor.getString(indexLabel));
			}

		} catch (final SQLException e) {

			throw new DbException(e);

		} finally {

			CursorHelper.closeCursor(tempCursor);
		}

		return result;
	}

	/**
	 * Returns the column name of the unit depending on the language, since there are two units for cyrillic and latin.
	 * 
	 * @param language
	 *            The language
	 * @return The name of the unit the language wants.
	 */
	private String getUnitColumnName(String language) {
		// The test is a substring match on the whole language string: "ru" selects unit_cyrillic,
		// "de" selects unit_latin, and any string containing "ru" anywhere selects cyrillic.
		return language.contains("ru") ? "unit_cyrillic" : "unit_latin";
	}

}
