/*
 * Declares an empty final class with no members or behavior.
 */
package com.jallator.apple.im.provider;

public final class ProviderPlaceholder {}
