package androidx.navigation;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

import retrofit2.Retrofit;

/**
 * Builds a Retrofit service from the app's shared Retrofit, pointed at another base url.
 */
public final class a_2 {

    private a_2() {
    }

    public static <T> T c(Retrofit retrofit, String baseUrl, Class<T> service) {
        return retrofit.newBuilder().baseUrl(baseUrl).build().create(service);
    }

    // Writes the list's size ahead of its items, which the caller then writes one by one.
    public static <T> Iterator<T> r(Parcel parcel, List<T> list) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    // A new random id, as the session and connection ids are made.
    public static String d() {
        return java.util.UUID.randomUUID().toString();
    }

    // Joins a message from its parts, as Room's schema check writes it.
    public static String g(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }
}
