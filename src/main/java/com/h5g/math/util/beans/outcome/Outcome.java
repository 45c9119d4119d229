package com.h5g.math.util.beans.outcome;

/**
 * One win or award; spin stays 0 until setSpin is called.
 */
public class Outcome {

    private String name;
    private int symbol;
    private int count;
    private long creditsValue;
    private int spin;
    private int bonusSpins;

    public Outcome(String name, int symbol, int count, long creditsValue, int bonusSpins) {
        this.name = name;
        this.symbol = symbol;
        this.count = count;
        this.creditsValue = creditsValue;
        this.bonusSpins = bonusSpins;
    }

    public long getCreditsValue() { return creditsValue; }
    public void setCreditsValue(long creditsValue) { this.creditsValue = creditsValue; }
    public void setSpin(int spin) { this.spin = spin; }
    public int getBonusSpins() { return bonusSpins; }

    @Override
    public String toString() {
        return name + ": " + count + "x" + symbol + " pays " + creditsValue + " spin " + spin;
    }
}
