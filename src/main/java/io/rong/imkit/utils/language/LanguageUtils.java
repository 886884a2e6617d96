/*
 * Empty final class with no members, so it carries no state or behaviour.
 */
package io.rong.imkit.utils.language;

public final class LanguageUtils {
}
