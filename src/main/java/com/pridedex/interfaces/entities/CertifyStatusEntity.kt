package com.pridedex.interfaces.entities

class CertifyStatusEntity(val real_people: Int = 0)
