package com.pridedex.interfaces.entities

class ConversationEntity
