/*
 * Empty final class with no members, fields or behaviour.
 */
package io.rong.imlib.navigation;

public final class NavigationUtils {
}
