/*
 * Tests the merchant self-registration web page and the registration status screen. The page
 * opener goes through the activity's own start helper, so the test also covers the intent it
 * builds. The saved shop identifier and the stored wallet token are set up first. The test then
 * checks that the WebView's last load carries the shop's details as query parameters and the token
 * as a header. An address other than the configured one leaves nothing loaded.
 */
package com.elvetor.trueyouedc.ui.selfregister.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import androidx.fragment.app.FragmentActivity;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.data.local.PreferenceHelper;
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegistrationUniqueIdentifier;
import com.elvetor.trueyouedc.data.remote.AppConfig;
import com.elvetor.trueyouedc.ui.selfregister.checkstatusregister.CheckStatusRegisterMerchantActivity;
import com.elvetor.trueyouedc.utils.InteractorProvider;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The web registration opens its page in the WebView with the saved shop's details and the wallet token; the status screen shows. */
@RunWith(RobolectricTestRunner.class)
public class WebRegistrationTest {

    /**
     * A throwaway FragmentActivity acts as the caller so that the start helper's intent can be
     * captured from its shadow and reused to build the registration activity.
     */
    private static RegisterMerchantActivity open(String url) {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RegisterMerchantActivity.Companion.start(caller, url);
        Intent started = shadowOf(caller).getNextStartedActivity();
        RegisterMerchantActivity page = Robolectric.buildActivity(RegisterMerchantActivity.class, started).setup().get();
        // Idling the main looper lets posted work run, such as the WebView load, before the test
        // inspects the view.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void registrationPageOpensWithTheShopAndWalletToken() {
        // The token is stored under "TMN_TOKEN" and is expected to come back as the "tmn-token"
        // request header.
        PreferenceHelper.INSTANCE.putString("TMN_TOKEN", "wallet-token-59");
        // The uuid, postcode and shop type given here are the values the assertions below expect
        // as the "uuid", "postcode" and "shop_type" query parameters.
        InteractorProvider.getInstance().provideMerchantUniqueIdentifierInteractor().replaceIdentifier(
                new MerchantRegistrationUniqueIdentifier("uuid-59", 13.729, 100.534, "10500", "", "", "", "", "2"));

        WebView web = open(AppConfig.INSTANCE.getEncryptedKeyE()).findViewById(R.id.webView);
        Uri loaded = Uri.parse(shadowOf(web).getLastLoadedUrl());
        // Only the prefix is compared because the loaded URL also carries the query string.
        assertTrue(loaded.toString(), loaded.toString().startsWith(AppConfig.INSTANCE.getEncryptedKeyE()));
        assertEquals("uuid-59", loaded.getQueryParameter("uuid"));
        assertEquals("10500", loaded.getQueryParameter("postcode"));
        assertEquals("2", loaded.getQueryParameter("shop_type"));
        Map<String, String> headers = shadowOf(web).getLastAdditionalHttpHeaders();
        assertEquals("wallet-token-59", headers.get("tmn-token"));
    }

    @Test
    public void anUnknownAddressOpensNothing() {
        WebView web = open("http://127.0.0.1/elsewhere").findViewById(R.id.webView);
        // With an address the activity doesn't know, the shadow reports an empty last URL.
        assertEquals("", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void statusScreenShows() {
        CheckStatusRegisterMerchantActivity status = Robolectric.buildActivity(CheckStatusRegisterMerchantActivity.class).setup().get();
        // Checks that the status activity's first fragment has been attached and inflated its
        // view.
        assertNotNull(status.getSupportFragmentManager().getFragments().get(0).getView());
    }
}
