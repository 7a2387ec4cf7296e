/*
 * Validates merchant-registration form fields and checks date-of-birth age limits. Each validate
 * function casts the given view to EditTextCustom, or takes a TextViewCustom, and checks the input
 * in a fixed order. On the first failed rule it sets a localized error on the field, passes the
 * field's titleView to errorCallback and returns false. When every rule passes it clears the
 * field's error and returns true. The date-of-birth checks share dobPatternString and
 * birthdayStillAhead, so a birthday not yet reached this year lowers the computed age by one.
 */
package com.elvetor.trueyouedc.extensions

import android.content.Context
import android.view.View
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.merchant_registration.view.EditTextCustom
import com.elvetor.trueyouedc.ui.merchant_registration.view.TextViewCustom
import java.util.Calendar

/**
 * Fails only when the caller has already decided the code is wrong (isWrong); the code's text is
 * never checked here.
 */
fun validateSaleCode(
    context: Context,
    isWrong: Boolean,
    output: View,
    errorCallback: (View) -> Unit
): Boolean {
    var result = true
    // The cast throws ClassCastException if the view is not an EditTextCustom, and every validator
    // below makes the same cast.
    val editText = output as EditTextCustom
    when {
        isWrong -> {
            val errorText =
                context.getString(R.string.salecode_is_wrong)
            editText.setError(errorText)
            // errorCallback runs only on failure, once per call, and gets the field's title view
            // rather than the input view.
            errorCallback(editText.titleView)
            result = false
        }
        else -> editText.clearError()
    }
    return result
}

/**
 * Rules run in order: empty input gives the enter-last-name error, and otherwise any character
 * outside the allowed set gives the not-in-Thai error.
 */
fun validateLastName(
    context: Context,
    lastNameString: String,
    output: View,
    errorCallback: (View) -> Unit
): Boolean {
    var result = true
    val text = output as EditTextCustom
    // Allows Thai-script characters, ASCII digits, space and the listed punctuation; Latin letters
    // fail, so "Abc" is rejected. The trailing star would accept an empty string, but the
    // emptiness check runs first.
    val notInThaiRegex =
        Regex("^[ก-๙0-9!@#$%^&*)(+=._\\-', ]*\$")
    when {
        lastNameString.isEmpty() -> {
            val errorText =
                context.getString(R.string.merchant_register_error_enter_lastname)
            text.setError(errorText)
            errorCallback(text.titleView)
            result = false
        }
        // Reached only for non-empty input, because the when takes its first matching branch.
        !notInThaiRegex.matches(lastNameString) -> {
            val errorText =
                context.getString(R.string.merchant_register_error_lastname_not_in_thai)
            text.setError(errorText)
            errorCallback(text.titleView)
            result = false
        }
        else -> text.clearError()
    }

    return result
}

/**
 * An empty string gets its own message, separate from the wrong-format message.
 */
fun validateEmail(
    context: Context,
    emailString: String,
    output: View,
    errorCallback: (View) -> Unit
): Boolean {
    var result = true
    val editText = output as EditTextCustom
    val emailRegex = Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")
    when {
        emailString.isEmpty() -> {
            val errorText = context.getString(R.string.merchant_register_error_email)
            editText.setError(errorText)
            errorCallback(editText.titleView)
            result = false
        }
        else -> {
            when {
                !emailRegex.matches(emailString) -> {
                    val errorText =
                        context.getString(R.string.merchant_register_error_email_wrong_format)
                    editText.setError(errorText)
                    errorCallback(editText.titleView)
                    result = false
                }
                else -> editText.clearError()
            }
        }
    }
    return result
}

/**
 * Three rules are checked in turn: non-empty, exactly ten digits, then a leading zero. Only the
 * first failure is reported.
 */
