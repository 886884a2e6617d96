package com.pridedex.interfaces.support

/**
 * 会话
 */
interface IConversationSupport
