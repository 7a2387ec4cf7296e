/*
 * Renders a list of layout sections as rows of a RecyclerView. Each row's layout is chosen from
 * the section's type string and filled from the section's title, banner, background, more button
 * and product items. getItemViewType turns the type string into a LayoutSectionType ordinal, and
 * onCreateViewHolder inflates the matching holder, or an empty row for an unknown type.
 * onBindViewHolder then dispatches on the holder class to the private bind helpers, which load
 * images through Glide and send taps to the listener as B2BItemLauncher values. Product items are
 * shown in a nested grid whose column count and adapter depend on the section kind.
 */
package com.elvetor.trueyouedc.ui.b2b

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.b2b.content.B2BItemLauncher
import com.elvetor.trueyouedc.ui.b2b.content.B2BLayoutConfig
import com.elvetor.trueyouedc.ui.b2b.content.LayoutSectionType
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.widgets.b2b.holder.BannerViewHolder
import com.elvetor.trueyouedc.widgets.b2b.holder.BaseViewHolder
import com.elvetor.trueyouedc.widgets.b2b.holder.CircleBannerViewHolder
import com.elvetor.trueyouedc.widgets.b2b.holder.EmptyViewHolder
import com.elvetor.trueyouedc.widgets.b2b.holder.ProductListPlaceholderViewHolder
import com.elvetor.trueyouedc.widgets.b2b.holder.ProductSectionViewHolder
import com.elvetor.trueyouedc.widgets.b2b.holder.SubProductListViewHolder
import com.elvetor.trueyouedc.widgets.b2b.holder.TitleButtonViewHolder
import com.elvetor.trueyouedc.widgets.b2b.holder.TitleViewHolder

/**
 * A null sections list is treated as empty, so the adapter shows zero rows rather than failing.
 */
