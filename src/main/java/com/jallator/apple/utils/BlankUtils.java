/*
 * Declares an empty final class with no members and no behavior.
 */
package com.jallator.apple.utils;

public final class BlankUtils {}
