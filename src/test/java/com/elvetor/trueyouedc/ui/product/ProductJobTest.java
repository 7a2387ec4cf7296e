/*
 * Exercises the product screens against a stub server seeded with a shop that allows options,
 * checking both what the screens show and what the server stores. Each test starts its own server,
 * activates and opens home. openList builds the product list on its first tab and waits for the
 * seeded Latte. openAddScreen goes from the add button through the image sheet to the detail
 * screen, and openDetail waits for its content. Results travel back by hand: closeSuccess presses
 * the success dialog's close button and, given the list, passes the screen's result code and
 * intent to it, which lets the list reload.
 */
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.product.list.ProductListActivity;
import com.elvetor.trueyouedc.ui.product.preview.ProductPreviewActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/**
 * A product with options is added, previewed, edited, paused and deleted from the product list, each
 * saved on the server, and the list follows; one without a name or price is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductJobTest {

    private StubServer server;

    @BeforeClass
    public static void port() throws Exception {
        // Reserved once for the whole class, before any test's server is started.
        reservePort();
    }

    @Before
    public void signIn() throws Exception {
        // a shop that offers options: the app takes only "true" for it
        server = startServer(seed -> seed.getAsJsonObject("shop").addProperty("optionAllow", "true"));
        activate();
        openHome();
        resetClickGuard();
    }

    @After
    public void stop() {
        stopServer(server);
    }

    /** The product list as the shop profile opens it. */
    private ProductListActivity openList() {
        // Tab position 0 shows the product rows; the category tests use position 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class)
                .putExtra("TAB_PRODUCT_POSITION", 0).putExtra("PREVIOUS_PAGE", 0);
        ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        // Latte is a seeded product, so seeing it means the list has loaded from the server.
        idleUntil(() -> texts(list).contains("Latte"));
        return list;
    }

    /** The list's add button and "no image": the add screen. */
    private ProductDetailActivity openAddScreen(ProductListActivity list, Intent[] started) {
        list.findViewById(R.id.productListAddButton).performClick();
        // The image sheet appears only after the click has been processed, so it is looked up by
        // its tag once it exists.
        idleUntil(() -> list.getSupportFragmentManager().findFragmentByTag("SelectImageProductBottomSheetTag") != null);
        DialogFragment sheet = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("SelectImageProductBottomSheetTag");
        sheet.requireView().findViewById(R.id.selectNoImage).performClick();
        Intent add = awaitStarted(list, ProductDetailActivity.class);
        assertNotNull(add);
        // started works as an out-parameter: callers need the add intent later, either to pass the
        // screen's result back to the list or to rebuild the screen from it.
        started[0] = add;
        return openDetail(add);
    }

    private static ProductDetailActivity openDetail(Intent intent) {
        ProductDetailActivity screen = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        // The form's fields are read and set only once R.id.content is shown.
        idleUntil(() -> screen.findViewById(R.id.content).isShown());
        return screen;
    }

    /** The product's row on the list: its option icon opens the edit screen, the row the preview. */
    private static View row(View v, String text) {
        // A view matches only if all three hold: its parent is a RecyclerView, it holds a product
        // title, and its texts include the wanted text. v is tested before its children, so the
        // result is the item view itself; for example, searching for "Latte" from the decor view
        // returns Latte's whole row, which the caller can click or search for its option icon.
        if (v.getParent() instanceof RecyclerView && v.findViewById(R.id.productTitleTextView) != null
                && texts(v).contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = row(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        // null when no row matches; the reload wait below tests for this before using the row.
        return null;
    }

    /** Lays the views out at full height, so that every row of their lists is bound. */
    private static void layOut(View v) {
        // Width is fixed at 480 px and height is UNSPECIFIED, so the view takes its full content
        // height. A RecyclerView inside then has room for all its rows, and getChildAt can reach
        // each one by index.
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    /** Confirms the success dialog; the screen ends and the list gets its answer. */
    private static void closeSuccess(Activity screen, Activity list, Intent started) {
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The list sees the result only when it is delivered here; passing a null list skips this,
        // for a screen the list did not start.
        if (list != null) shadowOf(list).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void productWithOptionsIsAddedAndListed() {
        ProductListActivity list = openList();
        // the toolbar is a bar that holds its edit button; a price stays on one line
        assertNotNull(list.findViewById(R.id.productListToolbar).getBackground());
        assertEquals(list.findViewById(R.id.productListToolbar), list.findViewById(R.id.btnProductListToolbar).getParent());
        assertEquals(1, ((TextView) list.findViewById(R.id.productPriceTextView)).getMaxLines());
        Intent[] started = new Intent[1];
        ProductDetailActivity screen = openAddScreen(list, started);
        ((ProductEditText) screen.findViewById(R.id.name)).setText("Matcha latte");
        ((ProductPriceEditText) screen.findViewById(R.id.price)).setText("75");
        // an option group "Sweetness" of the first type, with two options
        screen.findViewById(R.id.btnAddOption).performClick();
        // Without this layout pass the option group added by the click is not bound as a row, and
        // getChildAt(0) would find nothing.
        layOut(screen.findViewById(R.id.toppingContent));
        RecyclerView toppings = screen.findViewById(R.id.toppingRecyclerView);
        View group = toppings.getChildAt(0);
        ((ProductEditText) group.findViewById(R.id.selectNameEditText)).setText("Sweetness");
        AutoCompleteTextView type = group.findViewById(R.id.selectTypeDropdown).findViewById(R.id.dropdown);
        type.setText("Choose one");
        // Setting the text does not choose a type; the item click listener is called for position
        // 0 to pick the first type, which the server later stores as SINGLE.
        type.getOnItemClickListener().onItemClick(null, type, 0, 0);
        RecyclerView options = group.findViewById(R.id.ingredientRecyclerView);
        // Each pair is an option's name and price, filled into option rows 0 and 1 of the group.
        String[][] values = {{"Less sweet", "0"}, {"Extra sweet", "10"}};
        for (int i = 0; i < values.length; i++) {
            ((ProductEditText) options.getChildAt(i).findViewById(R.id.ingredientNameEditText)).setText(values[i][0]);
            ((ProductPriceEditText) options.getChildAt(i).findViewById(R.id.ingredientPriceEditText)).setText(values[i][1]);
        }
        // the group's fields and its items heading have their labels
        assertTrue(texts(group), texts(group).contains("Option name") && texts(group).contains("Items") && texts(group).contains("Item name"));
        screen.findViewById(R.id.saveButton).performClick();
        // Polls the server's stored products until the new name appears; the lines after check a
        // price of 75 and one group of type SINGLE with 2 options.
        idleUntil(() -> find(server, "products", "name", "Matcha latte") != null);
        JsonObject saved = find(server, "products", "name", "Matcha latte");
        // dialogTexts is the failure message, so any dialog text the screen showed appears if
        // nothing was saved.
        assertNotNull(dialogTexts(), saved);
        assertEquals(75, saved.get("price").getAsInt());
        JsonObject savedGroup = saved.getAsJsonArray("optionGroups").get(0).getAsJsonObject();
        assertEquals("SINGLE", savedGroup.get("optionType").getAsString());
        assertEquals(2, savedGroup.getAsJsonArray("options").size());
        idleUntil(() -> dialogTexts().contains(screen.getString(R.string.product_detail_add_success)));
        // started[0] is the intent the list used to open the add screen, so the result answers
        // that request.
        closeSuccess(screen, list, started[0]);
        idleUntil(() -> texts(list).contains("Matcha latte"));
        assertTrue(texts(list), texts(list).contains("Matcha latte"));
    }

    @Test
    public void productIsPreviewedEditedPausedAndDeleted() {
        ProductListActivity list = openList();
        // preview: the product with its options; its edit button opens the edit screen
        row(list.getWindow().getDecorView(), "Latte").performClick();
        Intent previewIntent = awaitStarted(list, ProductPreviewActivity.class);
        assertNotNull(previewIntent);
        ProductPreviewActivity preview = Robolectric.buildActivity(ProductPreviewActivity.class, previewIntent).setup().get();
        // the options in the app's language (Thai names), with their prices
        idleUntil(() -> texts(preview).contains("L TH"));
        // The Thai option names show that the preview uses the app's language; the option price is
        // shown with a plus sign and two decimals.
        assertTrue(texts(preview), texts(preview).contains("S TH") && texts(preview).contains("+15.00"));
        // an option row shows no edit fields; the Edit button sits in the toolbar
        assertNull(preview.findViewById(R.id.ingredientNameEditText));
        assertEquals(preview.findViewById(R.id.previewToolbar), preview.findViewById(R.id.buttonToolbar).getParent());
        preview.findViewById(R.id.buttonToolbar).performClick();
        Intent editIntent = nextStarted(preview, ProductDetailActivity.class);
        ProductDetailActivity edit = openDetail(editIntent);
        // Waits until the loaded product fills the form, so the new price is set on top of the
        // loaded data.
        idleUntil(() -> "Latte".equals(((ProductEditText) edit.findViewById(R.id.name)).getText()));
        ((ProductPriceEditText) edit.findViewById(R.id.price)).setText("70");
        // Lays out the options part before saving, as the add test does, so its rows are bound.
        layOut(edit.findViewById(R.id.toppingContent));
        edit.findViewById(R.id.buttonToolbar).performClick();
        // P1 is Latte's id on the server; waits until its stored price is 70.
        idleUntil(() -> find(server, "products", "id", "P1").get("price").getAsInt() == 70);
        JsonObject latte = find(server, "products", "id", "P1");
        assertEquals(dialogTexts(), 70, latte.get("price").getAsInt());
        // its options kept (the blank row the screen pads with goes as a deleted one)
        int kept = 0;
        // Counts the options whose deleteFlag is false; 2 means both existing options were kept,
        // while the extra blank row may be sent flagged as deleted.
        for (com.google.gson.JsonElement o : latte.getAsJsonArray("optionGroups").get(0).getAsJsonObject().getAsJsonArray("options")) {
            if (!o.getAsJsonObject().get("deleteFlag").getAsBoolean()) kept++;
        }
        assertEquals(latte.toString(), 2, kept);
        idleUntil(() -> dialogTexts().contains(edit.getString(R.string.product_detail_edit_success)));
        closeSuccess(edit, null, null);
        // After an edit that started from the preview, closing the success dialog starts a product
        // list rather than returning a result to one.
        assertNotNull(nextStarted(edit, ProductListActivity.class));

        // pause: switched off "until the next day", saved, the reopening time set on the server
        resetClickGuard();
        // Americano's option icon opens its detail for editing; on the server it is P2.
        row(list.getWindow().getDecorView(), "Americano").findViewById(R.id.productOptionImageView).performClick();
        Intent pauseIntent = nextStarted(list, ProductDetailActivity.class);
        ProductDetailActivity pause = openDetail(pauseIntent);
        idleUntil(() -> "Americano".equals(((ProductEditText) pause.findViewById(R.id.name)).getText()));
        DialogFragment toggle = switchOff(pause);
        RecyclerView choices = toggle.requireView().findViewById(R.id.rvMyToggleFragment);
        // each choice's words read whole within the dialog, as its window lays it out
        for (int i = 0; i < 2; i++) {
            View title = choices.getChildAt(i).findViewById(R.id.tvItemSelect);
            // Each choice's title must end within the list's width, so no words run past the
            // dialog's edge.
            assertTrue(title.getRight() + " of " + choices.getWidth(), title.getRight() <= choices.getWidth());
        }
        texts(toggle.requireView());
        // The first choice is taken and confirmed in the dialog, then the change is saved from the
        // toolbar.
        choices.getChildAt(0).findViewById(R.id.constToggleSingleChoice).performClick();
        toggle.requireView().findViewById(R.id.btnToggleConfirm).performClick();
        pause.findViewById(R.id.buttonToolbar).performClick();
        // Waits on nextOnlineDateTime, which the pause save adds; onlineStatus is checked once it
        // is there.
        idleUntil(() -> find(server, "products", "id", "P2").has("nextOnlineDateTime"));
        JsonObject americano = find(server, "products", "id", "P2");
        assertFalse(americano.toString(), americano.get("onlineStatus").getAsBoolean());
        assertTrue(americano.toString(), americano.has("nextOnlineDateTime"));
        idleUntil(() -> dialogTexts().contains(pause.getString(R.string.product_detail_update_success)));
        closeSuccess(pause, list, pauseIntent);

        // delete: confirmed, flagged on the server, gone from the reloaded list
        // the reloaded list shows Americano closed for now
        idleUntil(() -> {
            View reloaded = row(list.getWindow().getDecorView(), "Americano");
            return reloaded != null && reloaded.findViewById(R.id.productTempCloseButton).getVisibility() == View.VISIBLE;
        });
        resetClickGuard();
        View croissant = row(list.getWindow().getDecorView(), "Croissant");
        assertNotNull(texts(list), croissant);
        croissant.findViewById(R.id.productOptionImageView).performClick();
        Intent deleteIntent = nextStarted(list, ProductDetailActivity.class);
        ProductDetailActivity delete = openDetail(deleteIntent);
        idleUntil(() -> "Croissant".equals(((ProductEditText) delete.findViewById(R.id.name)).getText()));
        delete.findViewById(R.id.deleteButton).performClick();
        // The delete needs this confirmation; afterwards P4 (Croissant) stays on the server with
        // deleteFlag true.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm_e_coupon).performClick();
        idleUntil(() -> find(server, "products", "id", "P4").get("deleteFlag").getAsBoolean());
        assertTrue(find(server, "products", "id", "P4").get("deleteFlag").getAsBoolean());
        idleUntil(() -> dialogTexts().contains(delete.getString(R.string.product_detail_delete_success)));
        closeSuccess(delete, list, deleteIntent);
        // Requiring Latte as well shows that the list has reloaded, not merely emptied.
        idleUntil(() -> !texts(list).contains("Croissant") && texts(list).contains("Latte"));
        assertFalse(texts(list), texts(list).contains("Croissant"));
        assertTrue(texts(list), texts(list).contains("Latte"));
    }

    // the product's online switch turned off on its open detail: the close dialog, once it shows its two choices
    private static DialogFragment switchOff(ProductDetailActivity detail) {
        // a reply bound right after the options' part is set up (as a quick server's is) finds that part's views
        ProductDetailFragment form = detail.getProductDetailFragment();
        // Sets up the options part with its option types and binds the product view before the
        // switch is flipped, as happens when the server replies quickly.
        form.setupToppingFragment$trueyouedc(form.getOptionTypes$trueyouedc());
        form.bindProductView$trueyouedc();
        ((SwitchCompat) detail.findViewById(R.id.onlineStatusSwitch)).setChecked(false);
        // Switching off opens the close dialog, found by its tag once shown; the helper returns
        // only after both choices are bound.
        idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("ToggleOnOffDialogFragment") != null);
        DialogFragment toggle = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("ToggleOnOffDialogFragment");
        RecyclerView choices = toggle.requireView().findViewById(R.id.rvMyToggleFragment);
        idleUntil(() -> choices.getChildCount() == 2);
        return toggle;
    }

    @Test
    public void productSwitchedOffThenDeletedIsReportedDeleted() {
        ProductListActivity list = openList();
        resetClickGuard();
        row(list.getWindow().getDecorView(), "Croissant").findViewById(R.id.productOptionImageView).performClick();
        Intent deleteIntent = nextStarted(list, ProductDetailActivity.class);
        ProductDetailActivity delete = openDetail(deleteIntent);
        idleUntil(() -> "Croissant".equals(((ProductEditText) delete.findViewById(R.id.name)).getText()));
        // switched off with a close choice, then deleted instead of saved: the delete is what is reported
        DialogFragment toggle = switchOff(delete);
        ((RecyclerView) toggle.requireView().findViewById(R.id.rvMyToggleFragment)).getChildAt(0).findViewById(R.id.constToggleSingleChoice).performClick();
        toggle.requireView().findViewById(R.id.btnToggleConfirm).performClick();
        // Delete is pressed instead of save after the toggle was confirmed; the dialog checked
        // after it must carry the delete message.
        delete.findViewById(R.id.deleteButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm_e_coupon).performClick();
        idleUntil(() -> find(server, "products", "id", "P4").get("deleteFlag").getAsBoolean());
        idleUntil(() -> dialogTexts().contains(delete.getString(R.string.product_detail_delete_success)));
        assertTrue(dialogTexts(), dialogTexts().contains(delete.getString(R.string.product_detail_delete_success)));
        closeSuccess(delete, list, deleteIntent);
    }

    @Test
    public void optionsAreImportedAfterTheAddScreenIsRecreated() {
        Intent[] started = new Intent[1];
        // The first add screen is closed, and a new one is built from the same intent through a
        // controller so that it can be recreated.
        openAddScreen(openList(), started).finish();
        ActivityController<ProductDetailActivity> controller = Robolectric.buildActivity(ProductDetailActivity.class, started[0]).setup();
        idleUntil(() -> controller.get().findViewById(R.id.btnImportOption) != null);
        controller.get().findViewById(R.id.btnImportOption).performClick();
        // the import dialog open as the screen turns: the recreated one imports Latte's options
        idleUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("ImportProductOptionDialogFragment") != null);
        // recreate() acts as a configuration change; the import dialog is restored by the fragment
        // manager onto the new activity, which then has to import into its own form.
        ProductDetailActivity screen = controller.recreate().get();
        idleUntil(() -> screen.findViewById(R.id.btnImportOption) != null);
        // Looked up through the recreated screen's fragment manager, not the finished one's.
        View dialog = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ImportProductOptionDialogFragment")).requireView();
        ((TextView) dialog.findViewById(R.id.productAutoCompleteText)).setText("Latte");
        dialog.findViewById(R.id.btnImportProductOption).performClick();
        idleUntil(() -> texts(screen).contains("S TH"));
        assertTrue(texts(screen), texts(screen).contains("S TH"));
    }

    @Test
    public void thirdDecimalOnAFourDigitPriceIsDropped() {
        ProductPriceEditText price = openAddScreen(openList(), new Intent[1]).findViewById(R.id.price);
        // 1000.50 already has two decimals; appending 5 to the inner text field acts like typing a
        // third, which must be dropped.
        price.setText("1000.50");
        ((TextView) price.findViewById(R.id.editText)).append("5");
        // Commas are stripped because the field may group thousands, as in 1,000.50.
        assertEquals("1000.50", price.getText().replace(",", ""));
    }

    @Test
    public void productWithoutNameOrPriceIsRefused() {
        ProductDetailActivity screen = openAddScreen(openList(), new Intent[1]);
        // The stored product count before both saves; it must be the same after them.
        int before = server.state().get("products").getAsJsonArray().size();
        screen.findViewById(R.id.saveButton).performClick();
        // First save with an empty name: the name field shows an error.
        assertTrue(((ProductEditText) screen.findViewById(R.id.name)).hasError());
        ((ProductEditText) screen.findViewById(R.id.name)).setText("Matcha latte");
        // Second save, now with a name but still no price.
        screen.findViewById(R.id.saveButton).performClick();
        // the empty price says so under it, in the form's error colour
        TextView priceError = screen.findViewById(R.id.price).findViewById(R.id.errorText);
        assertEquals(View.VISIBLE, priceError.getVisibility());
        assertEquals(screen.getColor(R.color.form_error_message), priceError.getCurrentTextColor());
        assertEquals(before, server.state().get("products").getAsJsonArray().size());
        assertFalse(screen.isFinishing());
    }
}
