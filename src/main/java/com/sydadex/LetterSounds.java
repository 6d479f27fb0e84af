/*
 * Maps a page number from 1 to 20 to the text for one letter of the alphabet: its IPA sound, an
 * example word, its capital and small name, a sample syllable and the bare letter. All five
 * lookups share one page order, so the same number picks matching entries across them; for
 * example, page 4 gives "/d/", "dahon", "D d", "Da" and "d". Any other number yields null.
 */
package com.sydadex;

/**
 * Abstract and holding only static methods, so callers use the class name rather than an instance.
 */
public abstract class LetterSounds {

    /**
     * Each test unboxes the Integer, so a null page number throws NullPointerException; the tests
     * are not chained with else, so all twenty run and at most one assigns.
     */
    static String ipaSound(Integer pageNumber) {
        // Stays null when no test matches, as for 0 or 21.
        String letterSound = null;
        if (pageNumber == 1) letterSound = "/a/";
        if (pageNumber == 2) letterSound = "/b/";
        // Holds two sounds in one string, separated by a comma.
        if (pageNumber == 3) letterSound = "/k/,/s/";
        if (pageNumber == 4) letterSound = "/d/";
        if (pageNumber == 5) letterSound = "/ɛ/";
        if (pageNumber == 6) letterSound = "/g/";
        if (pageNumber == 7) letterSound = "/h/";
        if (pageNumber == 8) letterSound = "/i/";
        if (pageNumber == 9) letterSound = "/l/";
        if (pageNumber == 10) letterSound = "/m/";
        if (pageNumber == 11) letterSound = "/n/";
        if (pageNumber == 12) letterSound = "/ŋ/";
        if (pageNumber == 13) letterSound = "/o/";
        if (pageNumber == 14) letterSound = "/p/";
        if (pageNumber == 15) letterSound = "/ɾ/";
        if (pageNumber == 16) letterSound = "/s/";
        if (pageNumber == 17) letterSound = "/t/";
        if (pageNumber == 18) letterSound = "/u/";
        if (pageNumber == 19) letterSound = "/w/";
        if (pageNumber == 20) letterSound = "/j/";
        return letterSound;
    }
    /**
     * Returns a word that begins with the page's letter, as letter(6) gives "g" and this gives
     * "gunting".
     */
    static String exampleWord(Integer pageNumber) {
        String exampleWord = null;
        if (pageNumber == 1) exampleWord = "aso";
        if (pageNumber == 2) exampleWord = "bola";
        if (pageNumber == 3) exampleWord = "kotse";
        if (pageNumber == 4) exampleWord = "dahon";
        if (pageNumber == 5) exampleWord = "eroplano";
        if (pageNumber == 6) exampleWord = "gunting";
        if (pageNumber == 7) exampleWord = "hagdan";
        if (pageNumber == 8) exampleWord = "ilaw";
        if (pageNumber == 9) exampleWord = "lapis";
        if (pageNumber == 10) exampleWord = "mesa";
        if (pageNumber == 11) exampleWord = "nanay";
        if (pageNumber == 12) exampleWord = "ngiti";
        if (pageNumber == 13) exampleWord = "oso";
        if (pageNumber == 14) exampleWord = "pusa";
        if (pageNumber == 15) exampleWord = "relo";
        if (pageNumber == 16) exampleWord = "sipilyo";
        if (pageNumber == 17) exampleWord = "takbo";
        if (pageNumber == 18) exampleWord = "ulan";
        if (pageNumber == 19) exampleWord = "wala";
        if (pageNumber == 20) exampleWord = "yelo";
        return exampleWord;
    }
    /**
     * Gives the capital and small form joined by a space; page 12 gives "NG ng", so each side can
     * be two characters long.
     */
    static String letterName(Integer pageNumber) {
        String letterName = null;
        if (pageNumber == 1) letterName = "A a";
        if (pageNumber == 2) letterName = "B b";
        if (pageNumber == 3) letterName = "K k";
        if (pageNumber == 4) letterName = "D d";
        if (pageNumber == 5) letterName = "E e";
        if (pageNumber == 6) letterName = "G g";
        if (pageNumber == 7) letterName = "H h";
        if (pageNumber == 8) letterName = "I i";
        if (pageNumber == 9) letterName = "L l";
        if (pageNumber == 10) letterName = "M m";
        if (pageNumber == 11) letterName = "N n";
        if (pageNumber == 12) letterName = "NG ng";
        if (pageNumber == 13) letterName = "O o";
        if (pageNumber == 14) letterName = "P p";
        if (pageNumber == 15) letterName = "R r";
        if (pageNumber == 16) letterName = "S s";
        if (pageNumber == 17) letterName = "T t";
        if (pageNumber == 18) letterName = "U u";
        if (pageNumber == 19) letterName = "W w";
        if (pageNumber == 20) letterName = "Y y";
        return letterName;
    }
    /**
     * Consonant pages add "a" to the capital, as page 2 gives "Ba", while vowel pages 1, 5, 8, 13
     * and 18 repeat the vowel, as page 5 gives "Ee".
     */
    static String syllable(Integer pageNumber) {
        String syllable = null;
        if (pageNumber == 1) syllable = "Aa";
        if (pageNumber == 2) syllable = "Ba";
        if (pageNumber == 3) syllable = "Ka";
        if (pageNumber == 4) syllable = "Da";
        if (pageNumber == 5) syllable = "Ee";
        if (pageNumber == 6) syllable = "Ga";
        if (pageNumber == 7) syllable = "Ha";
        if (pageNumber == 8) syllable = "Ii";
        if (pageNumber == 9) syllable = "La";
        if (pageNumber == 10) syllable = "Ma";
        if (pageNumber == 11) syllable = "Na";
        // Keeps the two-character letter whole before the added "a".
        if (pageNumber == 12) syllable = "Nga";
        if (pageNumber == 13) syllable = "Oo";
        if (pageNumber == 14) syllable = "Pa";
        if (pageNumber == 15) syllable = "Ra";
        if (pageNumber == 16) syllable = "Sa";
        if (pageNumber == 17) syllable = "Ta";
        if (pageNumber == 18) syllable = "Uu";
        if (pageNumber == 19) syllable = "Wa";
        if (pageNumber == 20) syllable = "Ya";
        return syllable;
    }
    /**
     * Returns the small letter alone, the second half of letterName's result; page 12 gives "ng",
     * two characters.
     */
    static String letter(Integer pageNumber) {
        String letter = null;
        if (pageNumber == 1) letter = "a";
        if (pageNumber == 2) letter = "b";
        if (pageNumber == 3) letter = "k";
        if (pageNumber == 4) letter = "d";
        if (pageNumber == 5) letter = "e";
        if (pageNumber == 6) letter = "g";
        if (pageNumber == 7) letter = "h";
        if (pageNumber == 8) letter = "i";
        if (pageNumber == 9) letter = "l";
        if (pageNumber == 10) letter = "m";
        if (pageNumber == 11) letter = "n";
        if (pageNumber == 12) letter = "ng";
        if (pageNumber == 13) letter = "o";
        if (pageNumber == 14) letter = "p";
        if (pageNumber == 15) letter = "r";
        if (pageNumber == 16) letter = "s";
        if (pageNumber == 17) letter = "t";
        if (pageNumber == 18) letter = "u";
        if (pageNumber == 19) letter = "w";
        if (pageNumber == 20) letter = "y";
        return letter;
    }
}
