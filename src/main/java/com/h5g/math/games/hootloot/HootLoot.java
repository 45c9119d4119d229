/*
 * Runs a line slot game. initializeEngine builds the paytable and uniform stop weights, and doSpin
 * picks reel stops, builds the visible window and adds regular line, bonus scatter and hoot line
 * outcomes to one SpinRecord, plus a pick bonus outcome when the bonus triggers. The reelWeights
 * field is state shared between spins: doSpin resets it to the uniform weights, then hands the
 * engine and the request's VersionConfig to VersionConfig.switchToTargetVersion, while the public
 * update methods swap in the loaded weighted reel sets. initializeEngine must run before doSpin,
 * because reelWeights and the paytable stay null until then. calculate returns a text report of
 * hit probabilities for the regular lines and the loot line.
 */
package com.h5g.math.games.hootloot;

import com.h5g.math.EngineRequest;
import com.h5g.math.EngineResponse;
import com.h5g.math.SlotEngine;
import com.h5g.math.util.ArrayHelper;
import com.h5g.math.util.WeightedTable;
import com.h5g.math.util.beans.EvalStruct;
import com.h5g.math.util.beans.Reels;
import com.h5g.math.util.beans.SpinRecord;
import com.h5g.math.util.beans.dynamicgameplay.DynamicGamePlay;
import com.h5g.math.util.beans.dynamicgameplay.VersionConfig;
import com.h5g.math.util.beans.outcome.PickBonusOutcome;
import com.h5g.math.util.calculators.LinesCalculation;
import com.h5g.math.util.evaluators.LinesEvaluation;
import com.h5g.math.util.evaluators.ScattersEvaluation;
import com.h5g.math.util.logic.ReelStops;
import com.h5g.math.util.logic.VisibleWindow;

public class HootLoot extends SlotEngine implements DynamicGamePlay {

    private short[][] pays;
    /**
     * Built once by initializeEngine from symbols, pays, reel count and max of a kind, then read
     * by both line evaluations and by calculate.
     */
    private EvalStruct[][][][][][] paytable;
    private WeightedTable pickBonusWeights;
    /**
     * Optional weighted reel sets; when one is null, its update method leaves the active weights
     * unchanged.
     */
    private Reels version1WeightedReels;
    private Reels version2WeightedReels;

    /* The type id for the bonus trigger. */
    private int bonusSymbolType;

    /* How many items to select in the bonus */
    private int numPickOptions;

    private int maxLineMultiplier;
    private int hootSymbolOffset;

    /* The spin awards for the bonus scatter, based on the # of bonuses on screen. */
    private int[] bonusSpinAwards;

    /* The same as the reel strip weights, but all set to 1 to ensure uniform distribution. */
    private int[][] defaultReelWeights;

    /* The active reel weights being used to spin the game currently. Needed for version switching. */
    private int[][] reelWeights;

    @Override
    public void initializeEngine() {
        // The paytable must exist before doSpin or calculate can use it.
        this.setPaytable(LinesEvaluation.generatePaytable(getSymbols(), getPays(), getNumberOfReels(), getMaxOfAKind()));

        /* Start out with no weights by setting all stop weights to 1 */
        this.defaultReelWeights = ArrayHelper.generateEqualReelsWeights(getReelStrips());
        // Both fields point to the same array, so revert restores the defaults by reference;
        // writing into the array returned by getReelWeights would also change the defaults.
        this.reelWeights = defaultReelWeights;
    }

    /**
     * Without version1 reels this does nothing, so after doSpin's reset the spin stays on uniform
     * weights.
     */
    public void updateToTwoHundredRTP() {
        if (version1WeightedReels != null) {
            reelWeights = this.version1WeightedReels.getStopWeights();
        }
    }

    /**
     * Same as updateToTwoHundredRTP, but it loads the version2 reel weights.
     */
    public void updateToGuaranteedBonusTrigger() {
        if (version2WeightedReels != null) {
            reelWeights = this.version2WeightedReels.getStopWeights();
        }
    }

    /**
     * Has exactly the same effect as revert.
     */
    public void updateToLowVolatility() {
        this.revert();
    }

    public void revert() {
        this.reelWeights = defaultReelWeights;
    }

