package com.elvetor.trueyouedc;

import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The map for the job tests: Google Play services' map renderer is absent, so the SupportMapFragment keeps the
 * app's map-ready callbacks waiting. This hands them a GoogleMap whose camera rests where the user dragged the
 * pin, then calls the camera-idle listener the app registered, as the map does when a drag ends.
 */
public final class MapPin {

    private MapPin() {
    }

    /** A street address at the point, as the device's geocoder would give it. */
    public static Address address(double lat, double lng, String street, String subDistrict, String district, String province, String postCode) {
        Address a = new Address(new Locale("th"));
        a.setLatitude(lat);
        a.setLongitude(lng);
        a.setAddressLine(0, street);
        a.setThoroughfare(street);
        a.setSubLocality(subDistrict);
        a.setSubAdminArea(district);
        a.setAdminArea(province);
        a.setPostalCode(postCode);
        return a;
    }

    /** The geocoder the screen (its lazy "geocoder" property) looks points up with answers with the address. */
    public static void geocodes(Object screen, Address address) {
        try {
            Field f = screen.getClass().getDeclaredField("geocoder$delegate");
            f.setAccessible(true);
            Geocoder g = (Geocoder) ((kotlin.Lazy<?>) f.get(screen)).getValue();
            shadowOf(g).setFromLocation(Collections.singletonList(address));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Gives the map fragment's waiting callbacks a map resting at the point and ends the drag there. */
    @SuppressWarnings("unchecked")
    public static void dropAt(Fragment host, int mapId, double lat, double lng) {
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) proxy(ICameraUpdateFactoryDelegate.class, new ArrayList<>(), null));
        List<Object> idle = new ArrayList<>();
        CameraPosition at = new CameraPosition(new LatLng(lat, lng), 17f, 0f, 0f);
        GoogleMap map = new GoogleMap((IGoogleMapDelegate) proxy(IGoogleMapDelegate.class, idle, at));
        try {
            SupportMapFragment mapFragment = (SupportMapFragment) host.getChildFragmentManager().findFragmentById(mapId);
            Field helper = SupportMapFragment.class.getDeclaredField("zzch");
            helper.setAccessible(true);
            Object h = helper.get(mapFragment);
            Field waiting = h.getClass().getDeclaredField("zzbf");
            waiting.setAccessible(true);
            for (OnMapReadyCallback c : new ArrayList<>((List<OnMapReadyCallback>) waiting.get(h))) c.onMapReady(map);
            for (Object listener : idle) {
                java.lang.reflect.Method m = listener.getClass().getMethod("onCameraIdle");
                m.setAccessible(true);
                m.invoke(listener);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A map-side delegate that keeps the camera-idle listeners given to it and tells the camera position. */
    private static Object proxy(Class<?> type, List<Object> idle, CameraPosition at) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> {
            if (m.getName().equals("setOnCameraIdleListener") && args[0] != null) idle.add(args[0]);
            if (m.getName().equals("getCameraPosition")) return at;
            Class<?> r = m.getReturnType();
            if (r == com.google.android.gms.dynamic.IObjectWrapper.class) return com.google.android.gms.dynamic.ObjectWrapper.wrap(m.getName());
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == float.class) return 0f;
            if (r == long.class) return 0L;
            if (r == double.class) return 0d;
            return null;
        });
    }
}
