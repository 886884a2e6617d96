/*
 * Declares a class with no properties and no constructor parameters.
 */
package com.pridedex.interfaces.entities

class GuardResponse
