/*
 * Names three game versions and calls the matching DynamicGamePlay update.
 */
package com.h5g.math.util.beans.dynamicgameplay;

public enum VersionConfig {
    TWO_HUNDRED_RTP, GUARANTEED_BONUS_TRIGGER, LOW_VOLATILITY;

    public static void switchToTargetVersion(DynamicGamePlay game, VersionConfig target) {
        switch (target) {
            case TWO_HUNDRED_RTP -> game.updateToTwoHundredRTP();
            case GUARANTEED_BONUS_TRIGGER -> game.updateToGuaranteedBonusTrigger();
            // Covers LOW_VOLATILITY; a null target throws NullPointerException at the switch.
            default -> game.updateToLowVolatility();
        }
    }
}
