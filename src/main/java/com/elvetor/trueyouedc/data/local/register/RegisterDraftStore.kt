/*
 * Holds the register form draft in process memory: the request being built, uploaded menu and logo
 * images, the draft name and the key suffix used to persist it. resetAll starts a draft with an
 * empty request, and setOwnerName and the collect methods write into that request. While the
 * request is null, those methods leave it untouched. clearDraft deletes the persisted copy and
 * sets the request back to null.
 */
package com.elvetor.trueyouedc.data.local.register

import android.text.TextUtils
import com.elvetor.trueyouedc.data.entity.SourceData
import com.elvetor.trueyouedc.data.entity.TrueYouRegisterAutorization
import com.elvetor.trueyouedc.data.entity.TrueYouRegisterInfoRequest
import com.elvetor.trueyouedc.data.entity.TrueYouRegisterTwoLangContent
import com.elvetor.trueyouedc.data.entity.UploadData
import com.elvetor.trueyouedc.data.local.PreferenceHelper

/**
 * Keeps draft register form data during the register flow.
 */
object RegisterDraftStore {
    var registerInfo: TrueYouRegisterInfoRequest? = null

    var menuImages: MutableList<UploadData> = mutableListOf()
    var logoImages: MutableList<UploadData> = mutableListOf()

    var draftName: String = ""

    // the drawn signature as a PNG data URI, set by the signature step
    var signatureImage: String = ""

    // suffix of the preferences key the draft is stored under
    var draftKey: String = ""

    /**
     * Empty when no draftKey is set, e.g. key "7" gives "TRUEYOU_REGISTER_INFO_DRAFT_7".
     */
    val draftPrefsKey: String
        get() = if (draftKey.isNotEmpty()) "TRUEYOU_REGISTER_INFO_DRAFT_$draftKey" else ""

    fun resetAll() {
        registerInfo = TrueYouRegisterInfoRequest()
        menuImages = mutableListOf()
        logoImages = mutableListOf()
        draftName = ""
        draftKey = ""
    }

    fun setOwnerName(ownerName: String) {
        if (TextUtils.isEmpty(ownerName)) return
        // A blank but non-empty name trims to "", giving an empty first name. "Ann Marie Lee"
        // gives Ann and Marie, and Lee is dropped.
        val trimmed = ownerName.trim()
        // first word is the first name, second word the last name
        val split = trimmed.split("\\s+".toRegex())
        val namePart1 = split[0]
        val namePart2 = split.getOrElse(1) { "" }
        val firstName = TrueYouRegisterTwoLangContent(namePart1, "")
        val lastName = TrueYouRegisterTwoLangContent(namePart2, "")
        val autorization = TrueYouRegisterAutorization(firstName, lastName, mutableListOf())
        val authList = mutableListOf<TrueYouRegisterAutorization>()
        authList.add(autorization)
        // Replaces any existing autorization list with this single entry.
        registerInfo?.autorization = authList
    }

    /**
     * Each call appends one menu_image SourceData per upload, so repeated calls add duplicates.
     * With no images, menuImage is left unchanged and an empty list is returned.
     */
    fun collectMenuImageIds(): List<String> {
        val menuImageList = mutableListOf<String>()
        if (menuImages.isNotEmpty()) {
            for (uploadData in menuImages) {
                menuImageList.add(uploadData.id)
                registerInfo?.sourceData?.add(SourceData("menu_image", uploadData.id))
            }
            registerInfo?.menuImage = menuImageList
        }
        return menuImageList
    }

    /**
     * Same as collectMenuImageIds, using logo_image entries and logoImage.
     */
    fun collectLogoImageIds(): List<String> {
        val logoImageList = mutableListOf<String>()
        if (logoImages.isNotEmpty()) {
            for (uploadData in logoImages) {
                logoImageList.add(uploadData.id)
                registerInfo?.sourceData?.add(SourceData("logo_image", uploadData.id))
            }
            registerInfo?.logoImage = logoImageList
        }
        return logoImageList
    }

    fun clearDraft() {
        val key = draftPrefsKey
        if (!TextUtils.isEmpty(key)) {
            PreferenceHelper.remove(key)
        }
        registerInfo = null
        menuImages = mutableListOf()
        logoImages = mutableListOf()
        draftName = ""
        draftKey = ""
    }
}
