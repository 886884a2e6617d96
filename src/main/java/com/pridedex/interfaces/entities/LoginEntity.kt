package com.pridedex.interfaces.entities

class LoginEntity
