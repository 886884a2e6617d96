/*
 * Empty final class with no members, fields or behaviour.
 */
package io.rong.push.core;

public final class PushCoreUtils {
}
