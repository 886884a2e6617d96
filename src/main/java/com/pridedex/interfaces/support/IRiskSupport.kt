package com.pridedex.interfaces.support

/**
 * 风控
 */
interface IRiskSupport
