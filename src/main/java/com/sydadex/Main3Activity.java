/*
 * Declares a third activity type that adds nothing to AppCompatActivity.
 */
package com.sydadex;

import androidx.appcompat.app.AppCompatActivity;

public class Main3Activity extends AppCompatActivity {
}
