/*
 * Checks HootLoot spins from the example setup with a line bet of 2: the outcome list and pick
 * bonus value of a fixed-stop spin, and that a random spin's window matches the strips at its
 * stops.
 */
package com.h5g.math.games.hootloot;

import static org.junit.Assert.*;

import com.h5g.math.EngineRequest;
import com.h5g.math.util.beans.*;
import com.h5g.math.util.beans.outcome.PickBonusOutcome;
import org.junit.Test;

public class HootLootTest {

    private HootLoot game = HootLootExample.createGame();

    private SpinRecord spin(int lines, int[] gaffe) {
        return game.doSpin(new EngineRequest(new Bet(2, lines), gaffe, null)).getSpins().get(0);
    }

    @Test
    public void gaffeSpin() {
        /* window by reel: 304, 104, 304, 215, 326 */
        var outcomes = spin(3, new int[]{8, 0, 0, 0, 0}).getOutcomes();
        assertEquals("[line 1: 3x0 pays 2 spin 0, line 3: 3x0 pays 2 spin 0, bonus: 3x3 pays 0 spin 0, hoot line: 3x0 pays 10 spin 0]",
                outcomes.subList(0, 4).toString());
        var pick = (PickBonusOutcome) outcomes.get(4);
        // 6 equals the total bet here, 2 times 3.
        assertEquals(pick.getOptionsList()[0] * 6, pick.getCreditsValue());
        // All-zero stops show the same window; with 2 lines the hoot line is the third outcome,
        // paying 1 times the total bet of 4.
        assertEquals(4, spin(2, new int[5]).getOutcomes().get(2).getCreditsValue());
    }

    @Test
    public void randomSpin() {
        var spin = spin(3, null);
        for (int cell = 0; cell < 15; cell++) {
            // cell / 3 is the reel and cell % 3 the row; 8 is the length of every example strip,
            // so this rebuilds each window cell from the stops.
            assertEquals(game.getReelStrips()[cell / 3][(spin.getStops()[cell / 3] + cell % 3) % 8], spin.getVisibleWindow()[cell / 3][cell % 3]);
        }
    }
}
