/*
 * Shows one tutorial image inside a pager page. The image name arrives in the arguments bundle
 * under "tutorialImageName" and is written back to saved state under the same key. When the view
 * is created, the name is read from saved state first, or else from the arguments. It is then
 * resolved to a drawable and set on the page's image view, and the view is left unchanged when no
 * drawable is found.
 */
package com.elvetor.trueyouedc.ui.tutorial.tutorialpager.adapter

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.getDrawableFromName
import com.elvetor.trueyouedc.ui.base.BaseFragment

class TutorialPageFragment : BaseFragment() {

    companion object Factory {
        fun newInstance(
            image: String
        ) = TutorialPageFragment().also { fragment ->
            fragment.arguments = Bundle().apply {
                putString("tutorialImageName", image)
            }
        }
    }

    /**
     * Stays empty until onViewCreated fills it, and onSaveInstanceState stores whatever value it
     * holds at that time.
     */
    private var imageName: String = ""

    private fun readImageNameFromArguments(arguments: Bundle) {
        imageName = arguments.getString("tutorialImageName", "")
    }

    private fun readImageNameFromState(arguments: Bundle) {
        imageName = arguments.getString("tutorialImageName", "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.item_tutorial_pager, container, false)

    override fun onDestroyView() = super.onDestroyView()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putString("tutorialImageName", imageName)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state takes priority over the arguments because both use the same key; if neither
        // bundle exists, the name stays empty.
        when {
            savedInstanceState != null -> readImageNameFromState(savedInstanceState)
            arguments != null -> readImageNameFromArguments(arguments!!)
        }
        Log.d("DebugsImageName -> ", imageName)
        // A null drawable skips the update and leaves the layout's default image.
        view.context.getDrawableFromName(imageName)?.let { drawable ->
            requireView().findViewById<AppCompatImageView>(ViewIds.tutorialPageImageView)
                .setImageDrawable(
                    drawable
                )
        }
    }
}
