/*
 * Outcome codes carried by DecodeResult, such as OK, OOM, ERR.
 */
package com.sydevia.thinker.ta.image;

public enum DecodeStatus {OK, EMPTY, PAR_ERR, OOM, FILEOK, ERR}
