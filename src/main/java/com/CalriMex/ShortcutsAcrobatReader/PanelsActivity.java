/*
 * Second screen: the Tools and Canvas buttons set the static panel and open ListActivity, and the
 * Main Menu button sets it and opens ListActivity_mm. It mirrors MainActivity's banner refresh:
 * one reload after 15 s, then tim's 12 s chain, which runs while MainActivity.fl is true. Back and
 * the back button return to MainActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.CalriMex.ShortcutsAcrobatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PanelsActivity extends Activity {

	/**
	 * Read by ListActivity to choose which shortcut group to list and shown as that screen's
	 * title.
	 */
	public static String panel;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * Governs MainActivity's refresh chain; this onCreate clears it and MainActivity.onCreate sets
	 * it.
	 */
	public static boolean fl = true;
	AdView adView;
	/** The running timer of this activity's chain, cancelled in onDestroy. */
	CountDownTimer timer;

	/**
	 * The refresh loop. It reloads this activity's adView every 12 s while MainActivity.fl is true
	 * and stops at the first false check or when this activity is destroyed.
	 */
	public void tim() {

		CountDownTimer countDownTimer = new CountDownTimer(12000, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {

			}

			@Override
			public void onFinish() {
				if (MainActivity.fl == true) {
					AdRequest adRequest = new AdRequest.Builder().build();
					adView.loadAd(adRequest);
					tim();
				}
			}
		};

		timer = countDownTimer.start();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.panels);
		Button b = findViewById(R.id.back);
		Button bt = findViewById(R.id.mt);
		Button bc = findViewById(R.id.mc);
		Button bm = findViewById(R.id.mm);
		// Clearing this flag stops MainActivity's chain at its next finish. Setting
		// MainActivity.fl lets this activity's chain run until a list activity clears it again.
		fl = false;
		MainActivity.fl = true;
		adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// This first reload ignores the flags; the checks begin with the chained timers from
		// tim().
		CountDownTimer countDownTimer = new CountDownTimer(15000, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {

			}

			@Override
			public void onFinish() {
				AdRequest adRequest = new AdRequest.Builder().build();
				adView.loadAd(adRequest);
				tim();
			}
		};

		// It must be assigned here so onDestroy has a timer to cancel; tim() later replaces it
		// with each newer timer.
		timer = countDownTimer.start();

		b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(PanelsActivity.this,
						MainActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});
		bt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				panel = "Tools";
				Intent intent = new Intent(PanelsActivity.this,
						ListActivity.class);
				startActivity(intent);
				
			}
		});
		bc.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				panel = "Canvas";
				Intent intent = new Intent(PanelsActivity.this,
						ListActivity.class);
				startActivity(intent);
			}
		});
		bm.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				panel = "Main Menu";
				Intent intent = new Intent(PanelsActivity.this,
						ListActivity_mm.class);
				startActivity(intent);

			}
		});
	}

	@Override
	protected void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}

}