class B2BDynamicLayoutAdapter(
    private val sections: List<B2BLayoutConfig.Section>?,
    private val mListener: B2BMenuFragment.B2BMenuListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These constants are not view types; they are passed as the type argument to bindBackground
     * and bindProductSubList to pick the columns, default background and nested adapter.
     */
    companion object {
        const val TYPE_TRUEYOU = 1
        const val TYPE_PRODUCT_SECTION = 2
        const val TYPE_PRODUCT_LIST = 3
    }

    override fun getItemCount(): Int {
        return sections?.size ?: 0
    }

    /**
     * Matching is exact and case-sensitive. A null section, a null type or an unlisted string such
     * as "Banner" yields -1, which onCreateViewHolder maps to an EmptyViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return sections?.get(position)?.type?.run {
            when (this) {
                "SQUAREBANNER" -> LayoutSectionType.SQUARE_BANNER.ordinal
                "CIRCLEBANNER" -> LayoutSectionType.CIRCLE_BANNER.ordinal
                "TRUEYOUSECTION" -> LayoutSectionType.TRUE_YOU_SECTION.ordinal
                "PRODUCTLIST" -> LayoutSectionType.PRODUCTS_LIST.ordinal
                "PRODUCTSECTION" -> LayoutSectionType.PRODUCT_SECTION.ordinal
                "SECTIONNAME" -> LayoutSectionType.SECTION_NAME.ordinal
                else -> -1
            }
        } ?: -1
    }

    /**
     * An EmptyViewHolder matches no branch, so nothing is bound for unknown section types.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val section = sections?.get(position)
        when (holder) {
            is TitleButtonViewHolder -> {
                holder.bindText(
                    text = section?.title,
                    tvText = holder.title,
                    view = null,
                    containerText = null
                )

                // Passing TYPE_TRUEYOU makes a missing or blank background URL fall back to the
                // True You default drawable.
                bindBackground(getViewContext(holder), section?.backgroundImage, holder.backgroundView, TYPE_TRUEYOU)
                bindMoreButton(section?.moreButton, holder.button, null)

                // With no product items, the nested adapter is cleared so a recycled row cannot
                // show the previous section's products. The return leaves onBindViewHolder
                // entirely, so every other bind step has to come before it.
                val productItems = section?.productItems ?: run {
                    holder.subProductList?.adapter = null
                    return
                }
                bindProductSubList(holder, productItems, TYPE_TRUEYOU)
            }
            is TitleViewHolder -> {
                holder.bindText(
                    text = section?.title,
                    tvText = holder.title,
                    view = null,
                    containerText = null
                )
            }
            is BannerViewHolder -> {
                bindBanner(section, holder.banner, null)
            }
            is CircleBannerViewHolder -> {
                bindBanner(section, holder.circleBanner, null)
            }
            is ProductListPlaceholderViewHolder -> {
                val productItems = section?.productItems ?: run {
                    holder.subProductList?.adapter = null
                    return
                }
                bindProductSubList(holder, productItems, TYPE_PRODUCT_LIST)
            }
            is ProductSectionViewHolder -> {
                // Each optional part hides itself and its spacing view when its data is missing,
                // so a recycled holder never keeps parts of a previous section.
                bindIcon(section?.iconURL, holder.icon)
                holder.bindText(
                    section?.title,
                    holder.title,
                    null,
                    holder.titleContainer
                )

                holder.bindText(section?.remark, holder.remark, holder.remarkSpacing, null)
                bindBanner(section, holder.banner, holder.bannerSpacing)
                bindBackground(getViewContext(holder), section?.backgroundImage, holder.backgroundView, TYPE_PRODUCT_SECTION)
                bindMoreButton(section?.moreButton, holder.button, holder.buttonSpacing)

                val productItems = section?.productItems ?: run {
                    holder.subProductList?.adapter = null
                    return
                }
                bindProductSubList(holder, productItems, TYPE_PRODUCT_SECTION)
            }
        }
    }

    /**
     * viewType is always a value produced by getItemViewType, and any value not listed, including
     * -1, falls through to the empty layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            LayoutSectionType.SQUARE_BANNER.ordinal -> {
                val view = inflater.inflate(R.layout.view_dynamic_layout_square_banner, parent, false)
                BannerViewHolder(view)
            }
            LayoutSectionType.CIRCLE_BANNER.ordinal -> {
                val view = inflater.inflate(R.layout.view_dynamic_layout_circle_banner, parent, false)
                CircleBannerViewHolder(view)
            }
            LayoutSectionType.TRUE_YOU_SECTION.ordinal -> {
                val view = inflater.inflate(R.layout.view_dynamic_layout_trueyou_section, parent, false)
                TitleButtonViewHolder(view)
            }
            LayoutSectionType.PRODUCT_SECTION.ordinal -> {
                val view = inflater.inflate(R.layout.view_dynamic_layout_product_section, parent, false)
                ProductSectionViewHolder(view)
            }
            LayoutSectionType.PRODUCTS_LIST.ordinal -> {
                val view = inflater.inflate(R.layout.view_dynamic_layout_product_list, parent, false)
                ProductListPlaceholderViewHolder(view)
            }
            LayoutSectionType.SECTION_NAME.ordinal -> {
                val view = inflater.inflate(R.layout.view_dynamic_layout_title, parent, false)
                TitleViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.view_dynamic_layout_empty, parent, false)
                EmptyViewHolder(view)
            }
        }
    }

    private fun getViewContext(holder: BaseViewHolder): Context {
        return holder.containerView.context
    }

    /**
     * A null or blank URL hides the icon instead of loading. The request uses Contextor.context
     * rather than the view's context, allows the memory cache and caches both source and decoded
     * data on disk.
     */
    private fun bindIcon(url: String?, view: AppCompatImageView?) {
        if (url.isNullOrBlank()) {
            view?.hide()
            return
        }

        view?.show()
        view?.run {
            Glide.with(Contextor.context)
                .asBitmap()
                .load(url)
                .apply(RequestOptions.skipMemoryCacheOf(false))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .error(R.drawable.place_holder_true_point)
                .into(this)
        }
    }

    /**
     * The banner is shown only when bannerData exists and has a non-blank imgUrl; otherwise the
     * banner and its optional spacing view are hidden.
     */
    private fun bindBanner(section: B2BLayoutConfig.Section?, bannerView: AppCompatImageView?, viewSpacing: View?) {
        val banner = section?.bannerData
        if (banner == null || banner.imgUrl.isNullOrBlank()) {
            bannerView?.hide()
            viewSpacing?.hide()
            return
        }

        bannerView?.show()
        viewSpacing?.show()

        bannerView?.run {
            Glide.with(Contextor.context)
                .asDrawable()
                .load(banner.imgUrl)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .error(R.drawable.place_holder_true_point)
                .into(object : CustomViewTarget<AppCompatImageView, Drawable>(this) {
                    // Glide calls this when the request is cleared, and the drawable is dropped
                    // here so the view no longer shows a resource Glide may reuse.
                    override fun onResourceCleared(placeholder: Drawable?) {
                        this@run.setImageDrawable(null)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        this@run.setImageDrawable(resource)
                    }
                })

            // The click listener captures this banner's targetUrl and tracking data; binding again
            // replaces the listener, so a recycled view opens the current banner's link.
            tag = banner.targetUrl
            setOnClickListener {
                mListener?.onLinkClick(
                    B2BItemLauncher(
                        targetUrl = banner.targetUrl,
                        firebaseTracking = banner.firebaseTracking
                    )
                )
            }
        }
    }

    /**
     * The image is set as the view's background, not its image content. A null context or a blank
     * URL uses the type-specific default instead, but a valid URL with a null view does nothing.
     */
    private fun bindBackground(context: Context?, imgUrl: String?, backgroundView: AppCompatImageView?, type: Int) {
        if (context != null && !imgUrl.isNullOrBlank()) {
            backgroundView?.run {
                Glide.with(context)
                    .asDrawable()
                    .load(imgUrl)
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
                    .error(R.drawable.place_holder_true_point)
                    .into(object : CustomTarget<Drawable>() {
                        // Clearing the background when Glide releases the resource keeps the view
                        // from holding a drawable that may be reused.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            this@run.background = null
                        }

                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            this@run.background = resource
                        }
                    })
            }
        } else {
            setDefaultBackground(context, backgroundView, type)
        }
    }

    /**
     * A missing button or blank title hides the button and its spacing. An unparseable or null
     * textColor makes Color.parseColor throw, which would fail the whole bind.
     */
    private fun bindMoreButton(button: B2BLayoutConfig.Section.MoreButton?, viewButton: AppCompatButton?, viewSpacing: View?) {
        if (button == null || button.textTitle.isNullOrBlank()) {
            viewButton?.hide()
            viewSpacing?.hide()
            return
        }

        viewButton?.show()
        viewSpacing?.show()
        viewButton?.text = button.textTitle
        viewButton?.setTextColor(Color.parseColor(button.textColor))
        viewButton?.run {
            tag = button.targetUrl
            setOnClickListener {
                mListener?.onLinkClick(
                    B2BItemLauncher(
                        targetUrl = button.targetUrl,
                        firebaseTracking = button.firebaseTracking
                    )
                )
            }
            // A blank targetUrl disables the button, and a disabled view does not deliver clicks,
            // so the listener above never fires for it.
            isEnabled = !button.targetUrl.isNullOrBlank()
        }
    }

    /**
     * A new GridLayoutManager is set on every bind, so a recycled holder takes the column count of
     * its current section.
     */
    private fun bindProductSubList(holder: SubProductListViewHolder, list: ArrayList<B2BLayoutConfig.Section.ProductItem>, type: Int) {
        val context: Context? = getViewContext(holder)
        // True You sections use a two-column grid without spacing, other sections three columns
        val columnSize = if (type == TYPE_TRUEYOU) 2 else 3
        // This value is handed unchanged to GridSpacingItemDecoration for non-True You grids.
        val spacing = 30

        holder.subProductList?.run {
            layoutManager = GridLayoutManager(context, columnSize)
        }

        // RecyclerView keeps its item decorations across rebinding, so the count check stops
        // spacing from being added again each time a holder is reused. A holder keeps its first
        // decoration with the column count it had at that time.
        if (type != TYPE_TRUEYOU && holder.subProductList?.itemDecorationCount == 0) {
            holder.subProductList?.addItemDecoration(GridSpacingItemDecoration(columnSize, spacing, false))
        }

        holder.subProductList?.adapter = if (type == TYPE_TRUEYOU) {
            B2BDynamicRedeemTruePointSubItemRvAdapter(list, mListener)
        } else {
            // The last argument is 2 for product sections and 1 for product lists.
            B2BDynamicSubMenuItemRvAdapter(list, mListener, if (type == TYPE_PRODUCT_SECTION) 2 else 1)
        }
    }

    /**
     * Only True You rows get a default drawable. All other types get null, which also removes a
     * background left on a recycled view.
     */
    private fun setDefaultBackground(context: Context?, backgroundView: AppCompatImageView?, type: Int) {
        val drawable = if (type == TYPE_TRUEYOU) {
            // Context.getDrawable exists from API 21, and older devices go through the deprecated
            // Resources.getDrawable for the same resource.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                context?.getDrawable(R.drawable.bg_b2b_product_redeem_true_point)
            } else {
                @Suppress("DEPRECATION")
                context?.resources?.getDrawable(R.drawable.bg_b2b_product_redeem_true_point)
            }
        } else {
            null
        }
        backgroundView?.background = drawable
    }
}
