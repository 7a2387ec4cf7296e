/*
 * Lays input characters into a mask in which each '#' takes the next input character and every
 * other character is copied literally. Spaces are stripped from the input first, and literals are
 * only written while input remains. Input beyond the mask is appended only when keepRemainder is
 * true.
 */
package com.elvetor.trueyouedc.utils

object PatternFormatter {

    // Assumming that currentText already filter out any invalid char
    fun formatWithPattern(
        currentText: String,
        format: String,
        keepRemainder: Boolean
    ): CharSequence {
        val numericOnly = currentText.replace(" ", "")
        val inputAddress = numericOnly.length
        val patternAddress = format.length

        val resultBuilder = StringBuilder(inputAddress)
        var inAddr = 0
        var patAddr = 0

        while (inAddr < inputAddress && patAddr < patternAddress) {
            val curChar = numericOnly[inAddr]
            val curPatternChar = format[patAddr]
            // On a literal, the whole run of literals is written together with the input character
            // for the '#' that follows, leaving patAddr on that '#'. E.g. the mask "###-###" turns
            // "123456" into "123-456", and "12" into just "12".
            if (curPatternChar != '#') {
                resultBuilder.append(curPatternChar)
                if (patAddr + 1 < patternAddress) {
                    var nextIndex = patAddr + 1
                    do {
                        val nextPatternChar = format[nextIndex]
                        if (nextPatternChar != '#') {
                            resultBuilder.append(nextPatternChar)
                            patAddr++
                            ++nextIndex
                            continue
                        }
                        else {
                            resultBuilder.append(curChar)
                            patAddr = nextIndex
                            break
                        }
                    } while (nextIndex < patternAddress)
                }
            } else {
                resultBuilder.append(curChar)
            }
            // Input advances only when patAddr rests on a '#', so a run of literals that ends the
            // mask consumes no input.
            if (format[patAddr] == '#') inAddr++
            patAddr++
        }

        // E.g. "1234567" with the mask "###-###" yields "123-4567" here, or "123-456" when
        // keepRemainder is false.
        if (keepRemainder && inAddr < inputAddress) {
            resultBuilder.append(numericOnly.substring(inAddr))
        }

        return resultBuilder
    }
}
