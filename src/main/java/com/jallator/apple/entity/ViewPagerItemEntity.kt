/*
 * Pairs one pager page's view with its title and tips text.
 */
package com.jallator.apple.entity

import android.view.View

data class ViewPagerItemEntity(val view: View, val title: String, val tips: String) {
}
