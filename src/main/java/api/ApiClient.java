/*
 * Builds one Retrofit ApiService on the first call and hands that same object to every later
 * caller. All four extra accessors route through getInstance, so the synchronized check there is
 * the only place the service is created.
 */
package api;

import app.util.AppConstants;
import app.util.PrefsUtil;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one ApiService. The base URL is the system property api.base.url when set, else the
 * stand-in server on this machine; it is read once, on first use. Each request carries the stored
 * login token as X-Access-Token. The other accessors are aliases the screens use.
 */
public class ApiClient {
    /**
     * Null until the first getInstance call; it is read and written only inside that synchronized
     * method.
     */
    private static ApiService service;

    public static synchronized ApiService getInstance() {
        if (service == null) {
            // The interceptor reads the token on every request, not when the client is built, so a
            // token saved after login applies without rebuilding the service.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                    chain.request().newBuilder()
                            .header("X-Access-Token", PrefsUtil.getString(AppConstants.loginTokenKey, ""))
                            .build())).build();
            // The call adapter lets service methods return RxJava 2 types, and the Gson converter
            // maps JSON bodies to and from objects.
            service = new Retrofit.Builder().baseUrl(System.getProperty("api.base.url", "http://127.0.0.1:8080/"))
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(ApiService.class);
        }
        return service;
    }

    public static ApiService getService() { return getInstance(); }

    public static ApiService getApi() { return getInstance(); }

    public static ApiService api() { return getInstance(); }

    public static ApiService instance() { return getInstance(); }
}
