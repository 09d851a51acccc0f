package androidx.navigation;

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
}
