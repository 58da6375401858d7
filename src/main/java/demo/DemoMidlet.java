/*
 * MIDlet that, on start, runs one naive exact-match search and prints match positions and
 * comparison counts.
 */
package demo;

import javax.microedition.midlet.MIDlet;

import matching.exact.NaiveExactMatching;

public class DemoMidlet extends MIDlet {

    public DemoMidlet() {
    }

    public void startApp() {

        // Matches at starts 0 through 7, three comparisons each, 24 in total.
        NaiveExactMatching.match("aaaaaaaaaa", "aaa");

    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }
}
