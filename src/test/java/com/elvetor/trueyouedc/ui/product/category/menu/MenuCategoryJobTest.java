package com.elvetor.trueyouedc.ui.product.category.menu;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.product.category.CategoryBottomSheetFragment;
import com.elvetor.trueyouedc.ui.product.category.adapter.CategoryMoveToAdapter;
import com.elvetor.trueyouedc.ui.product.list.ProductListActivity;
import com.elvetor.trueyouedc.utils.dialog.callback.SelectEditCategoryDialog;
import com.elvetor.trueyouedc.widgets.dialogs.CategoryInputDialog;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Menu categories created, renamed, ordered and deleted from the product list's category tab; products moved between them. */
@RunWith(RobolectricTestRunner.class)
public class MenuCategoryJobTest {

    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(true);

    @Before
    public void signIn() throws Exception {
        openHome();
        resetClickGuard();
    }

    /** The product list opened on its category tab. */
    private static ProductListActivity openCategories() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class)
                .putExtra("TAB_PRODUCT_POSITION", 1).putExtra("PREVIOUS_PAGE", 0);
        ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        idleUntil(() -> texts(list.findViewById(R.id.categoryListMoveTo)).contains("Cakes"));
        return list;
    }

    /** Types the name into the category name sheet and confirms it. */
    private static void enterName(FragmentActivity activity, String name) {
        idleUntil(() -> shown(activity, CategoryInputDialog.class) != null);
        View sheet = shown(activity, CategoryInputDialog.class).requireView();
        ((EditText) sheet.findViewById(R.id.categoryInputEditText)).setText(name);
        sheet.findViewById(R.id.categoryInputConfirmButton).performClick();
    }

    /** The row of the category list that shows the text. */
    private static View row(RecyclerView list, String text) {
        texts(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** The category's "..." options: the sheet of rename, show/hide and delete. */
    private static View options(ProductListActivity list, String name) {
        resetClickGuard();
        row(list.findViewById(R.id.categoryListMoveTo), name).findViewById(R.id.categoryEdit).performClick();
        idleUntil(() -> shown(list, SelectEditCategoryDialog.class) != null);
        return shown(list, SelectEditCategoryDialog.class).requireView();
    }

    private int sequence(String id) {
        return find(server, "marketing_types", "id", id).get("sequence").getAsInt();
    }

    @Test
    public void categoriesAreCreatedRenamedDeletedAndOrdered() {
        ProductListActivity list = openCategories();
        RecyclerView categories = list.findViewById(R.id.categoryListMoveTo);
        // created
        list.findViewById(R.id.btnConfirmEditCategory).performClick();
        enterName(list, "Tea");
        idleUntil(() -> texts(categories).contains("Tea"));
        JsonObject tea = find(server, "marketing_types", "name", "Tea");
        assertNotNull(tea);
        assertTrue(texts(categories), texts(categories).contains("Tea"));
        // renamed
        options(list, "Tea").findViewById(R.id.vEditNameCategory).performClick();
        enterName(list, "Green tea");
        idleUntil(() -> texts(categories).contains("Green tea"));
        assertEquals("Green tea", find(server, "marketing_types", "id", tea.get("id").getAsString()).get("name").getAsString());
        // deleted, once confirmed
        options(list, "Green tea").findViewById(R.id.vSelectDeleteCategory).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.generalDialogPrimaryButton).performClick();
        idleUntil(() -> find(server, "marketing_types", "name", "Green tea") == null);
        assertNull(find(server, "marketing_types", "name", "Green tea"));
        idleUntil(() -> !texts(categories).contains("Green tea"));
        assertTrue(texts(categories), !texts(categories).contains("Green tea") && texts(categories).contains("Coffee"));
        // ordered: in edit mode the first row is dragged below the second, then confirmed
        list.findViewById(R.id.btnCategoryListToolbar).performClick();
        ((CategoryMoveToAdapter) categories.getAdapter()).onItemMove(0, 1);
        list.findViewById(R.id.btnConfirmEditCategory).performClick();
        // saved, the tab leaves edit mode (an error keeps it)
        String add = list.getString(R.string.marketing_category_add_title);
        android.widget.TextView confirm = list.findViewById(R.id.btnConfirmEditCategory);
        idleUntil(() -> add.contentEquals(confirm.getText()));
        assertEquals(dialogTexts(), add, confirm.getText().toString());
        assertTrue(sequence("MT2") + " " + sequence("MT1"), sequence("MT2") < sequence("MT1"));
    }

    @Test
    public void productIsMovedToAnotherCategory() {
        ProductListActivity list = openCategories();
        row(list.findViewById(R.id.categoryListMoveTo), "Coffee").findViewById(R.id.categoryTextView).performClick();
        Intent open = nextStarted(list, MenuMarketingTypeActivity.class);
        assertNotNull(open);
        MenuMarketingTypeActivity menu = Robolectric.buildActivity(MenuMarketingTypeActivity.class, open).setup().get();
        RecyclerView products = menu.findViewById(R.id.rvMenuListMarketingType);
        idleUntil(() -> texts(products).contains("Americano"));
        // the loading progress (shown as the screen's fragment is created and again as its view is) is gone with the
        // menus shown: one dialog under its tag, not a second one left over the list taking every tap
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        androidx.fragment.app.DialogFragment progress = (androidx.fragment.app.DialogFragment) shown(menu, MenuMarketingTypeFragment.class)
                .getChildFragmentManager().findFragmentByTag(com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment.TAG);
        assertTrue("a progress dialog stays over the menus", progress == null || progress.getDialog() == null || !progress.getDialog().isShowing());
        // edit: Latte selected, then moved to Cakes
        menu.findViewById(R.id.btnMenuMarketingTypeListToolbar).performClick();
        // with no menu chosen the move button is disabled (grey), as the code sets it once a choice is undone
        assertTrue(!menu.findViewById(R.id.btnAddMoveMenuMarketingType).isEnabled());
        row(products, "Latte").performClick();
        // the move buttons (white text once a menu is chosen) stand on a colour; the no-category list's has its label
        assertNotNull(menu.findViewById(R.id.btnAddMoveMenuMarketingType).getBackground());
        assertEquals(menu.getString(R.string.layout_shop_move_to_category),
                ((android.widget.TextView) menu.findViewById(R.id.productMoveCategoryButton)).getText().toString());
        menu.findViewById(R.id.btnAddMoveMenuMarketingType).performClick();
        idleUntil(() -> shown(menu, CategoryBottomSheetFragment.class) != null
                && shown(menu, CategoryBottomSheetFragment.class).getChildFragmentManager().findFragmentByTag("CategoryListFragment") != null);
        CategoryBottomSheetFragment sheetFragment = shown(menu, CategoryBottomSheetFragment.class);
        View sheet = sheetFragment.requireView();
        RecyclerView targets = sheetFragment.getChildFragmentManager().findFragmentByTag("CategoryListFragment").requireView().findViewById(R.id.rvCategoryMarketingType);
        idleUntil(() -> texts(targets).contains("Cakes"));
        row(targets, "Cakes").findViewById(R.id.categoryParentView).performClick();
        // of the sheet's two buttons, this one moves (the other adds to the category as well)
        sheet.findViewById(R.id.btnAddToAnotherCategoryMarketingType).performClick();
        idleUntil(() -> "[\"MT2\"]".equals(find(server, "products", "id", "P1").get("marketingTypeIds").toString()));
        assertEquals("[\"MT2\"]", find(server, "products", "id", "P1").get("marketingTypeIds").toString());
        assertEquals("[\"MT1\"]", find(server, "products", "id", "P2").get("marketingTypeIds").toString());
        // the sheet closes and the category's menus are reloaded without Latte
        idleUntil(() -> !texts(products).contains("Latte") && texts(products).contains("Americano"));
        assertTrue(texts(products), !texts(products).contains("Latte") && texts(products).contains("Americano"));
    }

    @Test
    public void categoryWithoutNameIsNotCreated() {
        ProductListActivity list = openCategories();
        int before = server.state().get("marketing_types").getAsJsonArray().size();
        list.findViewById(R.id.btnConfirmEditCategory).performClick();
        enterName(list, "   ");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(before, server.state().get("marketing_types").getAsJsonArray().size());
        assertTrue(shown(list, CategoryInputDialog.class).isVisible());
    }
}
