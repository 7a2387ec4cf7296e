package com.elvetor.trueyouedc.ui.product;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.product.list.ProductListActivity;
import com.elvetor.trueyouedc.widgets.ProductEditText;
import com.elvetor.trueyouedc.widgets.ProductPriceEditText;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** Job #34: a product is added from the product list and saved on the server; one without a name or price is refused. */
@RunWith(RobolectricTestRunner.class)
public class ProductJobTest {

    private StubServer server;

    @BeforeClass
    public static void port() throws Exception {
        reservePort();
    }

    @Before
    public void signIn() throws Exception {
        server = startServer();
        activate();
        openHome();
    }

    @After
    public void stop() {
        stopServer(server);
    }

    /** The product list as the shop profile opens it, then its add button and "no image": the add screen. */
    private ProductDetailActivity openAddScreen(ProductListActivity[] listOut) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class)
                .putExtra("TAB_PRODUCT_POSITION", 0).putExtra("PREVIOUS_PAGE", 0);
        ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        listOut[0] = list;
        idleUntil(() -> texts(list).contains("Latte"));
        list.findViewById(R.id.productListAddButton).performClick();
        idleUntil(() -> list.getSupportFragmentManager().findFragmentByTag("SelectImageProductBottomSheetTag") != null);
        DialogFragment sheet = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("SelectImageProductBottomSheetTag");
        sheet.requireView().findViewById(R.id.selectNoImage).performClick();
        Intent add = awaitStarted(list, ProductDetailActivity.class);
        assertNotNull(add);
        ProductDetailActivity screen = Robolectric.buildActivity(ProductDetailActivity.class, add).setup().get();
        idleUntil(() -> screen.findViewById(R.id.content).isShown());
        return screen;
    }

    @Test
    public void addedProductIsSavedAndListed() {
        ProductListActivity[] list = new ProductListActivity[1];
        ProductDetailActivity screen = openAddScreen(list);
        ((ProductEditText) screen.findViewById(R.id.name)).setText("Matcha latte");
        ((ProductPriceEditText) screen.findViewById(R.id.price)).setText("75");
        screen.findViewById(R.id.saveButton).performClick();
        idleUntil(() -> find(server, "products", "name", "Matcha latte") != null);
        JsonObject saved = find(server, "products", "name", "Matcha latte");
        assertNotNull(dialogTexts(), saved);
        assertEquals(75, saved.get("price").getAsInt());
        idleUntil(() -> dialogTexts().contains(screen.getString(R.string.product_detail_add_success)));
        assertTrue(dialogTexts(), dialogTexts().contains(screen.getString(R.string.product_detail_add_success)));
    }

    @Test
    public void productWithoutNameOrPriceIsRefused() {
        ProductListActivity[] list = new ProductListActivity[1];
        ProductDetailActivity screen = openAddScreen(list);
        int before = server.state().get("products").getAsJsonArray().size();
        screen.findViewById(R.id.saveButton).performClick();
        assertTrue(((ProductEditText) screen.findViewById(R.id.name)).hasError());
        ((ProductEditText) screen.findViewById(R.id.name)).setText("Matcha latte");
        screen.findViewById(R.id.saveButton).performClick();
        assertEquals(before, server.state().get("products").getAsJsonArray().size());
        assertFalse(screen.isFinishing());
    }
}
