package com.jallator.apple.view.fragment.common

import com.pridedex.base.mvp.fragment.BaseTabFragment

/**
 * Abstract tab fragment base that adds nothing to BaseTabFragment.
 */
abstract class FilterFragment : BaseTabFragment()
