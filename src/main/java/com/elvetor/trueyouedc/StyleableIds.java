/*
 * Gathers the attribute arrays of the custom views under one class, each field pointing at the
 * same array as its R.styleable entry. Java assignment does not copy the array, so a write through
 * either name changes both. Being arrays, these fields are not compile-time constants, so they are
 * read when the class is loaded rather than inlined into callers.
 */
package com.elvetor.trueyouedc;

/**
 * The custom views' attribute sets (res/values/attrs_utils.xml); the views read each attribute by
 * its index in the set.
 */
public final class StyleableIds {
    public static final int[] ProfileEditText = R.styleable.ProfileEditText;
    public static final int[] Validation = R.styleable.Validation;
    public static final int[] ProfileDropdown = R.styleable.ProfileDropdown;
    public static final int[] ProductEditText = R.styleable.ProductEditText;
    public static final int[] ReasonEditText = R.styleable.ReasonEditText;
    public static final int[] PriceEditText = R.styleable.PriceEditText;
    public static final int[] SlipSettingsItemView = R.styleable.SlipSettingsItemView;
    public static final int[] ShimmerLoadingProgressView = R.styleable.ShimmerLoadingProgressView;
    public static final int[] CardNavigationItemView = R.styleable.CardNavigationItemView;
    public static final int[] StatusMessageView = R.styleable.StatusMessageView;
    public static final int[] ImageWithBottomTextView = R.styleable.ImageWithBottomTextView;
    public static final int[] OnBoardDropDown = R.styleable.OnBoardDropDown;
    public static final int[] ProductEditMarketingType = R.styleable.ProductEditMarketingType;
    public static final int[] StepperView = R.styleable.StepperView;
    public static final int[] MaxHeightScrollView = R.styleable.MaxHeightScrollView;

    /**
     * The private constructor means the class is used only through its static fields.
     */
    private StyleableIds() {
    }
}
