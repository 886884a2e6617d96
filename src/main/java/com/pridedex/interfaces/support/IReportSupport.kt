package com.pridedex.interfaces.support

/**
 * 数据上报
 */
interface IReportSupport
