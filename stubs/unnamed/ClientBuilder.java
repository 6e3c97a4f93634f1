// Stand-in for okhttp's OkHttpClient.Builder (renamed library code): the settings lg1 builds a real OkHttpClient from.
package unnamed;

public final class ClientBuilder {
    public boolean followRedirects = true;
    public boolean retryOnFailure = true;
    // Timeouts in milliseconds, as okhttp keeps them; 10 s each by default.
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;

    public ClientBuilder() {
    }
}
