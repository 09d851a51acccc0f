package com.welnezo.test;

import com.google.common.base.Charsets;
import com.google.common.io.Resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;

public class ParserTestHelper {

    /**
     * Reads a classpath resource as UTF-8 text. A missing name makes getResource throw
     * IllegalArgumentException.
     */
    public static String readTestData(String fileName) throws IOException {
        URL url = Resources.getResource(fileName);
        return Resources.toString(url, Charsets.UTF_8);
    }

    public static Reader readTestDataReader(String fileName) throws IOException {
        URL url = Resources.getResource(fileName);
        // Decodes with the platform default charset, not UTF-8. The caller owns the reader and
        // must close it.
        Reader reader = new BufferedReader(new InputStreamReader(url.openStream()));
        return reader;
    }
}
