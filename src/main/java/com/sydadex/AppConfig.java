/*
 * Holds package-wide static settings: ad identifiers, package names of related apps, language
 * name, alphabet size and store name; none are final, so package code can reassign them.
 */
package com.sydadex;

public abstract class AppConfig {

	static String admobUnitId1 = "YOUR_ADMOB_AD_UNIT_ID_1";
	static String admobUnitId2 = "YOUR_ADMOB_AD_UNIT_ID_2";
	static String admobUnitId3 = "YOUR_ADMOB_AD_UNIT_ID_3";
	static String admobUnitId4 = "YOUR_ADMOB_AD_UNIT_ID_4"; // splash app open ad

	static String facebookPlacementId1 = "YOUR_FACEBOOK_PLACEMENT_ID_1";
	static String facebookPlacementId2 = "YOUR_FACEBOOK_PLACEMENT_ID_2";
	static String facebookPlacementId3 = "YOUR_FACEBOOK_PLACEMENT_ID_3";
	// other apps
	static String courseAppPackage = "filipino.courses.offline";
	static String learningAppPackage = "learning.filipino.language";
	static String animalsAppPackage = "filipino.animals.names.with.sounds";
	static String phrasebookAppPackage = "learn.filipino.phrasebook.free";
	static String languageName = "Filipino";
	/**
	 * Equals the page count LetterSounds maps, 1 to 20, beyond which its lookups give null.
	 */
	static Integer alphabetSize = 20; // number of letters in the alphabet
	static String storeName = "google";
}
