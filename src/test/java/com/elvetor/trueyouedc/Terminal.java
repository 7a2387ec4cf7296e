package com.elvetor.trueyouedc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import com.elvetor.trueyouedc.extensions.DeviceIdentifiersKt;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import com.elvetor.trueyouedc.R;

/**
 * The terminal the app runs on, as far as Robolectric lacks it: the manifest's permissions granted at install,
 * location on in high-accuracy mode with a GPS fix for each request, a back camera, and the advertising ID that Google Play
 * services (not present under Robolectric) would give the app, stored where the app's own lookup stores it, its
 * geocoder ({@link Geocoding}) and, as a terminal in Thailand, Thailand's time zone ({@link #ZONE}).
 */
public final class Terminal {
    public static final String AD_ID = "38400000-8cf0-11bd-b23e-10b96e40000d";
    /** The terminal's time zone, Thailand's, which the app writes its times for. */
    public static final String ZONE = "Asia/Bangkok";

    private Terminal() {}

    public static void setUp() throws Exception {
        // the system's time zone, set as a terminal in Thailand has it (Android hands the zone to ICU as well)
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(ZONE));
        android.icu.util.TimeZone.setICUDefault(android.icu.util.TimeZone.getTimeZone(ZONE));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        ShadowLocationManager lm = location(app);
        lm.setLocationEnabled(true);
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        DeviceIdentifiersKt.saveAdvertisingId(AD_ID);
        // its back camera (the scanners' frames come from the start's scan step)
        android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
        back.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
        // a device always has its Android ID (the consent form sends it as the device fingerprint)
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // and takes its clock from the network (the ID SDK checks tokens against the device clock only then)
        android.provider.Settings.Global.putInt(app.getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 1);
        // and, as Android does when the app's process starts, creates Picasso's content provider of its manifest (Picasso
        // takes its context from it)
        org.robolectric.Robolectric.buildContentProvider(com.squareup.picasso.PicassoProvider.class).create(
                app.getPackageManager().resolveContentProvider(app.getPackageName() + ".com.squareup.picasso", 0));
    }

    /** A system screen the app opened: on the overlay settings screen the terminal lets the app draw over other apps. */
    public static void systemScreen(android.content.Intent intent) {
        if (android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(intent.getAction())) {
            org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        }
    }

    private static ShadowLocationManager location(Context context) {
        return shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    }

    /** Answers the location requests pending on a screen with a fix, as the terminal's GPS would. */
    public static void fix(Context screen) {
        if (screen == null) return;
        ShadowLocationManager lm = location(screen);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                LocationManager.PASSIVE_PROVIDER, LocationManager.FUSED_PROVIDER}) {
            if (lm.getLocationUpdateListeners(provider).isEmpty()) continue;
            Location fix = new Location(provider);
            fix.setLatitude(13.7563);
            fix.setLongitude(100.5018);
            fix.setAccuracy(10f);
            fix.setTime(System.currentTimeMillis());
            lm.simulateLocation(fix);
        }
    }

    /** Lets the app run while the server answers: the main looper, location fixes, until done says so. */
    public static void await(Context screen, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            fix(screen);
            Thread.sleep(20);
        }
    }

    /** The message of the newest dialog shown (the app's AlertDialogHelper layout), or null. */
    public static String dialogMessage() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.TextView t = d == null || !d.isShowing() ? null : d.findViewById(R.id.dialogInfoMessageTextView);
        return t == null ? null : t.getText().toString();
    }

    /** Types the code and the password twice on an activation screen and confirms, as the user does. */
    public static void typeActivation(android.app.Activity screen, String code, String password, String confirm) {
        ((android.widget.TextView) screen.findViewById(R.id.activateCodeEditText)).setText(code);
        ((android.widget.TextView) screen.findViewById(R.id.activatePasswordEditText)).setText(password);
        ((android.widget.TextView) screen.findViewById(R.id.activateConfirmPasswordEditText)).setText(confirm);
        screen.findViewById(R.id.activateCodeConfirmButton).performClick();
    }

    /** Activates the terminal through the activation screen as the tutorial opens it; returns the screen. */
    public static android.app.Activity activate(String code, String password) throws InterruptedException {
        android.app.Activity screen = org.robolectric.Robolectric.buildActivity(
                com.elvetor.trueyouedc.ui.activation.LoginActivateCodeActivity.class).setup().get();
        typeActivation(screen, code, password, password);
        await(screen, () -> finishButton(screen) != null);
        finishButton(screen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static android.view.View finishButton(android.app.Activity screen) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) screen)
                .getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.finishResultButton) != null) {
                return f.getView().findViewById(R.id.finishResultButton);
            }
        }
        return null;
    }

    /**
     * The terminal's geocoder (Robolectric's has no service behind it): a point's address comes from the map service of
     * the app's server (its geocode/json, nearest place first), as the device's provider would look it up.
     */
    @org.robolectric.annotation.Implements(android.location.Geocoder.class)
    public static class Geocoding {
        @org.robolectric.annotation.Implementation
        protected java.util.List<android.location.Address> getFromLocation(double lat, double lng, int max)
                throws java.io.IOException {
            java.net.URL url = new java.net.URL(com.elvetor.trueyouedc.data.remote.AppConfig.INSTANCE.getApiBaseUrl()
                    + "geocode/json?latlng=" + lat + "," + lng);
            com.google.gson.JsonObject answer;
            try (java.io.Reader in = new java.io.InputStreamReader(url.openStream(), java.nio.charset.StandardCharsets.UTF_8)) {
                answer = com.google.gson.JsonParser.parseReader(in).getAsJsonObject();
            }
            java.util.List<android.location.Address> out = new java.util.ArrayList<>();
            for (com.google.gson.JsonElement e : answer.getAsJsonArray("results")) {
                if (out.size() == max) break;
                com.google.gson.JsonObject r = e.getAsJsonObject();
                android.location.Address a = new android.location.Address(java.util.Locale.getDefault());
                a.setAddressLine(0, r.get("formatted_address").getAsString());
                com.google.gson.JsonObject at = r.getAsJsonObject("geometry").getAsJsonObject("location");
                a.setLatitude(at.get("lat").getAsDouble());
                a.setLongitude(at.get("lng").getAsDouble());
                for (com.google.gson.JsonElement c : r.getAsJsonArray("address_components")) {
                    String name = c.getAsJsonObject().get("long_name").getAsString();
                    String type = c.getAsJsonObject().getAsJsonArray("types").get(0).getAsString();
                    if (type.equals("sublocality_level_2")) a.setSubLocality(name);
                    if (type.equals("sublocality_level_1")) a.setSubAdminArea(name);
                    if (type.equals("administrative_area_level_1")) a.setAdminArea(name);
                    if (type.equals("postal_code")) a.setPostalCode(name);
                }
                out.add(a);
            }
            return out;
        }
    }
}
