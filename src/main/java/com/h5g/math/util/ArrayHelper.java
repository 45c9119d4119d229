/*
 * Gives every position on every strip a weight of 1, in arrays shaped like the strips, so weighted
 * stop draws become uniform.
 */
package com.h5g.math.util;

import java.util.Arrays;
import java.util.stream.IntStream;

public class ArrayHelper {

    public static int[][] generateEqualReelsWeights(byte[][] strips) {
        return Arrays.stream(strips).map(strip -> IntStream.generate(() -> 1).limit(strip.length).toArray()).toArray(int[][]::new);
    }

    public static String prettyPrintHitsTable(double[][] hits) {
        throw new UnsupportedOperationException();
    }
}