fun validateMobileNumber(
    context: Context,
    numberString: String,
    output: View,
    errorCallback: (View) -> Unit
): Boolean {
    var result = true
    val view = output as EditTextCustom
    // With matches, "\d{10}" takes exactly ten digits and nothing else, so "081234567" with nine
    // digits fails here.
    val tenDigitsRegex = Regex("\\d{10}")
    when {
        numberString.isEmpty() -> {
            val errorText = context.getString(R.string.merchant_register_error_mobile)
            view.setError(errorText)
            errorCallback(view.titleView)
            result = false
        }
        else -> {
            when {
                !tenDigitsRegex.matches(numberString) -> {
                    val errorText =
                        context.getString(R.string.merchant_register_error_mobile_10_digits)
                    view.setError(errorText)
                    errorCallback(view.titleView)
                    result = false
                }
                else -> {
                    when {
                        // Runs only after the ten-digit test passes: "1234567890" reaches this
                        // check and gets the not-zero-start error, while "0812345678" clears the
                        // error.
                        !Regex("^0\\w*$").matches(numberString) -> {
                            val errorText =
                                context.getString(R.string.merchant_register_error_mobile_not_zero_start)
                            view.setError(errorText)
                            errorCallback(view.titleView)
                            result = false
                        }
                        else -> view.clearError()
                    }
                }
            }
        }
    }
    return result
}
/**
 * Same order as validateMobileNumber, but it accepts 9 or 10 digits, and an empty value fails only
 * when isRequired is true.
 */
fun validateLineNumber(
    isRequired: Boolean,
    context: Context,
    numberString: String,
    output: View,
    errorCallback: (View) -> Unit
): Boolean {
    var result = true
    val view = output as EditTextCustom
    val nineTenDigitsRegex = Regex("\\d{9,10}")
    when {
        numberString.isEmpty() -> {
            // When the field is optional and empty, result stays true and neither setError nor
            // clearError is called on the view.
            if (isRequired) {
                val errorText = context.getString(R.string.merchant_register_error_line_num_required)
                view.setError(errorText)
                errorCallback(view.titleView)
                result = false
            }
        }
        else -> {
            when {
                // For example, "02123456" has eight digits and fails here; "021234567" has nine
                // and goes on to the leading-zero check.
                !nineTenDigitsRegex.matches(numberString) -> {
                    val errorText =
                        context.getString(R.string.merchant_register_error_line_phone_9_10_digits)
                    view.setError(errorText)
                    errorCallback(view.titleView)
                    result = false
                }
                else -> {
                    when {
                        !Regex("^0\\w*$").matches(numberString) -> {
                            val errorText =
                                context.getString(R.string.merchant_register_error_mobile_not_zero_start)
                            view.setError(errorText)
                            errorCallback(view.titleView)
                            result = false
                        }
                        else -> view.clearError()
                    }
                }
            }
        }
    }
    return result
}

/**
 * Same checks and character set as validateLastName, with first-name messages.
 */
fun validateFirstName(
    context: Context,
    firstNameString: String,
    output: View,
    errorCallback: (View) -> Unit
): Boolean {
    var result = true
    val view = output as EditTextCustom
    val notInThaiRegex =
        Regex("^[ก-๙0-9!@#$%^&*)(+=._\\-', ]*\$")

    when {
        firstNameString.isEmpty() -> {
            val errorText =
                context.getString(R.string.merchant_register_error_enter_firstname)
            view.setError(errorText)
            errorCallback(view.titleView)
            result = false
        }
        !notInThaiRegex.matches(firstNameString) -> {
            val errorText =
                context.getString(R.string.merchant_register_error_firstname_not_in_thai)
            view.setError(errorText)
            errorCallback(view.titleView)
            result = false
        }
        else -> view.clearError()
    }

    return result
}

/**
 * Same rules as validateFirstName; only the string resources differ, giving the contact-info
 * messages.
 */
