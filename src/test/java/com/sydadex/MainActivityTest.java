/*
 * Drives MainActivity under Robolectric and reads back the six fields that showPage writes. It
 * checks page 1, that Previous stops at 1, that page 12 is reached, and that Next stops at the
 * last page.
 */
package com.sydadex;

import static org.junit.Assert.*;

import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import filipino.alphabet.abakada.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Reads the six TextViews in the same order that showPage fills them, so each list can be
	 * compared with one expected list.
	 */
	private static List<String> page(MainActivity main) {
		String[] texts = new String[6];
		int[] ids = {R.id.lessonLabel, R.id.letterName, R.id.letter, R.id.syllable, R.id.ipaSound, R.id.exampleWord};
		for (int i = 0; i < ids.length; i++)
			texts[i] = ((TextView) main.findViewById(ids[i])).getText().toString();
		return Arrays.asList(texts);
	}

	@Test
	public void showsTheLetterSoundsPagesBetweenOneAndAlphabetSize() {
		// The splash is set up first so that the shared Globals which MainActivity reads already
		// hold values when it is created.
		Robolectric.buildActivity(SplashActivity.class).setup();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		List<String> first = Arrays.asList("Lesson : (1)", "A a", "a", "Aa", "/a/", "aso");
		assertEquals(first, page(main));
		// Previous on page 1 must leave the page unchanged.
		main.findViewById(R.id.previousButton).performClick();
		assertEquals(first, page(main));

		// Eleven Next clicks take page 1 to page 12.
		for (int i = 1; i < 12; i++)
			main.findViewById(R.id.nextButton).performClick();
		assertEquals(Arrays.asList("Lesson : (12)", "NG ng", "ng", "Nga", "/ŋ/", "ngiti"), page(main));
		// From page 12 this clicks alphabetSize - 11 times; with 20 that is 9 clicks, so the last
		// click meets the upper bound and the page stays at 20.
		for (int i = 12; i <= AppConfig.alphabetSize; i++)
			main.findViewById(R.id.nextButton).performClick();
		assertEquals(Arrays.asList("Lesson : (20)", "Y y", "y", "Ya", "/j/", "yelo"), page(main));
	}
}
