/*
 * Shows the activity_collect_point layout on a BaseActivity and adds no behavior of its own.
 */
package com.elvetor.trueyouedc.ui.collectpoint

import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseActivity

class CollectPointActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collect_point)
    }
}
