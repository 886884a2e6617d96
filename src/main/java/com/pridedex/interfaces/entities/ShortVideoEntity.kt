/*
 * The outer class has no members; the nested ShortVideo holds a cover string and a url string.
 */
package com.pridedex.interfaces.entities

class ShortVideoEntity {
    class ShortVideo(val cover: String = "", val url: String = "")
}
