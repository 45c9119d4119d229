/*
 * Bundles one spin request: a bet, an int array named gaffe that may be null, and a VersionConfig
 * that may be null.
 */
package com.h5g.math;

import com.h5g.math.util.beans.Bet;
import com.h5g.math.util.beans.dynamicgameplay.VersionConfig;

public record EngineRequest(Bet bet, int[] gaffe, VersionConfig versionConfig) {

    public Bet getBet() { return bet; }
    public int[] getGaffe() { return gaffe; }
    public VersionConfig getVersionConfig() { return versionConfig; }
}
