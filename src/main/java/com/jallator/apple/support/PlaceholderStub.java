/*
 * Declares an empty final class with no members or behaviour.
 */
package com.jallator.apple.support;

public final class PlaceholderStub {
}
