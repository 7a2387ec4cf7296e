/*
 * Shows the processing layout as a full activity; it holds no other logic.
 */
package com.elvetor.trueyouedc.ui.processing

import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseActivity

class ProcessingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_processing)
    }
}
