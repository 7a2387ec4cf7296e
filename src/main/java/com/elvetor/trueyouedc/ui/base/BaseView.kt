/*
 * Marker interface for views typed by T, with no members.
 */
package com.elvetor.trueyouedc.ui.base

interface BaseView<in T : Any>
