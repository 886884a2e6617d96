/*
 * Presenter base that holds its view weakly; after onDestroy, getView returns an empty reference
 * rather than null.
 */
package com.pridedex.base.mvp

import com.pridedex.interfaces.base.IBasePresenter
import java.lang.ref.WeakReference

/**
 * Holds its view weakly between onCreate and onDestroy; its @Inject members are filled when it is
 * built.
 */
abstract class BasePresenter<V> : IBasePresenter {

    private var view = WeakReference<V>(null)

    init {
        ComponentUtils.inject(this)
    }

    fun getView(): WeakReference<V> = view

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(view: Any?) {
        this.view = WeakReference(view as V?)
    }

    override fun onDestroy(view: Any?) {
        this.view.clear()
    }
}
