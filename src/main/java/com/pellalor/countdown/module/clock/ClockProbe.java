/*
 * Stand-alone helpers with no fields and no shared state, so they can be called in any order. The
 * static methods print a fixed greeting. The failing methods turn a checked Exception into a
 * RuntimeException, and the date methods return a new Date for the current moment. The
 * time-direction methods compare later System.currentTimeMillis readings with an earlier one and
 * print which way time seemed to move. The loop methods count to ten with no visible result, and
 * no method reads its arguments.
 */
package com.pellalor.countdown.module.clock;

import java.util.Date;

public class ClockProbe {
    /**
     * The args array is never read, so a null or empty array still prints Hello followed by the
     * platform line separator to standard output.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello12(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello13(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello14(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello15(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello16(String[] args) {
        // Behaves the same as every other greeting method here; output goes through System.out, so
        // System.setOut redirects all of them together.
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception thrown in the try is caught at once and
     * rethrown unchecked, so callers need no throws clause.
     */
    public void failWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its stack trace, and the wrapper's message becomes the
            // cause's toString, giving java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date set to the current wall-clock millisecond, so callers get
     * separate mutable objects and changing one does not affect any later result.
     */
    public Date currentDate1() {
        Date date = new Date();
        return date;
    }

    public void failWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores one clock reading, then compares fresh readings against it: the less-than test takes
     * a second reading, and only if that one is not smaller does the equality test take a third.
     */
    public void reportTimeDirection1() {
        long timeAfterMillis4 = System.currentTimeMillis();
        // A smaller later reading is possible only if the system wall clock is set back between
        // the reads, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < timeAfterMillis4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterMillis4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirection2() {
        long timeAfterMillis3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterMillis3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterMillis3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2() {
        Date date = new Date();
        return date;
    }

    /**
     * Increments i from 0 until the test fails at 10, ten passes in all; i never leaves the
     * method, so the only effect is time spent.
     */
    public void spinLoop1() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    public void failWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        Date date = new Date();
        return date;
    }

    public Date currentDate4() {
        Date date = new Date();
        return date;
    }

    public void spinLoop2() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    public void failWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeDirection3() {
        long timeAfterMillis2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterMillis2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterMillis2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop3() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    public void failWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeDirection4() {
        long timeAfterMillis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterMillis1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterMillis1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-reading comparison as the other time-direction methods; only the local variable
     * name differs.
     */
    public void reportTimeDirection5() {
        long timeAfterMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirection6() {
        long timeAfterMillis0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterMillis0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterMillis0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop4() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Like the other date helpers, it returns a fresh instance on every call and never returns
     * null.
     */
    public Date currentDate5() {
        Date date = new Date();
        return date;
    }

    public void spinLoop5() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Ten increments with a literal bound, so every call does the same fixed amount of work and
     * leaves no state behind.
     */
    public void spinLoop6() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }
}
