// Stand-in for okhttp's OkHttpClient (obfuscated name): a real okhttp3 client built from the renamed builder's settings.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class lg1 {
    public final OkHttpClient client;

    public lg1(ClientBuilder builder) {
        // Only redirects, retry and three millisecond timeouts carry over; SSL redirects reuse the
        // plain-redirect flag.
        this.client = new OkHttpClient.Builder()
                .followRedirects(builder.followRedirects)
                .followSslRedirects(builder.followRedirects)
                .retryOnConnectionFailure(builder.retryOnFailure)
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .build();
    }

    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