fun validateContactFirstName(
    context: Context,
    firstNameString: String,
    output: View,
    errorCallback: (View) -> Unit
): Boolean {
    var result = true
    val view = output as EditTextCustom
    val notInThaiRegex =
        Regex("^[ก-๙0-9!@#$%^&*)(+=._\\-', ]*\$")

    when {
        firstNameString.isEmpty() -> {
            val errorText =
                context.getString(R.string.merchant_register_error_contact_info_enter_firstname)
            view.setError(errorText)
            errorCallback(view.titleView)
            result = false
        }
        !notInThaiRegex.matches(firstNameString) -> {
            val errorText =
                context.getString(R.string.merchant_register_error_contact_info_firstname_not_in_thai)
            view.setError(errorText)
            errorCallback(view.titleView)
            result = false
        }
        else -> view.clearError()
    }

    return result
}

/**
 * Same rules as validateLastName, with the contact-info last-name messages.
 */
fun validateContactLastName(
    context: Context,
    lastNameString: String,
    output: View,
    errorCallback: (View) -> Unit
): Boolean {
    var result = true
    val text = output as EditTextCustom
    val notInThaiRegex =
        Regex("^[ก-๙0-9!@#$%^&*)(+=._\\-', ]*\$")
    when {
        lastNameString.isEmpty() -> {
            val errorText =
                context.getString(R.string.merchant_register_error_contact_info_enter_lastname)
            text.setError(errorText)
            errorCallback(text.titleView)
            result = false
        }
        !notInThaiRegex.matches(lastNameString) -> {
            val errorText =
                context.getString(R.string.merchant_register_error_contact_info_lastname_not_in_thai)
            text.setError(errorText)
            errorCallback(text.titleView)
            result = false
        }
        else -> text.clearError()
    }

    return result
}

/**
 * Fails while the TextViewCustom still reports its default state, so the user must pick a prefix;
 * on success it calls resetErrorState instead of clearError.
 */
fun validatePrefixSelection(
    context: Context,
    tv: TextViewCustom,
    errorCallback: (View) -> Unit
): Boolean {
    var result = true
    when {
        tv.isDefaultState() -> {
            val errorMessage =
                context.getString(R.string.merchant_register_error_select_prefix)
            tv.setError(errorMessage)
            errorCallback(tv.titleView)
            result = false
        }
        else -> tv.resetErrorState()
    }
    return result
}

fun validatePrefixEntered(
    context: Context,
    prefixString: String,
    output: View,
    errorCallback: (View) -> Unit
): Boolean {
    var result = true
    val view = output as EditTextCustom
    //if prefix is required
    val isPrefixRequired = view.visibility == View.VISIBLE
    when {
        isPrefixRequired && prefixString.isEmpty() -> {
            val errorText =
                context.getString(R.string.merchant_register_error_enter_prefix)
            view.setError(errorText)
            errorCallback(view.titleView)
            result = false
        }
        else -> view.clearError()
    }
    return result
}

/**
 * Empty input gives the enter-English-name error; otherwise any character outside Latin letters,
 * digits, space and the listed punctuation gives the not-in-English error.
 */
fun validateEnglishStoreName(
    context: Context,
    storeNameString: String,
    output: View,
    errorCallback: (View) -> Unit
): Boolean {
    var result = true
    val text = output as EditTextCustom
    // Same punctuation set as the Thai-name pattern, with a-zA-Z in place of the Thai range, so
    // any Thai letter makes the match fail.
    val notInThaiRegex =
        Regex("^[a-zA-Z0-9!@#$%^&*)(+=._\\-', ]*\$") // no thai characters
    when {
        storeNameString.isEmpty() -> {
            val errorText =
                context.getString(R.string.merchant_register_error_enter_eng_name)
            text.setError(errorText)
            errorCallback(text.titleView)
            result = false
        }
        // Reached only for non-empty input.
        !notInThaiRegex.matches(storeNameString) -> {
            val errorText =
                context.getString(R.string.merchant_register_error_eng_name_not_in_english)
            text.setError(errorText)
            errorCallback(text.titleView)
            result = false
        }
        else -> text.clearError()
    }
    return result
}

/**
 * Uses the same character set as the person-name validators, with store-name error messages.
 */
