/*
 * Independent helpers with no fields, so no call depends on an earlier one. The static methods
 * print a fixed greeting, and the failing methods always throw a RuntimeException wrapping a
 * checked Exception. The date methods return a new Date of the current time. The time-direction
 * methods compare later System.currentTimeMillis reads with a stored one and print the outcome,
 * while the loop methods count to ten and return nothing. Arguments are never read.
 */
package com.pellalor.countdown.module.timer;

import java.util.Date;

public class DelayProbe {
    /**
     * Prints Hello and a line separator to standard output; args may be null or empty because it
     * is never touched.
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

    /**
     * Always exits by throwing: the local Exception is caught immediately, so the catch block is
     * the only way out of the method.
     */
    public void failWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping instead of declaring keeps the signature free of throws, and a caller
            // catching RuntimeException reaches the original Exception through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a stored reading with up to two later ones; whichever message prints, the method
     * returns nothing and keeps no record of the readings.
     */
    public void reportTimeDirection1() {
        long timeAfterMillis7 = System.currentTimeMillis();
        // Taken when the clock is moved back between the first and second reads, for example
        // stored 5000 and then 4990.
        if (System.currentTimeMillis() < timeAfterMillis7) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterMillis7) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirection2() {
        long timeAfterMillis6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterMillis6) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterMillis6) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirection3() {
        long timeAfterMillis5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterMillis5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterMillis5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirection4() {
        long timeAfterMillis4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterMillis4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterMillis4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirection5() {
        long timeAfterMillis3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterMillis3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterMillis3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * i takes the values 0 through 9 inside the body and the test fails at 10; no value escapes
     * the method.
     */
    public void spinLoop1() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    public void spinLoop2() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    public void failWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeDirection6() {
        long timeAfterMillis2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterMillis2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterMillis2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * new Date() captures the current millisecond time; because Date is mutable, building a new
     * object per call means no caller can change another caller's value.
     */
    public Date currentDate1() {
        Date date = new Date();
        return date;
    }

    public void spinLoop3() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    public void reportTimeDirection7() {
        long timeAfterMillis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterMillis1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterMillis1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2() {
        Date date = new Date();
        return date;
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

    public void spinLoop4() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    public Date currentDate3() {
        Date date = new Date();
        return date;
    }

    public void reportTimeDirection8() {
        long timeAfterMillis0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterMillis0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterMillis0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate4() {
        Date date = new Date();
        return date;
    }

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
     * Same logic with the stored reading named timeAfter; the branches and messages match the
     * other time-direction methods.
     */
    public void reportTimeDirection9() {
        long timeAfter = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfter) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfter) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirection10() {
        long timeAfterMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop6() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Ten increments with no side effect; the bound is a literal, so every call does identical
     * work.
     */
    public void spinLoop7() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Returns a fresh instance on each call and never null, like the other date helpers.
     */
    public Date currentDate6() {
        Date date = new Date();
        return date;
    }
}
