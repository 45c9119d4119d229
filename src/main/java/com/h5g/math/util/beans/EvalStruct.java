/*
 * A paytable entry: the winning type and the number of leading reels that match.
 */
package com.h5g.math.util.beans;

public record EvalStruct(int type, int count) {
}
