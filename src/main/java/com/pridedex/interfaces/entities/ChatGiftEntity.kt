package com.pridedex.interfaces.entities

/**
 * Declares no properties; instances carry no data.
 */
class ChatGiftEntity
