package com.pridedex.interfaces.entities

class GiftEntity
