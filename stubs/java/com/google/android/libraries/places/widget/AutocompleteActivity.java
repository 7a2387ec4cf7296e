// Stand-in for com.google.android.libraries.places:places (widget.AutocompleteActivity), which no
// registry here serves. The user types a place and presses search; the device's Geocoder looks it
// up (within the country the intent names, if any), and the address picked from the list comes back
// as a Place with the requested fields. A lookup failure answers RESULT_ERROR with a Status; going
// back answers RESULT_CANCELED. Must be declared in the manifest.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The intent's FULLSCREEN or OVERLAY mode is never read, so this stub shows the same layout in
 * both modes, unlike the Places SDK, which styles the two modes differently.
 */
public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;

    private static final int MAX_RESULTS = 10;

    private final List<Address> results = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ArrayAdapter<String> adapter;
    private List<String> fields;
    private String country;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Places.isInitialized()) {
            finishWithError(CommonStatusCodes.DEVELOPER_ERROR, "Places must be initialized.");
            return;
        }
        fields = getIntent().getStringArrayListExtra(Autocomplete.EXTRA_FIELDS);
        if (fields == null) {
            fields = new ArrayList<>();
        }
        country = getIntent().getStringExtra(Autocomplete.EXTRA_COUNTRY);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        final EditText query = new EditText(this);
        query.setSingleLine(true);
        query.setHint(android.R.string.search_go);
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        query.setOnEditorActionListener((view, actionId, event) -> {
            search(view.getText().toString());
            return true;
        });
        root.addView(query, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> pick(results.get(position)));
        root.addView(list, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        setContentView(root);
    }

    private void search(final String text) {
        if (text.trim().isEmpty()) {
            return;
        }
        final Geocoder geocoder = new Geocoder(this);
        new Thread(() -> {
            try {
                List<Address> found = geocoder.getFromLocationName(text, MAX_RESULTS);
                final List<Address> inCountry = new ArrayList<>();
                if (found != null) {
                    for (Address address : found) {
                        // Country is applied only as a filter on at most MAX_RESULTS geocoder
                        // hits, so a query can list fewer than ten results or none at all, whereas
                        // the Places SDK sends the country with its prediction request.
                        if (country == null || country.equalsIgnoreCase(address.getCountryCode())) {
                            inCountry.add(address);
                        }
                    }
                }
                mainHandler.post(() -> show(inCountry));
            } catch (IOException e) {
                mainHandler.post(() -> finishWithError(CommonStatusCodes.NETWORK_ERROR, e.getMessage()));
            }
        }).start();
    }

    private void show(List<Address> found) {
        results.clear();
        results.addAll(found);
        adapter.clear();
        for (Address address : found) {
            adapter.add(label(address));
        }
    }

    private void pick(Address address) {
        // NAME is filled with the address's feature name or first address line, not with a place
        // name from the Places service.
        String name = fields.contains(Place.Field.NAME.name()) ? label(address) : null;
        LatLng latLng = fields.contains(Place.Field.LAT_LNG.name()) && address.hasLatitude() && address.hasLongitude()
                ? new LatLng(address.getLatitude(), address.getLongitude())
                : null;
        setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, new Place(name, latLng)));
        finish();
    }

    private static String label(Address address) {
        if (address.getFeatureName() != null) {
            return address.getFeatureName();
        }
        return address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : "";
    }

    private void finishWithError(int statusCode, String message) {
        setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS, new Status(statusCode, message)));
        finish();
    }
}
