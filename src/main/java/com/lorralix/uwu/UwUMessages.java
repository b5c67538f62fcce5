/*
 * Holds two fixed pools of chat lines that the tick handler picks from uniformly at random.
 */
package com.lorralix.uwu;

public class UwUMessages {

    /**
     * Lines for the frequent timer, which shows one of them roughly every one to two minutes after
     * its first ten-minute wait.
     */
    public static final String[] CUTE = {
            "nyaaa~ who wants cuddles >w<",
            "pwease pet me senpai (⁄ ⁄>⁄ ▽ ⁄<⁄ ⁄)",
            "hehe~ someone is sooo cute right now~",
            "mew mew~ did you drink ur watah? :3",
            "rawr~! *pounces on chat*",
            "UwU~",
            "meow~",
            "OwO what's this~?",
            "teehee~ you're my favorite human now~",
            "cuddles for everyone >w<",
            "rawr~",
            "rawr~ nuzzles and pounces on you UwU"
    };

    /**
     * Lines for the slower timer, which fires every 15 to just under 20 minutes; to add a line,
     * append it here, since picks index by array length.
     */
    public static final String[] CREEPY = {
            "i seeeeee you~",
            "mine foreverrrrrr~",
            "you're never alooneee~",
            "i smell you~",
            "don't talk to them",
            "do you feel the walls breathing?",
            "i saved a piece of you",
            "saw you at 3:17 last night",
            "your window light is my sunrise",
            "don't turn around",
            "don't run from me~",
            "i stitched a piece of your essence into my heart~"
    };
}
