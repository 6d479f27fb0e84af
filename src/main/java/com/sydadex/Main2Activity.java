/*
 * Declares a second activity type that adds nothing to AppCompatActivity.
 */
package com.sydadex;

import androidx.appcompat.app.AppCompatActivity;

public class Main2Activity extends AppCompatActivity {
}
