package com.elvetor.trueyouedc.forceupdate.comparable

/**
 * A dotted version name ordered part by part as numbers, so "1.10.0" is newer than "1.9.2".
 * A missing part counts as 0, so "1.2" equals "1.2.0".
 */
class VersionComparable(private val version: String) : Comparable<VersionComparable> {

    private fun parts(): List<Int> = version.split(".").map { it.trim().toIntOrNull() ?: 0 }

    override fun compareTo(other: VersionComparable): Int {
        val mine = parts()
        val theirs = other.parts()
        for (i in 0 until maxOf(mine.size, theirs.size)) {
            val a = mine.getOrElse(i) { 0 }
            val b = theirs.getOrElse(i) { 0 }
            if (a != b) return a.compareTo(b)
        }
        return 0
    }
}
