/*
 * Checks moving a shop's saved address by dropping a pin on a map, using Robolectric and the
 * JobTestSupport server, whose outlet state is read back. Each test signs in with a PIN, grants
 * both location permissions, opens the location form and waits until the saved postcode is shown.
 * pinOnMap then walks three screens by hand. It builds each activity from the intent the previous
 * one started and carries results back with receiveResult, innermost first. One test confirms with
 * a reason and checks coordinates, address and district on the server; the other leaves the reason
 * empty and expects no change and no request.
 */
package com.elvetor.trueyouedc.ui.editprofile.shoplocation;

import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static com.elvetor.trueyouedc.JobTestSupport.settle;
import static com.elvetor.trueyouedc.JobTestSupport.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.MapPin;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ViewIds;
import com.elvetor.trueyouedc.ui.merchant_registration.view.AddressCustomView;
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.main.MyShopMainMapActivity;
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.map.MyShopMapActivity;
import com.elvetor.trueyouedc.widgets.ReasonEditText;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shop address is moved with a pin on the map; the lists come from the server and the change is saved. */
@RunWith(RobolectricTestRunner.class)
public class EditShopLocationTest {
    /**
     * Shared as both class rule and per-test rule; open() and pinOnMap are public static and use
     * no test instance, so other tests can call them.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(true);

    @Before
    public void signIn() throws Exception {
        JobTestSupport.signInWithPin();
        // Granted before every test, so the map screens run with coarse and fine location already
        // allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private JsonObject outlet() {
        return server.state().get("merchant").getAsJsonObject().getAsJsonArray("outlets").get(0).getAsJsonObject();
    }

    /** The form as the shop profile's change-location button opens it, with the outlet's saved address shown. */
    public static EditShopProfileLocationActivity open() {
        EditShopProfileLocationActivity a = Robolectric.buildActivity(EditShopProfileLocationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditShopProfileLocationActivity.class)).setup().get();
        // The postcode 10500 belongs to the saved address; waiting for it shows the form has
        // loaded the outlet.
        idleUntil(() -> a.findViewById(ViewIds.vAddress) != null
                && "10500".equals(((AddressCustomView) a.findViewById(ViewIds.vAddress)).getPostcode()));
        // state(a) is the failure message, describing the screen if the view is missing.
        assertNotNull(state(a), a.findViewById(ViewIds.vAddress));
        return a;
    }

    /** Taps the map, picks "find on map", drags the pin to the point and confirms; the form takes the address. */
    public static void pinOnMap(EditShopProfileLocationActivity form, Address at) {
        form.findViewById(ViewIds.imgGoogleMap).performClick();
        // Robolectric does not start the next activity itself, so each one is built by hand from
        // the intent the previous screen fired.
        Intent mainIntent = JobTestSupport.awaitStarted(form, MyShopMainMapActivity.class);
        assertNotNull(state(form), mainIntent);
        MyShopMainMapActivity main = Robolectric.buildActivity(MyShopMainMapActivity.class, mainIntent).setup().get();
        // the toolbar's back control and its map button show on its colour
        assertTrue(JobTestSupport.backShows(main.findViewById(R.id.myShopMapToolbar)));
        // The map button must sit directly inside the toolbar.
        assertEquals(main.findViewById(R.id.myShopMapToolbar), main.findViewById(R.id.buttonToolbar).getParent());
        main.findViewById(R.id.backgroundFindMap).performClick();
        Intent mapIntent = JobTestSupport.awaitStarted(main, MyShopMapActivity.class);
        MyShopMapActivity map = Robolectric.buildActivity(MyShopMapActivity.class, mapIntent).setup().get();
        androidx.fragment.app.Fragment pinScreen = map.getSupportFragmentManager().findFragmentByTag("MyShopMapFragment");
        // Prepares the pin screen with the address before dropAt puts the pin at its coordinates.
        MapPin.geocodes(pinScreen, at);
        MapPin.dropAt(pinScreen, R.id.merchantGoogleMap, at.getLatitude(), at.getLongitude());
        // Confirm is clicked only once it is enabled after the drop.
        idleUntil(() -> map.findViewById(R.id.confirmAddress).isEnabled());
        map.findViewById(R.id.confirmAddress).performClick();
        assertTrue(state(map), map.isFinishing());
        // Results are handed back innermost first: the map's result goes to the main map screen,
        // which then finishes, and that screen's result goes to the form.
        shadowOf(main).receiveResult(mapIntent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertTrue(state(main), main.isFinishing());
        shadowOf(form).receiveResult(mainIntent, shadowOf(main).getResultCode(), shadowOf(main).getResultIntent());
        // The form's own fragment is given the same address before settle() lets it apply the
        // picked location.
        MapPin.geocodes(form.getSupportFragmentManager().findFragmentByTag("EditShopProfileLocationFragment"), at);
        settle();
    }

    public static Address newPlace() {
        // Uses the same postcode 10500 as the saved address but a new latitude, 13.7262, so the
        // coordinates alone show whether the change was saved.
        return MapPin.address(13.7262, 100.5301, "Convent Road", "Silom", "Bang Rak", "Bangkok", "10500");
    }

    @Test
    public void aPinOnTheMapIsSavedAsTheNewAddress() {
        EditShopProfileLocationActivity a = open();
        pinOnMap(a, newPlace());
        // The province can be null until the picked address is applied, hence the check before
        // getNameTh(); names in the test data end in " TH".
        idleUntil(() -> "Bangkok TH".equals(((AddressCustomView) a.findViewById(ViewIds.vAddress)).getProvince() == null ? null
                : ((AddressCustomView) a.findViewById(ViewIds.vAddress)).getProvince().getNameTh()));
        ((ReasonEditText) a.findViewById(ViewIds.edStoreLocationReason)).setText("Moved down the road");
        a.findViewById(ViewIds.btnConfirmEditAddress).performClick();
        // Latitude is compared as a string, so 13.7262 must come back exactly as given in
        // newPlace().
        idleUntil(() -> "13.7262".equals(outlet().get("latitude").getAsString()));
        settle();
        assertEquals(state(a), "13.7262", outlet().get("latitude").getAsString());
        assertEquals("100.5301", outlet().get("longitude").getAsString());
        assertTrue(outlet().toString(), outlet().get("address").getAsString().contains("Convent Road"));
        // The district is stored by its Thai-side name, Bang Rak TH.
        assertEquals("Bang Rak TH", outlet().get("district").getAsString());
    }

    @Test
    public void withoutAReasonNothingIsSent() {
        EditShopProfileLocationActivity a = open();
        pinOnMap(a, newPlace());
        // Confirms without entering any reason.
        a.findViewById(ViewIds.btnConfirmEditAddress).performClick();
        settle();
        // 13.7290 is the outlet's saved latitude, left unchanged, and no outlet request was
        // recorded.
        assertEquals("13.7290", outlet().get("latitude").getAsString());
        assertEquals(0, server.state().list("outlet_requests").size());
    }
}
