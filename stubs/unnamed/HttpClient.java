// Stand-in for okhttp's OkHttpClient (renamed library code): a real okhttp3 client built from the renamed builder's settings.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient client;
    private final boolean followRedirects;
    private final boolean followSslRedirects;
    private final int timeoutMillis;

    public HttpClient(HttpClientBuilder builder) {
        this.followRedirects = builder.followRedirects;
        this.followSslRedirects = builder.followSslRedirects;
        this.timeoutMillis = builder.timeoutMillis;
        this.client = new OkHttpClient.Builder()
                .followRedirects(followRedirects)
                .followSslRedirects(followSslRedirects)
                .callTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .build();
    }

    /** A builder holding this client's settings. */
    public HttpClientBuilder newBuilder() {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.followRedirects = followRedirects;
        builder.followSslRedirects = followSslRedirects;
        builder.timeoutMillis = timeoutMillis;
        return builder;
    }
}
