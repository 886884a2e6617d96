/*
 * Home presenter with a single call that loads settings and returns nothing.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IHomePresenter : IBasePresenter {
    //获取配置
    fun getSettings()
}
