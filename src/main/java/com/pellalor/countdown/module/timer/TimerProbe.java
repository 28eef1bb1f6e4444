/*
 * Unrelated helpers with no fields and no shared state, so calls need no set order. The static
 * methods print a fixed greeting, and the failing methods wrap a checked Exception in a
 * RuntimeException and throw it. The date methods hand back a new Date for now. The time-direction
 * methods compare successive System.currentTimeMillis reads and print a message, and the many loop
 * methods count to ten with nothing observable left behind.
 */
package com.pellalor.countdown.module.timer;

import java.util.Date;

public class TimerProbe {
    /**
     * The parameter exists only in the signature; output is always the line Hello on standard
     * output.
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
     * Control never leaves the try block normally, so the method completes only by throwing a
     * RuntimeException whose cause is the Exception.
     */
    public void failWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException takes its message from the cause's toString, which gives
            // java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    public void failWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 10 in ten steps and then returns; nothing outside the method is read or
     * written.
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

    public void spinLoop3() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Makes at most three clock reads: one stored, one for the less-than test, and one for the
     * equality test only if the first test fails.
     */
    public void reportTimeDirection1() {
        long timeAfterMillis5 = System.currentTimeMillis();
        // Wall-clock time can be set back by the system, so a second read below the stored one,
        // such as 2000 then 1995, prints the first message.
        if (System.currentTimeMillis() < timeAfterMillis5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterMillis5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirection2() {
        long timeAfterMillis4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterMillis4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterMillis4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date set to now on each call; two calls within one millisecond give equal but
     * distinct objects.
     */
    public Date currentDate1() {
        Date date = new Date();
        return date;
    }

    public void failWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        Date date = new Date();
        return date;
    }

    public void spinLoop4() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    public void spinLoop5() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    public void failWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop6() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    public void spinLoop7() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    public void spinLoop8() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    public Date currentDate3() {
        Date date = new Date();
        return date;
    }

    public void spinLoop9() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    public Date currentDate4() {
        Date date = new Date();
        return date;
    }

    public void reportTimeDirection3() {
        long timeAfterMillis3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterMillis3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterMillis3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop10() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Identical to the other time-direction methods apart from the local name, so a change to one
     * branch has to be repeated in each copy to keep them consistent.
     */
    public void reportTimeDirection4() {
        long timeAfterMillis2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterMillis2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterMillis2) {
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

    public void spinLoop11() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    public void spinLoop12() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    public void spinLoop13() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    public void spinLoop14() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Same wrapping pattern as the other failing methods; each copy builds its own Exception, so
     * no exception object is shared between calls.
     */
    public void failWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
