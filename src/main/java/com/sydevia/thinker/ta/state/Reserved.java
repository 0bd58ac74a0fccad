/*
 * Declares an empty class with no fields or methods.
 */
package com.sydevia.thinker.ta.state;

public class Reserved {

}
