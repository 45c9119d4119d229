/*
 * Records one spin: its reel stops, the window they show, and its outcomes in the order added.
 * setSpinsForAllWins stamps a spin index only on outcomes already held, so it has to run after
 * they are added. bonusTriggered is true when any outcome awards at least one bonus spin.
 */
package com.h5g.math.util.beans;

import com.h5g.math.util.beans.outcome.Outcome;
import java.util.ArrayList;
import java.util.List;

public class SpinRecord {

    private int[] stops;
    private byte[][] visibleWindow;
    private List<Outcome> outcomes = new ArrayList<>();

    public SpinRecord(int[] stops) {
        this.stops = stops;
    }

    public int[] getStops() { return stops; }
    public byte[][] getVisibleWindow() { return visibleWindow; }
    public void setVisibleWindow(byte[][] visibleWindow) { this.visibleWindow = visibleWindow; }
    public List<Outcome> getOutcomes() { return outcomes; }
    public void addOutcome(Outcome outcome) { outcomes.add(outcome); }
    public void addOutcomes(List<Outcome> outcomes) { this.outcomes.addAll(outcomes); }

    public void setSpinsForAllWins(int spin) {
        outcomes.forEach(outcome -> outcome.setSpin(spin));
    }

    public boolean bonusTriggered() {
        return outcomes.stream().anyMatch(outcome -> outcome.getBonusSpins() > 0);
    }
}
