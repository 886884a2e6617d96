package com.pridedex.interfaces.support

/**
 * 推荐
 */
interface ISuggestSupport
