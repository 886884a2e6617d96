package com.pridedex.base.mvp

import com.pridedex.interfaces.base.IBasePresenter
import java.lang.ref.WeakReference

/**
 * Holds its view weakly between onCreate and onDestroy; its @Inject members are filled when its
 * screen attaches it, so a presenter that holds a presenter of its own kind builds no endless chain.
 */
abstract class BasePresenter<V> : IBasePresenter {

    private var view = WeakReference<V>(null)

    fun getView(): WeakReference<V> = view

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(view: Any?) {
        ComponentUtils.inject(this)
        this.view = WeakReference(view as V?)
    }

    override fun onDestroy(view: Any?) {
        this.view.clear()
    }
}
