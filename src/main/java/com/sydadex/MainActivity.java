/*
 * Shows one lesson page at a time, chosen by the shared static pageNumber in AppFacts.Globals.
 * Previous and Next change that number within 1 to AppConfig.alphabetSize, then redraw through
 * showPage. pageNumber is an Integer that gets unboxed here, so it must be set before this screen
 * is created.
 */
package com.sydadex;

import static com.sydadex.AppFacts.Globals.*;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import filipino.alphabet.abakada.R;

/**
 * Lesson screen: shows the LetterSounds entries of the current page, with Previous and Next.
 */
public class MainActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		showPage();
		findViewById(R.id.previousButton).setOnClickListener(view -> {
			// The lower bound is 1: on page 1, Previous leaves the number at 1 and still redraws
			// page 1.
			if (pageNumber > 1) pageNumber--;
			showPage();
		});
		findViewById(R.id.nextButton).setOnClickListener(view -> {
			// The upper bound is AppConfig.alphabetSize. On the last page, Next keeps the number
			// and redraws the same page.
			if (pageNumber < AppConfig.alphabetSize) pageNumber++;
			showPage();
		});
	}

	/**
	 * Fills the label and the five letter fields with LetterSounds values for the current
	 * pageNumber, for example "Lesson : (1)" with "A a" on page 1.
	 */
	void showPage() {
		((TextView) findViewById(R.id.lessonLabel)).setText(
				getResources().getString(R.string.txt5) + " : (" + pageNumber + ")");
		((TextView) findViewById(R.id.letterName)).setText(LetterSounds.letterName(pageNumber));
		((TextView) findViewById(R.id.letter)).setText(LetterSounds.letter(pageNumber));
		((TextView) findViewById(R.id.syllable)).setText(LetterSounds.syllable(pageNumber));
		((TextView) findViewById(R.id.ipaSound)).setText(LetterSounds.ipaSound(pageNumber));
		((TextView) findViewById(R.id.exampleWord)).setText(LetterSounds.exampleWord(pageNumber));
	}
}
