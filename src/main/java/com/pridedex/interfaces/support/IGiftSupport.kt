package com.pridedex.interfaces.support

/**
 * 礼物
 */
interface IGiftSupport
