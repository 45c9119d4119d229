/*
 * Abstract base for a slot game: a subclass is given symbol types, reel strips, paylines and rows
 * per reel through the setters, then serves spins through doSpin. The setters keep the arrays
 * passed in rather than copies, so later changes to those arrays show through. The length getters
 * throw NullPointerException until the matching setter has run.
 */
package com.h5g.math;

import java.util.Random;

public abstract class SlotEngine {

    private int[] symbols;
    private byte[][] reelStrips;
    private byte[][] paylines;
    private int numberOfStops;
    private Random rng = new Random();

    public abstract void initializeEngine();

    public abstract EngineResponse doSpin(EngineRequest request);

    public abstract String calculate();

    public int[] getSymbols() { return symbols; }
    public int getNumberOfSymbols() { return symbols.length; }
    public byte[][] getReelStrips() { return reelStrips; }
    public int getNumberOfReels() { return reelStrips.length; }
    /**
     * A line win takes at most one cell per reel, so the longest possible match equals the reel
     * count.
     */
    public int getMaxOfAKind() { return reelStrips.length; }
    public byte[][] getPaylines() { return paylines; }
    public int getNumberOfStops() { return numberOfStops; }
    public Random getRng() { return rng; }

    public void setSymbols(int[] symbols) { this.symbols = symbols; }
    public void setReelStrips(byte[][] reelStrips) { this.reelStrips = reelStrips; }
    public void setPaylines(byte[][] paylines) { this.paylines = paylines; }
    public void setNumberOfStops(int numberOfStops) { this.numberOfStops = numberOfStops; }
}
