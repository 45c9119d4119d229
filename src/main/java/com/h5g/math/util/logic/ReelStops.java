/*
 * Chooses reel stops either by a weighted draw per reel or from a gaffe taken modulo each strip's
 * length.
 */
package com.h5g.math.util.logic;

import java.util.Random;
import java.util.stream.IntStream;

public class ReelStops {

    public static int[] randomWeightedStops(Random rng, int numberOfReels, int[][] weights) {
        return IntStream.range(0, numberOfReels).map(reel -> drawWeightedIndex(rng, weights[reel])).toArray();
    }

    public static int[] gaffeBaseStops(int[] gaffe, byte[][] strips) {
        // For example, a gaffe of 8 on an 8-long strip gives stop 0.
        return IntStream.range(0, gaffe.length).map(reel -> gaffe[reel] % strips[reel].length).toArray();
    }

    public static int drawWeightedIndex(Random rng, int[] weights) {
        // Draws in [0, sum) and subtracts weights until the draw falls inside one; with weights
        // 16, 8, 4 a draw of 20 gives index 1. Zero weights are never picked, and the sum must be
        // positive.
        int draw = rng.nextInt(IntStream.of(weights).sum());
        int index = 0;
        while (draw >= weights[index]) {
            draw -= weights[index++];
        }
        return index;
    }
}
