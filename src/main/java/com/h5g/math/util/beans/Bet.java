/*
 * Holds the stake per line and the number of lines; the total bet is their product.
 */
package com.h5g.math.util.beans;

public record Bet(int lineBet, int lines) {

    public int getTotalBet() { return lineBet * lines; }
}