    @Override
    public EngineResponse doSpin(EngineRequest request) {
        EngineResponse response = new EngineResponse();

        /* Back to default mode with no special rtp adjustments */
        this.revert();

        /* A new version was passed in, so update to the correct one. */
        if (request.getVersionConfig() != null) {
            // The switch runs after the reset, so a version chosen by one request never carries
            // over to a later request that has no config.
            VersionConfig.switchToTargetVersion(this, request.getVersionConfig());
        }

        int[] stops;

        // A gaffed spin takes its stops from the request and never reads reelWeights, so version
        // switching has no effect on it.
        if (request.getGaffe() != null) {
            stops = ReelStops.gaffeBaseStops(request.getGaffe(), this.getReelStrips());
        } else {
            // Draws one stop per reel from whichever weights are active after the reset and the
            // version switch.
            stops = ReelStops.randomWeightedStops(this.getRng(), this.getNumberOfReels(), reelWeights);
        }

        byte[][] visibleWindow = VisibleWindow.generateVisibleWindow(stops, this.getReelStrips(), this.getNumberOfReels(), this.getNumberOfStops());

        SpinRecord baseSpin = new SpinRecord(stops);
        baseSpin.setVisibleWindow(visibleWindow);

        // Regular Lines
        baseSpin.addOutcomes(LinesEvaluation.evaluate(visibleWindow, request.getBet(), this.getPaylines(), this.getPaytable(), this.getPays()));

        // Bonus scatter
        baseSpin.addOutcomes(ScattersEvaluation.evaluateBonus(visibleWindow, this.getSymbols(), this.getBonusSymbolType(), this.getBonusSpinAwards()));

        // The hoot line
        baseSpin.addOutcomes(LinesEvaluation.evaluateHootLine(visibleWindow,
                request.getBet(), this.getPaylines(), this.getPaytable(), this.getPays(),
                this.getMaxLineMultiplier(), this.getHootSymbolOffset(), this.getBonusSymbolType()));

        baseSpin.setSpinsForAllWins(0);

        // if we triggered a bonus, set up the outcome based on the weights
        if (baseSpin.bonusTriggered()) {
            // The numPickOptions values are drawn without replacement from the table. For example,
            // if the first value is 3 and the total bet is 20, the outcome is worth 60 credits.
            PickBonusOutcome pickBonusOutcome = new PickBonusOutcome(0, this.getPickBonusWeights().drawValuesWithoutReplacement(0, this.getRng(), this.getNumPickOptions()));
            // The pick bonus of the game is always the first one picked.
            pickBonusOutcome.setCreditsValue(pickBonusOutcome.getOptionsList()[0] * request.getBet().getTotalBet());
            baseSpin.addOutcome(pickBonusOutcome);
        }

        // The response always holds exactly this one spin.
        response.addSpin(baseSpin);

        return response;
    }

    @Override
    public String calculate() {

        StringBuilder report = new StringBuilder();

        report.append("NORMAL LINES HIT PROBABILITIES:\n").append(ArrayHelper.prettyPrintHitsTable(
                LinesCalculation.
                        calculate(
                                this.getNumberOfSymbols(), this.getMaxOfAKind(), this.getReelStrips(), this.getPaytable())
        ));

        // Passes one less than the symbol count, unlike the regular line calculation. Both
        // calculations read the reel strips themselves and not reelWeights.
        report.append("\nLOOT LINE HIT PROBABILITIES:\n").append(ArrayHelper.prettyPrintHitsTable(
                LinesCalculation.
                        calculateLootLine(
                                this.getHootSymbolOffset(),
                                this.getNumberOfSymbols() - 1, this.getMaxOfAKind(), this.getReelStrips(),
                                this.getPaytable(), this.getBonusSymbolType(), this.getNumberOfStops())
        ));

        return report.toString();
    }

    public short[][] getPays() {
        return pays;
    }

    public EvalStruct[][][][][][] getPaytable() {
        return paytable;
    }

    public int getBonusSymbolType() {
        return bonusSymbolType;
    }

    public int[] getBonusSpinAwards() {
        return bonusSpinAwards;
    }

    public WeightedTable getPickBonusWeights() {
        return pickBonusWeights;
    }

    public int getNumPickOptions() {
        return numPickOptions;
    }

    public int getMaxLineMultiplier() {
        return maxLineMultiplier;
    }

    public int getHootSymbolOffset() {
        return hootSymbolOffset;
    }

    /**
     * Returns the live array, which is shared with the default or version weights.
     */
    public int[][] getReelWeights() {
        return reelWeights;
    }

    public void setPays(short[][] pays) {
        this.pays = pays;
    }

    public void setPaytable(EvalStruct[][][][][][] paytable) {
        this.paytable = paytable;
    }

    public void setBonusSymbolType(int bonusSymbolType) {
        this.bonusSymbolType = bonusSymbolType;
    }

    public void setBonusSpinAwards(int[] bonusSpinAwards) {
        this.bonusSpinAwards = bonusSpinAwards;
    }

    public void setPickBonusWeights(WeightedTable pickBonusWeights) {
        this.pickBonusWeights = pickBonusWeights;
    }

    public void setNumPickOptions(int numPickOptions) {
        this.numPickOptions = numPickOptions;
    }

    public void setMaxLineMultiplier(int maxLineMultiplier) {
        this.maxLineMultiplier = maxLineMultiplier;
    }

    public void setHootSymbolOffset(int hootSymbolOffset) {
        this.hootSymbolOffset = hootSymbolOffset;
    }

    /**
     * Until this is called, version1WeightedReels stays null and updateToTwoHundredRTP does
     * nothing.
     */
    public void setVersion1WeightedReels(Reels version1WeightedReels) {
        this.version1WeightedReels = version1WeightedReels;
    }

    public void setVersion2WeightedReels(Reels version2WeightedReels) {
        this.version2WeightedReels = version2WeightedReels;
    }
}
