package com.pridedex.interfaces.support

/**
 * 消息
 */
interface IMessageSupport
