package com.welnezo.persistency.dao;

import android.util.SparseArray;

import com.welnezo.persistency.DbException;

import java.util.Map;

/**
 * The translated texts of one language, by numeric key.
 */
public interface TranslationDao {

    public SparseArray<String> loadTranslations(String language) throws DbException;

    public void saveTranslations(Map<String, String> translations, String language) throws DbException;
}
