/*
 * Implemented by games that VersionConfig can switch among three named setups.
 */
package com.h5g.math.util.beans.dynamicgameplay;

public interface DynamicGamePlay {

    void updateToTwoHundredRTP();

    void updateToGuaranteedBonusTrigger();

    void updateToLowVolatility();
}
