/*
 * Hosts the order detail screen. It styles the toolbar, puts an OrderDetailFragment for the
 * intent's orderId into the content container, and lets callers set the title and a toolbar
 * save/edit button. Both toolbar navigation and the back key go through finishWithResult, which
 * always reports RESULT_OK and includes a data Intent only if initResultIntent was called first.
 */
package com.elvetor.trueyouedc.ui.order.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.view.invisible
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity

class OrderDetailActivity : BaseDaggerActivity() {

    private var resultIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies when the window and views are
        // created.
        setTheme(R.style.BaseTheme_GradientStatusBar)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_detail)
        // Applies the TrueTextAppearance style to the toolbar
        findViewById<Toolbar>(ViewIds.orderDetailToolbar)!!.setTitleTextAppearance(this, R.style.TrueTextAppearance)
        findViewById<Toolbar>(ViewIds.orderDetailToolbar).setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        findViewById<Toolbar>(ViewIds.orderDetailToolbar).setNavigationOnClickListener { finishWithResult() }
        addDetailFragment()
    }

    fun setToolbarTitle(title: String) {
        findViewById<Toolbar>(ViewIds.orderDetailToolbar).title = title
    }

    // Places the detail fragment for the requested order into the content container
    private fun addDetailFragment() {
        supportFragmentManager.beginTransaction().apply {
            val layout = findViewById<FrameLayout>(ViewIds.baseContentContainer)
            // If the orderId extra is missing, the id is 0. replace swaps out any fragment already
            // in the container.
            replace(layout.id, OrderDetailFragment.newInstance(intent.getIntExtra("orderId", 0)), "OrderDetailFragment")
            commit()
        }
    }

    private fun finishWithResult() {
        // resultIntent stays null unless initResultIntent has run, and then the caller gets
        // RESULT_OK with no data.
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    fun initResultIntent() {
        resultIntent = Intent()
    }

    /**
     * When show is false the button is hidden, but any click listener set earlier stays attached.
     */
    fun setSaveEditButton(show: Boolean, onSaveEditClick: () -> Unit) {
        if (show) {
            findViewById<AppCompatImageView>(ViewIds.buttonToolbar).visible()
            findViewById<AppCompatImageView>(ViewIds.buttonToolbar).setOnClickListener {
                onSaveEditClick()
            }
        } else {
            findViewById<AppCompatImageView>(ViewIds.buttonToolbar).invisible()
        }
    }

    /**
     * Back returns a result through finishWithResult instead of the default finish.
     */
    override fun onBackPressed() {
        finishWithResult()
    }
}
