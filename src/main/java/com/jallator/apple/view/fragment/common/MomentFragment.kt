/*
 * Tab fragment that binds nothing; its view is whatever the base class provides.
 */
package com.jallator.apple.view.fragment.common

import android.view.View

import com.pridedex.base.mvp.fragment.BaseTabFragment

import org.androidannotations.annotations.EFragment

@EFragment
open class MomentFragment : BaseTabFragment() {
    override fun initView(root: View?) {
    }
}
