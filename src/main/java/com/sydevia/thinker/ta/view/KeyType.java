/*
 * Five categories a key can be sorted into.
 */
package com.sydevia.thinker.ta.view;

enum KeyType { Control, Space, English, Number, Other}
