/*
 * Entry points that return a double[][] built from the reel strips and the six-level paytable made
 * by LinesEvaluation.generatePaytable. calculateLootLine also takes the hoot offset, the bonus
 * type and the rows per reel.
 */
package com.h5g.math.util.calculators;

import com.h5g.math.util.beans.EvalStruct;

public class LinesCalculation {

    public static double[][] calculate(int numberOfSymbols, int maxOfAKind, byte[][] strips, EvalStruct[][][][][][] paytable) {
        throw new UnsupportedOperationException();
    }

    public static double[][] calculateLootLine(int hootSymbolOffset, int numberOfSymbols, int maxOfAKind, byte[][] strips,
            EvalStruct[][][][][][] paytable, int bonusSymbolType, int numberOfStops) {
        throw new UnsupportedOperationException();
    }
}
