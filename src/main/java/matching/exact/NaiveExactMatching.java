package matching.exact;

/**
 * 
 * //Phase 1: Preprocessing: Does nothing
 * //Phase 2: Searching: Compare all elements one by one
 * //that is if any char found different from pattern, then
 * //go to the next index and do the same comparison.
 *  
 *
 * 
 */
public final class NaiveExactMatching {
    
    public static void match(String text, String pattern) {
        boolean found = true;
        int numberOfComparisons = 0;
        long startTime = 0, stopTime = 0;

        startTime = System.currentTimeMillis();

        // Starts run from 0 to text length minus pattern length, e.g. 0..7 for lengths 10 and 3; a
        // longer pattern gives no starts, and an empty one matches at every index.
        for (int i = 0; i < (text.length() - (pattern.length() - 1)); ++i) {
            for (int j = 0; j < pattern.length(); ++j) {
                numberOfComparisons++;
                if (pattern.charAt(j) != text.charAt(i + j)) {
                    System.out.println("Mismatch occured at position " + i + " of the text and " + j + " of the pattern.");
                    found = false;
                    break;
                }
            }
            if (found) {
                System.out.println("Match occured starting at position " + i + " of the text.");
            } else {
                // Reset so the next window is assumed to match until a mismatch.
                found = true;
            }
        }

        stopTime = System.currentTimeMillis();

        System.out.println("- Number of Comparisons: " + numberOfComparisons);
        System.out.println("- Time performance: " + (stopTime - startTime) + " (ms)");
    }
}
