/*
 * Counts cells anywhere in the window whose id maps to the bonus type, and turns that count into
 * bonus spins.
 */
package com.h5g.math.util.evaluators;

import com.h5g.math.util.beans.outcome.Outcome;
import java.util.List;

public class ScattersEvaluation {

    public static List<Outcome> evaluateBonus(byte[][] window, int[] symbols, int bonusSymbolType, int[] bonusSpinAwards) {
        int count = 0;
        for (byte[] column : window) {
            for (byte symbol : column) {
                if (symbols[symbol] == bonusSymbolType) {
                    count++;
                }
            }
        }
        // The awards are indexed by count, so every possible count needs an entry; a zero award
        // gives no outcome. With the example table, three bonus cells give 1 spin.
        return bonusSpinAwards[count] > 0 ? List.of(new Outcome("bonus", bonusSymbolType, count, 0, bonusSpinAwards[count])) : List.of();
    }
}
