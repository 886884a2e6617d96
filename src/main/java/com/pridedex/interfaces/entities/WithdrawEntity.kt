package com.pridedex.interfaces.entities

class WithdrawEntity
