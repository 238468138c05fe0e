package com.belnorex.jokervpn.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.sasapps.jokervpn.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Talks to the config server. Its address is the system property "jokervpn.server" or, without
 * it, the string resource config_server_url. Results reach the listener on the main thread.
 */
public class ApiService {
    /** A failed fetch at this attempt or later is final. */
    public static final int MAX_ATTEMPTS = 3;
    public static final Gson gson = new Gson();

    public interface ApiEventListener {
        void onGetData(Object data);

        void onError();

        void onFinallyError();
    }

    private final String baseUrl;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ApiService(Context context, String path) {
        String server = System.getProperty("jokervpn.server", context.getString(R.string.config_server_url));
        this.baseUrl = server.endsWith("/") ? server + path : server + "/" + path;
    }

    /** Fetches the encrypted config; a failure reports onError while attempts remain, else onFinallyError. */
    public void getAppConfig(ApiEventListener listener, int attempt) {
        executor.execute(() -> {
            try {
                String body = request("GET", "config");
                mainHandler.post(() -> listener.onGetData(body));
            } catch (IOException e) {
                mainHandler.post(attempt + 1 < MAX_ATTEMPTS ? listener::onError : listener::onFinallyError);
            }
        });
    }

    /** Reports a connection to the server with the given id. */
    public void addCon(int serverId) {
        executor.execute(() -> {
            try {
                request("POST", "addCon?id=" + serverId);
            } catch (IOException ignored) {
                // The report is best effort; the connection stands without it.
            }
        });
    }

    private String request(String method, String endpoint) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + endpoint).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                }
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }
}
