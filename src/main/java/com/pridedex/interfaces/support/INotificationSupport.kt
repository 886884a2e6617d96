package com.pridedex.interfaces.support

/**
 * 通知
 */
interface INotificationSupport
