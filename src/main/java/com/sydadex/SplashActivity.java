package com.sydadex;

import static com.sydadex.AppFacts.*;
import static com.sydadex.AppFacts.Globals.*;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;

import filipino.alphabet.abakada.R;

/**
 * Splash screen: runs a timed loading countdown, starts the ad SDKs, and lets the user into
 * MainActivity only once the age checkbox is ticked.
 */
public class SplashActivity extends AppCompatActivity implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

	/**
	 * Static so the static updateLoadingProgress can reach them; they point at the views of the
	 * most recent splash instance.
	 */
	static TextView counterText, statusText, titleText, lessonText;
	TextView versionText;
	Button continueButton;
	CheckBox agreeCheckBox;
	private ProgressBar progressBar;
	/**
	 * Boxed counters; onCreate must reset both before any timer starts, because incrementing a
	 * null Integer throws NullPointerException.
	 */
	static Integer tickCount, stepCount;

	private Activity currentActivity; // 1. Track visibility of current activity
	private AppOpenAd adManager = null; // admob app open ad
	private AppOpenAd.AppOpenAdLoadCallback adListener; // callback for ad loading
	private AdHelper adHelper;
	private AdLoader adLoader;
	static InterstitialAd interstitialAd; // facebook interstitial


	// ---------- short helper methods ----------

	public static void updateLoadingProgress(int tick) {
		// The dots cycle every four ticks, and the step advances on ticks 1, 5, 9 and so on. The 7
		// s timer at 250 ms gives about 28 ticks, so stepCount reaches 7 at tick 25 and the
		// counter ends at "( 7 / 7 )".
		if (tick % 4 == 1) stepCount++;
		if (tick % 4 == 1) counterText.setText("( " + stepCount + " / 7 )");
		if (tick % 4 == 0) statusText.setText("Loading files");
		if (tick % 4 == 1) statusText.setText("Loading files .");
		if (tick % 4 == 2) statusText.setText("Loading files . .");
		if (tick % 4 == 3) statusText.setText("Loading files . . .");
	}

	protected void destroyAd() {

		// Only the Facebook interstitial is released, and only when ads are on and it is non-null.
		if (adsEnabled) {
			if (interstitialAd != null) // audience
				interstitialAd.destroy();
		}

		// TODO create destroy method for admob ad
	}

	public void exitApp() {
		finish(); // close the current activity (safe)
		System.exit(0); // kill the java process (start completely clean)
		// not good practice.. but does erase/reset all variables, avoids messy bugs
	}

	public void openMainActivity() {
		startActivity(new Intent(appContext, MainActivity.class));
		// Finishing keeps the splash out of the back stack, so Back from MainActivity does not
		// return here.
		finish(); // splash activity needs to be destroyed
	}

	public void showAgeWarning() {
		Toast.makeText(appContext , "This application is only for students over the age of 18 ,As written in the description of the App,Please uninstall the application if you are under 18 or check the box if you are above 18", Toast.LENGTH_LONG).show();
	}


	// ---------- simple override methods ----------

	@Override
	public void onBackPressed() {
		// do not allow user to go back to loading activity
		destroyAd(); // get rid of facebook ad before back event
		exitApp(); // if the user presses the back button, kill app
		super.onBackPressed();
	}

	// ---------- code that runs at the beginning ----------

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		//----------------------------page initialization code----------------------------

		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE); // Hide the title bar
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN); // Set fullscreen
		setContentView(R.layout.activity_splash);

		appContext = getApplicationContext();

		// ---------------link the views to the objects--------------

		versionText = findViewById(R.id.VersionApplication);
		lessonText = findViewById(R.id.LessonNumber);
		versionText.setText (getResources().getString(R.string.txt6)
                + " : (" + AppFacts.getVersion(appContext) + ")");
		lessonText.setText (getResources().getString(R.string.txt5) + " : (1)");

		counterText = findViewById(R.id.textViewSplash1);
		statusText = findViewById(R.id.textViewSplash2);
		titleText = findViewById(R.id.AppTitle);
		continueButton = findViewById(R.id.button11);
		agreeCheckBox = findViewById(R.id.checkBox555);

		// circular progress bar
		progressBar = findViewById(R.id.progressBar2);

		// hide buttons until progress bar finishes
		continueButton.setVisibility(View.INVISIBLE);
		agreeCheckBox.setVisibility(View.INVISIBLE);

		//----------------------------main logic initialization code----------------------------

		// to turn on/off ads
		adsEnabled = true;
		// When true, loadAd requests the fixed test unit instead of AppConfig.admobUnitId4.
		testAds = false; // remember to switch off before building a release apk
		delaySeconds = 25;
		splashDone = false;
		splashActivity = this;

		mainIntent = new Intent(appContext, MainActivity.class);
		main2Intent = new Intent(appContext, Main2Activity.class);
		main3Intent = new Intent(appContext, Main3Activity.class);

		tickCount = 0;
		stepCount = 0;
		// Lessons start at page 1, the first entry of the LetterSounds tables.
		pageNumber = 1;
		// Created here so later screens find a non-null player.
		SoundPlayer.mediaPlayer = new MediaPlayer(); // Initialize it!!!


		if (adsEnabled) {

			// step 1 : initialize mobile ads
			// activity lifecycle callbacks require sdk>=29
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				// Registered on the activity, not the application, so these callbacks report only
				// this activity's own lifecycle.
				registerActivityLifecycleCallbacks(this);  // 1. Set up current activity tracking
			}
			
			// SDK initialization runs off the main thread so the splash keeps drawing; the
			// completion callback ignores the status.
			new Thread(this::initializeAds).start();

			// 2. Set lifecycle observer
			ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

			// load ad
			adLoader = new AdLoader();
			adLoader.loadAd(appContext);

			adTimer = new CountDownTimer(160, 80) {
				public void onTick(long millisUntilFinished) {
					return;
				}
				public void onFinish() {
					if (interstitialEnabled) return;
				}
			};

			// initialize audience ads

			AudienceNetworkAds.initialize(appContext);

			// Locks portrait; the app-open request in AdLoader also asks for portrait.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

			// Check the current orientation of the screen
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
				bannerEnabled = false;
				interstitialEnabled = false;
				rewardEnabled = false;
			}

			// Runs 7 s in 250 ms steps; the tickCount < 32 guard stops text updates if more ticks
			// arrive than the seven steps need.
			CountDownTimer countDown
					= new CountDownTimer(7000, 250) {
				public void onTick(long millisUntilFinished) {
					tickCount++;
					if (tickCount < 32)
						updateLoadingProgress(tickCount);
				}
				public void onFinish() {
					// Continue is shown only if the box is already checked when the count ends;
					// otherwise the age warning toast appears and the button stays hidden until
					// the box is checked.
					continueButton.setEnabled(true);
					agreeCheckBox.setVisibility(View.VISIBLE);
					if (agreeCheckBox.isChecked()) {
						continueButton.setVisibility(View.VISIBLE);
						progressBar.setVisibility(View.INVISIBLE);
						counterText.setVisibility(View.INVISIBLE);
						statusText.setVisibility(View.INVISIBLE);
					} else {
						showAgeWarning();
					}

				}
			};
			countDown.start();

		} else { // if ad disabled
			// create a 2 second timer called splashTimer to keep the splash screen showing for a few seconds
			CountDownTimer splashTimer = new CountDownTimer(2000, 1000) {

				public void onTick(long millisUntilFinished) {
					tickCount++;
					// Ticks at about 0 s and 1 s show "( 1 / 2 )" and "( 2 / 2 )", then
					// MainActivity opens without the age check.
					if (tickCount < 10) {
						SoundPlayer.progressLabel = "( " + tickCount + " / 2 )";
						counterText.setText(SoundPlayer.progressLabel);
					}
				}

				public void onFinish() {
					openMainActivity(); // move to next activity
				}
			};
			splashTimer.start();
		}

		//onClick listener

		continueButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The button checks the box again, so opening MainActivity always requires it to
				// be ticked at click time.
				if (! agreeCheckBox.isChecked())
					showAgeWarning();
				else
					openMainActivity();
			}
		});

		agreeCheckBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				boolean check = ((CompoundButton) view).isChecked();
				// Unchecking hides the button again and repeats the warning.
				if (check) {
					continueButton.setVisibility(View.VISIBLE);
				} else {
					continueButton.setVisibility(View.INVISIBLE);
					showAgeWarning();
				}
			}
		});
	}
	//----------------------------end on create code----------------------------

	@Override
	protected void onDestroy() {
		destroyAd(); // get rid of facebook ad
		ProcessLifecycleOwner.get().getLifecycle().removeObserver(this); // added in onCreate
		super.onDestroy();
	}

	@Override
	protected void onStop() {
		// The ad is also released here, so leaving the screen frees it even if onDestroy never
		// runs.
		destroyAd(); // get rid of facebook ad
		super.onStop();
	}

	//----------------------------custom methods-------------------------------

	/**
	 * Initialize the Google Mobile Ads SDK on a background thread.
	 */
	private void initializeAds() {
		MobileAds.initialize(this, SplashActivity::onAdsInitialized);
	}

	/**
	 * Callback executed when the Google Mobile Ads SDK is initialized.
	 * @param initializationStatus The status of the initialization
	 */
	private static void onAdsInitialized(@NonNull InitializationStatus initializationStatus) {
	}

	// ---------------------------- admob block ----------------------------

	@Override
	public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
	}

	@Override
	public void onActivityStarted(@NonNull Activity activity) {
		currentActivity = activity; // 1. Track visibility of current activity
	}

	@Override
	public void onActivityResumed(@NonNull Activity activity) {
	}

	@Override
	public void onActivityPaused(@NonNull Activity activity) {
	}

	@Override
	public void onActivityStopped(@NonNull Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(@NonNull Activity activity) {
	}

	@Override
	public void onPause() {
		super.onPause();
	}



	/**
	 * Requests the splash app-open ad; the requested flag guards against repeat calls.
	 */
	private class AdLoader {

		private long startTime = 0;
		private boolean requested = false;
		private boolean loaded = false;

		public AdLoader() {
		}

		private void loadAd(Context appContext) {
			//Prepare your helper class
			adHelper = createHelper(testAds, countDown, countDown);

			//Prepare your listener
			adListener = createListener(testAds, adHelper, splashActivity);

			//Load ad if not already requested or loaded
			if(!requested && !isAdReady()) {
				// Set before the request so a call during loading does not send a second one.
				requested = true;

				AdRequest adRequest = new AdRequest.Builder().build();

				if(testAds) {
					//For test purpose use following ADUnitID
					AppOpenAd.load(appContext, "ca-app-pub-3940256099942544/9257395921", adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, adListener);
				} else {
					// Live unit from AppConfig.
					AppOpenAd.load(appContext, AppConfig.admobUnitId4, adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, adListener);
				}

				// With adRetry off, the guard clears at once, so a later loadAd call may send a
				// new request while this one is pending. With it on, this loader never requests
				// again.
				if(!adRetry) requested = false;
			}
		}

		private boolean isAdReady() {
			// An ad counts as ready once adManager holds one, and loadAd then skips the request.
			return adManager != null;
		}
	}

	// ---------- end splash activity ----------

	public abstract static class SoundPlayer {

		// class properties
		public static MediaPlayer mediaPlayer;
		public static String progressLabel;
	}
}
