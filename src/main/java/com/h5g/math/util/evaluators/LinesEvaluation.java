/*
 * Builds a lookup paytable over every five-id combination and uses it to pay line wins.
 * generatePaytable walks each combination, counts the leading reels that match the first id's
 * type, and stores an EvalStruct only where that count pays. evaluate reads one id per reel along
 * each active payline, and evaluateHootLine builds one id per reel from the hoot cells. Both hand
 * the ids to pay, which looks up the entry and multiplies its pay by a bet factor.
 */
package com.h5g.math.util.evaluators;

import com.h5g.math.util.beans.Bet;
import com.h5g.math.util.beans.EvalStruct;
import com.h5g.math.util.beans.outcome.Outcome;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

public class LinesEvaluation {

    public static EvalStruct[][][][][][] generatePaytable(int[] symbols, short[][] pays, int numberOfReels, int maxOfAKind) {
        int size = symbols.length;
        // Exactly five id dimensions are indexed, so numberOfReels must be 5; with 7 ids the table
        // has 16807 entries.
        EvalStruct[][][][][][] paytable = new EvalStruct[size][size][size][size][size][1];
        int[] ids = new int[numberOfReels];
        // Reads the counter as a base-size number with one digit per reel; with size 7, the value
        // 9 gives ids 2, 1, 0, 0, 0.
        for (int line = 0; line < Math.pow(size, numberOfReels); line++) {
            for (int reel = 0, rest = line; reel < numberOfReels; reel++, rest /= size) {
                ids[reel] = rest % size;
            }
            int type = symbols[ids[0]];
            int count = 1;
            // Matches by type, not id, so ids 0, 4, 0, 2 give types 0, 0, 0, 2 and a count of 3.
            while (count < maxOfAKind && symbols[ids[count]] == type) {
                count++;
            }
            // pays is indexed by type and then count, so each row needs maxOfAKind + 1 entries; a
            // combination whose pay is 0 stays null.
            if (pays[type][count] > 0) {
                paytable[ids[0]][ids[1]][ids[2]][ids[3]][ids[4]][0] = new EvalStruct(type, count);
            }
        }
        return paytable;
    }

    public static List<Outcome> evaluate(byte[][] window, Bet bet, byte[][] paylines, EvalStruct[][][][][][] paytable, short[][] pays) {
        // Only the first bet.lines() paylines are played; each payline row picks one cell per
        // reel, and line names start at 1.
        return IntStream.range(0, bet.lines()).boxed().flatMap(line -> pay("line " + (line + 1), paytable, pays, bet.lineBet(),
                IntStream.range(0, window.length).map(reel -> window[reel][paylines[line][reel]]).toArray()).stream()).toList();
    }

    /* On each reel the hoot symbol in view, else the bonus symbol. */
    public static List<Outcome> evaluateHootLine(byte[][] window, Bet bet, byte[][] paylines, EvalStruct[][][][][][] paytable, short[][] pays,
            int maxLineMultiplier, int hootSymbolOffset, int bonusSymbolType) {
        // With fewer lines than paylines the factor is the total bet, otherwise maxLineMultiplier
        // times the line bet; for example a line bet of 2 on 2 of 3 lines gives 4, and on all 3
        // lines with multiplier 5 gives 10. The topmost qualifying cell is used, and
        // bonusSymbolType is used directly as an id.
        return pay("hoot line", paytable, pays, bet.lines() < paylines.length ? bet.getTotalBet() : maxLineMultiplier * bet.lineBet(),
                Arrays.stream(window).mapToInt(column -> IntStream.range(0, column.length).map(row -> column[row])
                        .filter(symbol -> symbol >= hootSymbolOffset).findFirst().orElse(bonusSymbolType)).toArray());
    }

    private static List<Outcome> pay(String name, EvalStruct[][][][][][] paytable, short[][] pays, int multiplier, int[] ids) {
        // A null entry means no win; otherwise the credits are pays[type][count] times the
        // multiplier, with no bonus spins.
        EvalStruct win = paytable[ids[0]][ids[1]][ids[2]][ids[3]][ids[4]][0];
        return win == null ? List.of() : List.of(new Outcome(name, win.type(), win.count(), pays[win.type()][win.count()] * multiplier, 0));
    }
}
