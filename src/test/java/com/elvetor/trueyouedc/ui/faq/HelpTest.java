/*
 * Walks the help screen's three sections under Robolectric: FAQ questions and answers, tutorials,
 * and terms. Each step clicks a visible text with click() and checks the joined texts of the whole
 * window. A label, question or answer therefore counts as shown once it is anywhere in the view
 * tree. Between sections the fragment back stack is popped twice and settled before the next
 * header is clicked.
 */
package com.elvetor.trueyouedc.ui.faq;

import static com.elvetor.trueyouedc.JobTestSupport.click;
import static com.elvetor.trueyouedc.JobTestSupport.settle;
import static com.elvetor.trueyouedc.JobTestSupport.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.elvetor.trueyouedc.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The help screen lists FAQ categories, their questions and answers, tutorials and terms. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    private FAQActivity open() {
        FAQActivity a = Robolectric.buildActivity(FAQActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FAQActivity.class)).setup().get();
        // Lets the activity's start-up work finish before the first click.
        settle();
        return a;
    }

    @Test
    public void faqQuestionsAnswersTutorialsAndTerms() {
        FAQActivity a = open();
        View root = a.getWindow().getDecorView();
        click(root, a.getString(R.string.faq_qa_header));
        // only the categories of type "faq" are listed here
        assertTrue(texts(root).toString(), texts(root).contains("Shop registration"));
        // Payments is left out here, yet it is listed under tutorials further down.
        assertFalse(texts(root).contains("Payments"));
        click(root, "Shop registration");
        assertTrue(texts(root).toString(), texts(root).contains("How do I activate a new terminal?"));
        click(root, "How do I activate a new terminal?");
        assertTrue(texts(root).toString(),
                texts(root).contains("Enter the activation code you received and set a PIN of four digits."));

        // The two pops unwind the last two screens pushed by the clicks above; settle() then lets
        // the view update before the next header is looked up.
        a.getSupportFragmentManager().popBackStackImmediate();
        a.getSupportFragmentManager().popBackStackImmediate();
        settle();
        click(root, a.getString(R.string.faq_tutorial_header));
        click(root, "Payments");
        assertTrue(texts(root).toString(), texts(root).contains("Pay by QR"));

        a.getSupportFragmentManager().popBackStackImmediate();
        a.getSupportFragmentManager().popBackStackImmediate();
        settle();
        click(root, a.getString(R.string.faq_tutorial_term_and_con));
        // The terms section must show the cash-coupon terms string from resources.
        assertTrue(texts(root).toString(), texts(root).contains(a.getString(R.string.faq_terms_cash_coupon)));
    }
}
