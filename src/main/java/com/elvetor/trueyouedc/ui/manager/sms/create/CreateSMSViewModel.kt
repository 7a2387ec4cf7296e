/*
 * Supports the SMS creation screen. It estimates how many SMS segments a message costs across its
 * recipients and counts characters from a fixed special-character set. It also loads a date-range
 * model through GetDateFormatWithMemberCountUseCase into a single-shot event and builds an
 * end-of-today timestamp string. The range type labels are read once from resources when the view
 * model is created.
 */
package com.elvetor.trueyouedc.ui.manager.sms.create

import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.common.DateRangType
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.sms.DateRangeRequest
import com.elvetor.trueyouedc.domain.usecase.sms.GetDateFormatWithMemberCountUseCase
import com.elvetor.trueyouedc.model.result.DateFormatModel
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.extensions.SingleLiveEvent
import com.elvetor.trueyouedc.utils.TrackerManager
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

class CreateSMSViewModel @Inject constructor(private val getDateFormatWithTypeUseCase: GetDateFormatWithMemberCountUseCase) : ViewModel() {

    val resultEvent = SingleLiveEvent<DateFormatModel>()
    val rangeTypes: Array<String> =
        Contextor.context.resources.getStringArray(R.array.create_sms_range_type_list)

    fun calculateSmsCount(messageDetail: String, recipientCount: Int): Int {
        val diffChar = "[\\u0E01-\\u0E5B]+"//TH language range
        val pattern = Regex(diffChar)
        val isThai = pattern.containsMatchIn(messageDetail)
        val input = Normalizer.normalize(messageDetail, Normalizer.Form.NFC)
        // Thai text uses 70 characters per segment and other text uses 160, with length taken
        // after NFC normalization; e.g. a 75-character Thai message to 3 recipients gives
        // ceil(75/70)=2, times 3 = 6, and an empty message gives 0.
        return (Math.ceil(input.length / if (isThai) 70.0 else 160.0) * recipientCount).toInt()
    }

    fun countSpecialChars(txt: String): Int {
        var occurs = 0
        //Specical character [ ] { } \ ~ ^ | €
        val regexp = "[\\u005E|\\u007E|\\u007B|\\u007D|\\u005B|\\u005D|\\u007C|\\u005C|\\u20AC]"
        val matcher = Pattern.compile(regexp).matcher(txt)
        // Each find() moves past one match, so the count equals the number of characters from the
        // set.
        while (matcher.find()) {
            occurs++
        }
        return occurs
    }


    fun fetchDateFormat(dateType: DateRangType) {
        val request = DateRangeRequest(dateType)
        getDateFormatWithTypeUseCase.execute(object : BaseDisposeSingle<DateFormatModel>() {
            override fun success(t: DateFormatModel) {
                resultEvent.value = t
                TrackerManager.sendEventToFirebase(TrackerManager.CREATE_SMS_SUCCESS)

            }

            override fun error(e: NewResult.Error) {
                // On failure the event carries null, so observers must treat null as the error
                // case.
                resultEvent.value = null
                TrackerManager.sendEventToFirebase(TrackerManager.CREATE_SMS_FAIL)
            }

        }, request)
    }

    fun getEndOfToday(): String {
        val toDayCal = Calendar.getInstance()
        // Only the date comes from the current time; the time and Z are quoted literals, so the
        // output is the local date followed by a fixed 23:59:59Z, with no conversion to UTC.
        val format = SimpleDateFormat("yyyy-MM-dd'T'23:59:59'Z'", Locale.US)
        return format.format(toDayCal.time)
    }


}
