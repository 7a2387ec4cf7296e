/*
 * Keeps one list of registered views per state. Each show call records the state and then sets the
 * visibility of every registered view in a single pass. Views only take part once they have been
 * added.
 */
package com.elvetor.trueyouedc.utils

import android.view.View

/**
 * Shows one group of views (content, loading, empty or error) and hides the others.
 */
class StateSwitcher {

    enum class State {
        CONTENT, LOADING, EMPTY, ERROR, INITIAL
    }

    private val contentViews = mutableListOf<View>()
    private val loadingViews = mutableListOf<View>()
    private val emptyViews = mutableListOf<View>()
    private val errorViews = mutableListOf<View>()

    /**
     * INITIAL holds until the first show call, and no public method returns to it.
     */
    var state: State = State.INITIAL
        private set

    /**
     * The add methods may run repeatedly; each call appends its views to the list.
     */
    fun addContentViews(vararg views: View) {
        contentViews.addAll(views)
    }

    fun addLoadingViews(vararg views: View) {
        loadingViews.addAll(views)
    }

    fun addEmptyViews(vararg views: View) {
        emptyViews.addAll(views)
    }

    fun addErrorViews(vararg views: View) {
        errorViews.addAll(views)
    }

    fun showContent() = switchTo(State.CONTENT)

    fun showLoading() = switchTo(State.LOADING)

    fun showEmpty() = switchTo(State.EMPTY)

    fun showError() = switchTo(State.ERROR)

    private fun switchTo(newState: State) {
        state = newState
        val shown = when (newState) {
            State.CONTENT -> contentViews
            State.LOADING -> loadingViews
            State.EMPTY -> emptyViews
            State.ERROR -> errorViews
            State.INITIAL -> emptyList<View>()
        }
        (contentViews + loadingViews + emptyViews + errorViews).forEach {
            it.visibility = if (it in shown) View.VISIBLE else View.GONE
        }
    }
}
