/*
 * Describes one bottom navigation tab: a label, an icon given either as a Drawable or as a pair of
 * normal and selected URLs, an item type, and badge state through showPoint and unReadNum. The
 * companion builds the home screen's four tabs from string and drawable resources through
 * BaseApplication's app context, so that context must be available before getHomeBottomMenuList is
 * called.
 */
package com.jallator.apple.entity

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.pridedex.base.mvp.BaseApplication
import io.rong.callkit.R

class BottomMenuItemEntity {

    /**
     * Drawable constructor; normalUrl and selectedUrl stay null.
     */
    constructor(text: String, drawable: Drawable?, itemType: Int) {
        this.text = text
        this.drawable = drawable
        this.itemType = itemType
    }

    /**
     * URL constructor; drawable stays null, so the icon has to come from normalUrl and
     * selectedUrl.
     */
    constructor(text: String, normalUrl: String?, selectedUrl: String?, itemType: Int) {
        this.text = text
        this.normalUrl = normalUrl
        this.selectedUrl = selectedUrl
        this.itemType = itemType
    }

    var drawable: Drawable? = null
    var itemType = 0
    private var normalUrl: String? = null
    private var selectedUrl: String? = null
    var showPoint = false // 是否显示角标
    var unReadNum = 0 // 未读数
    /**
     * Separate from normalUrl and selectedUrl; no constructor sets it, so it stays empty unless
     * assigned.
     */
    var url = ""
    var text = ""

    companion object {
        /**
         * Builds a fresh list on each call with four tabs in the order home, plaza, message, my,
         * each with itemType 0 and badges off; the check_home_tab drawables are resolved through
         * the app context.
         */
        fun getHomeBottomMenuList(): List<BottomMenuItemEntity> {
            val data: MutableList<BottomMenuItemEntity> = ArrayList()
            data.add(
                BottomMenuItemEntity(
                    BaseApplication.getAppContext().getString(R.string.home_page),
                    ContextCompat.getDrawable(
                        BaseApplication.getAppContext(),
                        R.drawable.check_home_tab1
                    ),
                    0
                )
            )
            data.add(
                BottomMenuItemEntity(
                    BaseApplication.getAppContext().getString(R.string.plaza),
                    ContextCompat.getDrawable(
                        BaseApplication.getAppContext(),
                        R.drawable.check_home_tab3
                    ),
                    0
                )
            )
            data.add(
                BottomMenuItemEntity(
                    BaseApplication.getAppContext().getString(R.string.message),
                    ContextCompat.getDrawable(
                        BaseApplication.getAppContext(),
                        R.drawable.check_home_tab4
                    ),
                    0
                )
            )
            data.add(
                BottomMenuItemEntity(
                    BaseApplication.getAppContext().getString(R.string.my),
                    ContextCompat.getDrawable(
                        BaseApplication.getAppContext(),
                        R.drawable.check_home_tab5
                    ),
                    0
                )
            )
            return data
        }
    }
}
