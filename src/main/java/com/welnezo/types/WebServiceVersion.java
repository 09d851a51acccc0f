/*
 * A major.minor version number that formats to and parses from text such as "2.1" and compares by
 * value.
 */
package com.welnezo.types;

public final class WebServiceVersion {

    private final int major;
    private final int minor;

    private final String versionString;

    public WebServiceVersion(final int major, final int minor) {
        this.major = major;
        this.minor = minor;
        // Built from the numbers, so parsing "2.05" gives the string "2.5".
        this.versionString = String.format("%d.%d", major, minor);
    }

    public String getVersionString() {
        return versionString;
    }

    public static WebServiceVersion parse(final String s) throws NumberFormatException {
        // Splits at the first dot. "1.10" gives major 1 and minor 10, "3" has no dot and throws,
        // and "1.2.3" fails on the minor part "2.3". A null s throws NullPointerException.
        final int position = s.indexOf('.');

        if (position == -1) {
            throw new NumberFormatException("Could not find dot");
        }

        final int major = Integer.parseInt(s.substring(0, position));
        final int minor = Integer.parseInt(s.substring(position + 1));

        return new WebServiceVersion(major, minor);
    }

    @Override
    public String toString() {
        return versionString;
    }

    @Override
    public boolean equals(final Object obj) {
        final WebServiceVersion that;
        boolean                 result;

        result = true;

        if (this == obj) {
            result = true;
        } else if (obj == null || getClass() != obj.getClass()) {
            result = false;
        } else {
            that = (WebServiceVersion)obj;

            // versionString follows from major and minor, so its check never changes the result on
            // its own.
            if (major != that.major || minor != that.minor || !versionString.equals(that.versionString)) {
                result = false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal versions share a hash code.
        int result = major;

        result = 31 * result + minor;
        result = 31 * result + versionString.hashCode();
        return result;

    }
}
