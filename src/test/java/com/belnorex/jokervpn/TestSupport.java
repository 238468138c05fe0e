package com.belnorex.jokervpn;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.belnorex.jokervpn.ui.MainActivity;
import com.belnorex.jokervpn.util.ApiService;
import com.belnorex.jokervpn.utill.Utill;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Inputs made for the runs, and waiting for the app's background work. */
final class TestSupport {
    static final String KEY = "test-config-key";

    /**
     * The sample config with these server links, and every ad placement shown, with its name as its
     * unit, when adsShown.
     */
    static String configJson(boolean adsShown, String... links) throws IOException {
        JsonObject root = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/configserver/sample-config.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray servers = new JsonArray();
        for (int i = 0; i < links.length; i++) {
            JsonObject server = new JsonObject();
            server.addProperty("config", links[i]);
            server.addProperty("flag", "US");
            server.addProperty("id", i + 1);
            server.addProperty("name", "Server " + (i + 1));
            server.addProperty("type", "free");
            servers.add(server);
        }
        root.getAsJsonObject("app").add("servers", servers);
        if (adsShown) {
            for (String unit : root.getAsJsonObject("ads").getAsJsonObject("adUnits").keySet()) {
                JsonObject placement = root.getAsJsonObject("ads").getAsJsonObject("adUnits").getAsJsonObject(unit);
                placement.addProperty("show", true);
                placement.addProperty("token", unit);
            }
        }
        return root.toString();
    }

    /**
     * MainActivity with this config: onCreate up to its signature check (the hidden key store ends
     * it there), then started and resumed behind it.
     */
    static MainActivity mainActivity(boolean adsShown, String... links) throws IOException {
        SplashActivity.config = ApiService.gson.fromJson(configJson(adsShown, links), Utill.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("conf", "CCC"));
        try {
            controller.create();
        } catch (RuntimeException keyStoreStop) {
            // The test goes on behind the signature check.
        }
        return controller.start().resume().get();
    }

    /** Points the app's ApiService at url, as AngApplication does at start. */
    static void useServer(String url) {
        System.setProperty("jokervpn.server", url);
        AngApplication.apiService = new ApiService(RuntimeEnvironment.getApplication(), "");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "9774d56d682e549c");
    }

    /** A port on this machine with nothing listening. */
    static int closedPort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
