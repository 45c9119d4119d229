/*
 * Builds a small five-reel, three-row HootLoot setup, then spins it once with no gaffe and once
 * with an all-zero gaffe, printing the stops, window and outcomes of each spin.
 */
package com.h5g.math.games.hootloot;

import com.h5g.math.EngineRequest;
import com.h5g.math.util.WeightedTable;
import com.h5g.math.util.beans.Bet;
import java.util.Arrays;

/* Plays the game server's part. */
public class HootLootExample {

    public static HootLoot createGame() {
        HootLoot game = new HootLoot();
        // Maps the seven strip ids to four types; ids 4 to 6 count as types 0 to 2, and they are
        // the ids the hoot line picks because the hoot offset is 4.
        game.setSymbols(new int[]{0, 1, 2, 3, 0, 1, 2});
        game.setReelStrips(new byte[][]{{3, 0, 4, 1, 2, 1, 5, 2}, {1, 0, 4, 2, 1, 5, 0, 2}, {3, 0, 4, 1, 2, 0, 5, 1}, {2, 1, 5, 0, 2, 4, 1, 0}, {3, 2, 6, 0, 1, 2, 4, 1}});
        game.setPaylines(new byte[][]{{1, 1, 1, 1, 1}, {0, 0, 0, 0, 0}, {2, 2, 2, 2, 2}});
        // Three rows are shown per reel, so the window is 5 by 3.
        game.setNumberOfStops(3);
        // Rows are indexed by type and then by match count 0 to 5; type 3 has an all-zero row, so
        // it never pays on a line.
        game.setPays(new short[][]{{0, 0, 0, 1, 2, 5}, {0, 0, 0, 1, 2, 4}, {0, 0, 0, 1, 1, 3}, new short[6]});
        game.setBonusSymbolType(3);
        // Indexed by the number of bonus-type cells in the window; only a count of three awards
        // anything, namely 1 bonus spin.
        game.setBonusSpinAwards(new int[]{0, 0, 0, 1});
        // One weight row for five values, with weights summing to 31, so 5 is drawn first with
        // odds 16/31 and 25 with odds 1/31.
        game.setPickBonusWeights(new WeightedTable(new int[]{5, 10, 15, 20, 25}, new int[]{16, 8, 4, 2, 1}));
        game.setNumPickOptions(3);
        game.setMaxLineMultiplier(5);
        game.setHootSymbolOffset(4);
        game.initializeEngine();
        return game;
    }

    public static void main(String[] args) {
        HootLoot game = createGame();
        // Null lets the engine draw the stops; the zero array is passed as the gaffe.
        for (int[] gaffe : new int[][]{null, new int[5]}) {
            var spin = game.doSpin(new EngineRequest(new Bet(1, 3), gaffe, null)).getSpins().get(0);
            System.out.println(Arrays.deepToString(new Object[]{spin.getStops(), spin.getVisibleWindow(), spin.getOutcomes()}));
        }
    }
}
