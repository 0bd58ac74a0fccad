/*
 * Empty final class with no members.
 */
package com.sydevia.thinker.home;

public final class Placeholder {
}
