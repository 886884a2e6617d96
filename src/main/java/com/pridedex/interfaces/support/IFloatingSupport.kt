package com.pridedex.interfaces.support

/**
 * 悬浮窗
 */
interface IFloatingSupport