fun validateThaiStoreName(
    context: Context,
    storeNameString: String,
    output: View,
    errorCallback: (View) -> Unit
): Boolean {
    var result = true
    val text = output as EditTextCustom
    val notInThaiRegex =
        Regex("^[ก-๙0-9!@#$%^&*)(+=._\\-', ]*\$") // allow only thai characters, digits and symbols
    when {
        storeNameString.isEmpty() -> {
            val errorText =
                context.getString(R.string.merchant_register_error_enter_thai_name)
            text.setError(errorText)
            errorCallback(text.titleView)
            result = false
        }
        !notInThaiRegex.matches(storeNameString) -> {
            val errorText =
                context.getString(R.string.merchant_register_error_enter_thai_name_not_in_thai)
            text.setError(errorText)
            errorCallback(text.titleView)
            result = false
        }
        else -> text.clearError()
    }

    return result
}




/**
 * Shared by checkDobAgeRange and checkDobAdult and passed to parseDate as its pattern argument.
 */
private const val dobPatternString = "yyyy-M-dd" // pattern  used for dob

// true while this year's birthday of the date of birth is still to come
private fun birthdayStillAhead(dob: java.util.Date?, calToday: Calendar): Boolean {
    // A null date counts as "not ahead", so no year is subtracted for it.
    if (dob == null) return false
    // Builds a fresh Calendar from the Date so that month and day-of-month can be read. Both sides
    // use Calendar.MONTH, so its zero-based numbering cancels out.
    val calDob = Calendar.getInstance().apply { time = dob }
    // The birthday is ahead if this month comes earlier than the birth month, or if the months are
    // equal and today's day comes before the birth day. On the birthday itself this is false, so
    // the full year is counted.
    return calToday.get(Calendar.MONTH) < calDob.get(Calendar.MONTH) ||
            (calToday.get(Calendar.MONTH) == calDob.get(Calendar.MONTH) &&
                    calToday.get(Calendar.DAY_OF_MONTH) < calDob.get(Calendar.DAY_OF_MONTH))
}

// calculates if the age is within a range (21 to 60 years)
fun checkDobAgeRange(dobString : String?) : Boolean {
    // Null or empty input skips the block and returns false.
    var result = false
    if(!dobString.isNullOrEmpty()) {
        val cal = parseDate(dobPatternString, dobString)
        val year = getYear(cal)
        // A negative year from getYear makes the function return false at once.
        if (year < 0) {
            return false
        }
        val calToday = Calendar.getInstance()
        val yearToday = calToday.get(Calendar.YEAR)
        // Age in whole years. Born in a year 30 before the current one, with the birthday later
        // this year, gives 30 - 1 = 29.
        val difference = yearToday - year - if (birthdayStillAhead(cal, calToday)) 1 else 0
        // Both ends are inclusive, so ages 21 and 60 pass while 20 and 61 fail.
        if (difference in 21..60) {
            result = true
        }
    }
    return result
}

/*
check if DOB is adult or not by calculating if the age of user is at least 18, counting a birthday not yet reached this year
 */
fun checkDobAdult(dobString : String) : Boolean {
    var result = false
    // The null check cannot fire for this non-null parameter, so only an empty string skips the
    // block and returns false.
    if(!dobString.isNullOrEmpty()) {
        val cal = parseDate(dobPatternString, dobString)
        val year = getYear(cal)
        if (year >= 0) {
            val calToday = Calendar.getInstance()
            val yearToday = calToday.get(Calendar.YEAR)
            // Same age formula as checkDobAgeRange: the year difference, minus one while this
            // year's birthday is still ahead.
            val difference = yearToday - year - if (birthdayStillAhead(cal, calToday)) 1 else 0
            val acceptableAge = 18
            // The limit is inclusive, so someone turning 18 today passes, while someone whose 18th
            // birthday is tomorrow gets 17 and fails.
            if (difference >= acceptableAge) {
                result = true
            }
        }
    }
    return result
}
