package com.welnezo.persistency.dao;

import com.welnezo.persistency.DbException;
import com.welnezo.types.dao.SavedSearch;

import java.util.List;

/**
 * The user's saved searches.
 */
public interface SavedSearchDao {

    public List<SavedSearch> getAll();

    /**
     * @return the search as stored, with its id.
     */
    public SavedSearch save(SavedSearch savedSearch);

    public void deleteById(Long savedSearchId) throws DbException;

    public void deleteByIds(Long[] savedSearchIds) throws DbException;
}
