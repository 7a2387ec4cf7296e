/*
 * Wraps Android's CountDownTimer so callers work in whole seconds instead of milliseconds, with
 * optional finish and per-second tick listeners. Each start overload cancels any current countdown
 * and builds a fresh one, so one instance runs at most one countdown at a time; stop cancels it,
 * clears its listeners and drops it.
 */
package com.talsaria.edc.printer.hardware.emv.emvproc;

import android.os.CountDownTimer;

public class TickTimer {

    /**
     * default timeout in seconds
     */
    public static final int DEFAULT_TIMEOUT = 60;

    private Timer timer;

    public TickTimer() {
    }

    private void updateTimer(int timeout) {
        // The interval is fixed at one second; Timer multiplies both values by 1000, so a timeout
        // of 60 gives a 60000 ms countdown ticking every 1000 ms.
        timer = new Timer(timeout, 1);
    }

    public void start() {
        if (null != timer) {
            timer.cancel();
        }
        // This overload registers no listeners, so the countdown runs for DEFAULT_TIMEOUT seconds
        // with no visible effect.
        updateTimer(DEFAULT_TIMEOUT);
        timer.start();
    }

    /**
     * start timer
     */
    public void start(int timeout, OnTimerFinishListener listener) {
        if (null != timer) {
            timer.cancel();
        }
        updateTimer(timeout);
        timer.registerFinishListener(listener);
        timer.start();
    }

    /**
     * start timer
     */
    public void start(int timeout, OnTimerTickListener tickListener, OnTimerFinishListener finishListener) {
        if (null != timer) {
            timer.cancel();
        }
        updateTimer(timeout);
        // Null listeners are allowed, because onFinish and onTick check for null before calling
        // them.
        timer.registerFinishListener(finishListener);
        timer.registerTickListener(tickListener);
        timer.start();
    }

    /**
     * stop timer
     */
    public void stop() {
        if (null != timer) {
            timer.cancel();
            // With the listeners cleared, any callback this Timer object still delivers does
            // nothing.
            timer.registerFinishListener(null);
            timer.registerTickListener(null);
            timer = null;
        }
    }

    private static class Timer extends CountDownTimer {

        private OnTimerFinishListener finishListener;
        private OnTimerTickListener tickListener;

        Timer(long timeout, long interval) {
            super(timeout * 1000, interval * 1000);
        }

        @Override
        public void onFinish() {
            if (null != finishListener) {
                finishListener.onFinish();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (null != tickListener) {
                // Integer division truncates, so 59500 ms remaining is reported as 59 seconds.
                tickListener.onTick(millisUntilFinished / 1000);
            }
        }

        public void registerFinishListener(OnTimerFinishListener listener) {
            finishListener = listener;
        }

        public void registerTickListener(OnTimerTickListener listener) {
            tickListener = listener;
        }
    }

    public interface OnTimerFinishListener {
        void onFinish();
    }

    public interface OnTimerTickListener {
        void onTick(long seconds);
    }
}
