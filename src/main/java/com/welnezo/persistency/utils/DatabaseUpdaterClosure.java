/*
 * Declares an empty package-private class that has no members.
 */
package com.welnezo.persistency.utils;

class DatabaseUpdaterClosure
{
}
