/*
 * Pairs values with one or more weight rows and draws distinct values from one row. Each draw
 * works on a cloned row and zeroes the chosen weight, so that value cannot repeat.
 */
package com.h5g.math.util;

import com.h5g.math.util.logic.ReelStops;
import java.util.Random;

public class WeightedTable {

    private int[] values;
    private int[][] weights;

    public WeightedTable(int[] values, int[]... weights) {
        this.values = values;
        this.weights = weights;
    }

    public int[] drawValuesWithoutReplacement(int row, Random rng, int count) {
        int[] remaining = weights[row].clone();
        int[] drawn = new int[count];
        for (int draw = 0; draw < count; draw++) {
            int index = ReelStops.drawWeightedIndex(rng, remaining);
            drawn[draw] = values[index];
            // count must not exceed the nonzero weights in the row, or the weight sum reaches zero
            // and nextInt throws.
            remaining[index] = 0;
        }
        return drawn;
    }
}
