/*
 * Presenter lifecycle: bound on create, released on destroy.
 */
package com.pridedex.interfaces.base

/**
 * The view is bound in onCreate and released in onDestroy.
 */
interface IBasePresenter {
    fun onCreate(view: Any?)
    fun onDestroy(view: Any?)
}
