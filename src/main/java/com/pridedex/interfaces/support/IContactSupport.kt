package com.pridedex.interfaces.support

/**
 * 联系人
 */
interface IContactSupport
