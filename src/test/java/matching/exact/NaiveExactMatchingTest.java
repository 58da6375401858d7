/*
 * Tests a naive exact string matcher through what it prints: each call runs with System.out
 * captured, timing lines are stripped, and the rest is compared with expected match, mismatch and
 * comparison-count lines.
 */
package matching.exact;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import demo.DemoMidlet;

public class NaiveExactMatchingTest {

    /**
     * Restores the original System.out in finally even if the call throws; lines starting with "-
     * Time" are removed because timings differ between runs.
     */
    private static String run(Runnable call) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            call.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString().replaceAll("(?m)^- Time.*\\R", "");
    }

    /**
     * Builds one match line per position, both ends inclusive, so (0, 2) gives three lines.
     */
    private static String matches(int from, int to) {
        String lines = "";
        for (int i = from; i <= to; ++i) {
            lines += "Match occured starting at position " + i + " of the text.\n";
        }
        return lines;
    }

    @Test
    public void midletMatchesEveryWindow() {
        assertEquals(matches(0, 7) + "- Number of Comparisons: 24\n", run(() -> new DemoMidlet().startApp()));
    }

    @Test
    public void mismatchesAreReportedPerWindow() {
        // With text "abcab" and pattern "ab", windows 0 and 3 match after two comparisons each,
        // and windows 1 and 2 fail on their first character, giving 6.
        assertEquals(matches(0, 0)
                + "Mismatch occured at position 1 of the text and 0 of the pattern.\n"
                + "Mismatch occured at position 2 of the text and 0 of the pattern.\n"
                + matches(3, 3) + "- Number of Comparisons: 6\n", run(() -> NaiveExactMatching.match("abcab", "ab")));
    }

    @Test
    public void windowBoundsFollowPatternLength() {
        // A pattern longer than the text leaves no window to check.
        assertEquals("- Number of Comparisons: 0\n", run(() -> NaiveExactMatching.match("ab", "abc")));
        // An empty pattern matches at each of the 3 starts, 0 to 2, in text of length 2, with no
        // comparisons.
        assertEquals(matches(0, 2) + "- Number of Comparisons: 0\n", run(() -> NaiveExactMatching.match("ab", "")));
    }
}
