/*
 * A pick bonus outcome that starts with zero credits and no bonus spins, and keeps the drawn pick
 * options and its spin index.
 */
package com.h5g.math.util.beans.outcome;

public class PickBonusOutcome extends Outcome {

    private int[] optionsList;

    public PickBonusOutcome(int spin, int[] optionsList) {
        super("pick bonus", 0, 1, 0, 0);
        this.setSpin(spin);
        this.optionsList = optionsList;
    }

    public int[] getOptionsList() { return optionsList; }
}
