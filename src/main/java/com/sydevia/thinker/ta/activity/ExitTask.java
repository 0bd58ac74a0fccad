/*
 * Ends the whole process when run; closeDetail posts it with a 500 ms delay.
 */
package com.sydevia.thinker.ta.activity;

class ExitTask implements Runnable {

    final JtDetail detail;

    ExitTask(JtDetail detail) {
        this.detail = detail;
    }

    @Override
    public void run() {
        System.exit(0);
    }
}
