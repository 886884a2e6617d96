/*
 * Local cache, log and crop paths plus server address and ports; rootPathName alone may be null.
 */
package com.pridedex.interfaces.base

/**
 * 本地路径与服务器配置
 */
interface IConfigManager {
    fun rootPath(): String
    fun rootPathName(): String?
    fun getCacheAudio(): String
    fun getCacheVideo(): String
    fun staticCachePath(): String
    fun dynamicCachePath(): String
    fun cropCachePath(): String
    fun serverAddress(): String
    fun serverBaseUrl(): String
    fun tcpPort(): Int
    fun udpPort(): Int
    fun logFile(): String
    fun logPath(): String
}
