/*
 * Like list of the people who viewed my profile: pages come from requestLookList, and isActive
 * true makes a tapped row open its follower_id rather than user_id.
 */
package com.jallator.apple.view.fragment.message

import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport

import javax.inject.Inject

import org.androidannotations.annotations.EFragment

/**
 * 谁看过我：每行是打开过我资料的人，点击打开其资料
 */
@EFragment
open class CheckedMeFragment : LikeListFragment(true) {
    @Inject
    lateinit var checkService: ICheckSupport
    @Inject
    lateinit var loginService: ILoginSupport

    override fun request(page: Int) {
        likePresenter.requestLookList(page)
    }
}
