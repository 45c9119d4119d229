/*
 * Wraps a two-dimensional array of stop weights and returns it unchanged.
 */
package com.h5g.math.util.beans;

public record Reels(int[][] stopWeights) {

    public int[][] getStopWeights() { return stopWeights; }
}
