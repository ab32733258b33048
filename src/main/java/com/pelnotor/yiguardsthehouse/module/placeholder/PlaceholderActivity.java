/*
 * An Activity that, on creation, passes its launch intent to the ThinkingData push tracker before
 * the base Activity setup and then inflates its layout; later intents delivered to it go to the
 * same tracker. The other public methods are not tied to that lifecycle or to each other: loops
 * that count a local variable and discard it, clock checks that print one of three messages,
 * getters that return a new Date, and methods that always end by throwing a RuntimeException. No
 * fields are declared, so the methods share no state.
 */
package com.pelnotor.yiguardsthehouse.module.placeholder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import java.util.Date;

public class PlaceholderActivity extends Activity {

    /**
     * Ignores args and prints Hello to standard output; printHelloTwo and printHelloThree do
     * exactly the same.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts a local from 0 to 10 in ten passes and returns nothing; each idleLoop method follows
     * this pattern under a different variable name.
     */
    public void idleLoopAlpha() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    /**
     * Reads the clock once, then reads it again for each comparison, so the two tests see
     * different instants. Example: timeOne 1000, second read 1000 (not less), third read 1001 (not
     * equal), so the last message is printed.
     */
    public void reportTimeDriftOne() {
        long timeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopBeta() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }

    public void reportTimeDriftTwo() {
        long timeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopGamma() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleLoopDelta() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Each call builds a new Date for the moment of the call, so two calls never return the same
     * object.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void idleLoopEpsilon() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void reportTimeDriftThree() {
        long timeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends with an unchecked RuntimeException whose cause is a checked Exception with the
     * message Failed, so callers need no throws clause.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLatestDate() {
        return new Date();
    }

    public void reportTimeDriftFour() {
        long timeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopZeta() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void idleLoopEta() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the tracker receives the launch intent ahead of the base
        // Activity setup.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);
        // The layout is referenced by a literal resource id instead of an R constant.
        setContentView(2131560588);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike onCreate, the tracker call comes after the superclass call here.
        TAPushTrackHelper.onNewIntent(this,intent);
    }

    /**
     * Same two-read clock check as reportTimeDriftOne, printing one of the same three messages.
     */
    public void reportTimeDriftFive() {
        long timeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void reportTimeDriftSix() {
        long timeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateNow() {
        return new Date();
    }

    public void idleLoopTheta() {
        int z = 0;
        while (z < 10) {
            z++;
        }
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopIota() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    public void idleLoopKappa() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeDriftSeven() {
        long timeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
