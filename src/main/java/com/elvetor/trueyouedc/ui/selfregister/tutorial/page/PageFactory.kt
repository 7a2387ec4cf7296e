/*
 * Shows one tutorial page from a TutorialInfo. newInstance stores it in the fragment arguments
 * under "ARGS_PAGE_INFO", onCreateView inflates the page layout, and onViewCreated reads the
 * parcel back and fills the image, title and description. Binding waits for onViewCreated because
 * the synthetic view references need the inflated view to exist.
 */
package com.elvetor.trueyouedc.ui.selfregister.tutorial.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.setImageCenterCropFromResource
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.selfregister.tutorial.TutorialInfo
import kotlinx.android.synthetic.main.fragment_tutorial_page.*

class PageFactory : BaseFragment() {

    // Must only run after onCreateView has returned a view, or the synthetic view lookups find
    // nothing; the image resource is shown center-cropped.
    private fun bindPage(tutorialInfo: TutorialInfo) {
        this.tutorialPageImageView.setImageCenterCropFromResource(tutorialInfo.imageRes)
        this.tutorialPageTitleTextView.text = tutorialInfo.title
        this.tutorialPageDescriptionTextView.text = tutorialInfo.description
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Layout inflation
        return inflater.inflate(R.layout.fragment_tutorial_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key must match the one used in newInstance; with no arguments or no parcel under it,
        // binding is skipped and the layout keeps its defaults.
        this.arguments?.getParcelable<TutorialInfo>("ARGS_PAGE_INFO")?.let {
            this.bindPage(it)
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(tutorialInfo: TutorialInfo): PageFactory {
            return PageFactory().apply {
                arguments = Bundle().apply {
                    putParcelable("ARGS_PAGE_INFO", tutorialInfo)
                }
            }
        }
    }

}
