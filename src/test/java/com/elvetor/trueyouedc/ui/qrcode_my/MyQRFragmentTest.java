package com.elvetor.trueyouedc.ui.qrcode_my;

import static com.elvetor.trueyouedc.ui.keyin.payment.ActivatedTerminal.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.keyin.payment.ActivatedTerminal;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job #13: the My QR tab shows the merchant's QR from the server and saves it as an image. */
@RunWith(RobolectricTestRunner.class)
public class MyQRFragmentTest {

    private ActivatedTerminal terminal;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void reservePort() throws Exception {
        ActivatedTerminal.reservePort();
    }

    @Before
    public void setUp() throws Exception {
        terminal = new ActivatedTerminal();
    }

    @After
    public void tearDown() {
        terminal.stop();
    }

    private static MyQRFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof MyQRFragment) return (MyQRFragment) f;
            MyQRFragment inner = f.isAdded() ? find(f.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void myQrTabShowsTheMerchantQrAndSavesIt() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeMenuListActivity home = Robolectric.buildActivity(HomeMenuListActivity.class,
                new Intent(app, HomeMenuListActivity.class)).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.myQRFragmentTabItem);
        assertTrue(idleUntil(() -> find(home.getSupportFragmentManager()) != null));
        MyQRFragment tab = find(home.getSupportFragmentManager());
        assertTrue(idleUntil(() -> ((ImageView) tab.requireView().findViewById(R.id.imv_my_qr_code)).getDrawable() != null));

        tab.requireView().findViewById(R.id.tv_download_my_qr).performClick();
        File[] saved = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles((d, n) -> n.startsWith("TrueYou_QR_"));
        assertNotNull(saved);
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }
}
