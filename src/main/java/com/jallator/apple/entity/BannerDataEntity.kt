/*
 * Banner item data built from either an image URL or an image resource id, with a companion that
 * makes random "#RRGGBB" colour strings.
 */
package com.jallator.apple.entity

import java.util.Locale
import java.util.Random

class BannerDataEntity {
    /**
     * Sets imageUrl only; imageRes stays null.
     */
    constructor(imageUrl: String?, title: String, viewType: Int) {
        this.imageUrl = imageUrl
        this.title = title
        this.viewType = viewType
    }

    constructor(imageRes: Int?, title: String, viewType: Int) {
        this.imageRes = imageRes
        this.title = title
        this.viewType = viewType
    }

    @JvmField
    var imageRes: Int? = null
    var title: String = ""
    var viewType = 0

    var imageUrl: String? = null

    companion object {
        /**
         * Each element reads randColor afresh, so entries are drawn independently; a size of 0 or
         * less gives an empty list.
         */
        fun getColors(size: Int): List<String> {
            val list: MutableList<String> = ArrayList()
            for (i in 0 until size) {
                list.add(randColor)
            }
            return list
        }

        /**
         * 随机生成颜色
         */
        val randColor: String
            get() {
                val r = Random()
                var red = Integer.toHexString(r.nextInt(256)).uppercase(Locale.getDefault())
                var green = Integer.toHexString(r.nextInt(256)).uppercase(Locale.getDefault())
                var blue = Integer.toHexString(r.nextInt(256)).uppercase(Locale.getDefault())

                //判断是否由一位组成
                red = if (red.length == 1) "0$red" else red
                // toHexString gives one digit for values below 16, e.g. 10 becomes "A", so it is
                // padded to "0A" and each channel always has two digits.
                green = if (green.length == 1) "0$green" else green
                blue = if (blue.length == 1) "0$blue" else blue
                return "#$red$green$blue"
            }
    }
}
