/*
 * Start screen: two buttons set the static platform to "win" or "mac" and open PanelsActivity, two
 * send a share message for each platform, and one opens a support email, all through ACTION_SEND
 * choosers. A banner ad loads on creation, reloads once after 15 s, and then enters the tim chain
 * of 12 s reloads. The ad refresh is handed off between this activity and PanelsActivity through
 * two static flags: each onCreate clears its own flag and sets the other's, and each chain
 * continues only while the other activity's flag is true.
 */
package com.CalriMex.ShortcutsAcrobatReader;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
	/**
	 * Read by ListActivity to choose between the Windows and Mac shortcut columns.
	 */
	public static String platform;
	
	/**
	 * This activity's banner, reloaded by tim.
	 */
	AdView adView;
	/** The running timer of this activity's chain, cancelled in onDestroy. */
	CountDownTimer timer;
	/**
	 * Governs PanelsActivity's refresh chain, which continues only while this is true. This
	 * onCreate and both list activities clear it; PanelsActivity.onCreate sets it.
	 */
	public static boolean fl = true;
	/**
	 * Reloads the ad every 12 s while PanelsActivity.fl is true. Each finish starts a new timer,
	 * so the chain ends at the first false check or when this activity is destroyed. onTick is
	 * empty because only the finish matters.
	 */
	public void tim(){
		
		  CountDownTimer countDownTimer = new CountDownTimer(12000, 1000) {
			
			@Override
			public void onTick(long millisUntilFinished) {
				
			}
			
			@Override
			public void onFinish() {
				if(PanelsActivity.fl==true){
				AdRequest adRequest = new AdRequest.Builder().build();
			    adView.loadAd(adRequest);
			    tim();
				}
			}
		};

		  
		  // Overwriting timer keeps it pointing at the newest timer in the chain, which is the one
		  // onDestroy must cancel.
		  timer = countDownTimer.start();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
        Button bm = findViewById(R.id.mac);	
        Button bw = findViewById(R.id.windows);
        Button bc = findViewById(R.id.contact);
        Button bmf = findViewById(R.id.macf);
        Button bwf = findViewById(R.id.winf);
      
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Clearing this flag ends a PanelsActivity refresh chain at its next check, while setting
        // PanelsActivity.fl lets this activity's chain continue.
        fl = false;
        PanelsActivity.fl = true;
        // The first reload comes after 15 s and checks no flag; only the chained reloads started
        // by tim() check one.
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

		  
		  timer = countDownTimer.start();
       
        
        bwf.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(Intent.ACTION_SEND);
				// The "message/rfc822" type limits the chooser to apps that handle email. If no
				// activity can be started, the catch below shows a toast instead.
				i.setType("message/rfc822");
				i.putExtra(Intent.EXTRA_EMAIL  , "");
				i.putExtra(Intent.EXTRA_SUBJECT, "Acrobat Reader Shortcuts for Windows");
				i.putExtra(Intent.EXTRA_TEXT   , "Acrobat Reader Shortcuts for Windows by this link: https://files.example/shortcuts/windows");
				try {
				    startActivity(Intent.createChooser(i, "Send mail..."));
				} catch (ActivityNotFoundException ex) {
				    Toast.makeText(MainActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
				}
			}
		});
        
        bmf.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("message/rfc822");
				i.putExtra(Intent.EXTRA_EMAIL  , "");
				i.putExtra(Intent.EXTRA_SUBJECT, "Acrobat Reader Shortcuts for Mac OS");
				i.putExtra(Intent.EXTRA_TEXT   , "Acrobat Reader Shortcuts for Mac OS by this link: https://files.example/shortcuts/mac");
				try {
				    startActivity(Intent.createChooser(i, "Send mail..."));
				} catch (ActivityNotFoundException ex) {
				    Toast.makeText(MainActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
				}
			}
		});
        
        bc.setOnClickListener(new OnClickListener() {
			
			 @Override
			 public void onClick(View arg0) {
				 	Intent i = new Intent(Intent.ACTION_SEND);
					i.setType("message/rfc822");
					// Unlike the share buttons, this one fills EXTRA_EMAIL with a recipient array,
					// so the mail app opens already addressed.
					i.putExtra(Intent.EXTRA_EMAIL , new String[]{"support@shortcuts-help.example"});
					i.putExtra(Intent.EXTRA_SUBJECT, "Acrobat Reader Shortcuts for Android");
					i.putExtra(Intent.EXTRA_TEXT   , "Your text");
					try {
					    startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (ActivityNotFoundException ex) {
					    Toast.makeText(MainActivity.this, "There are no email clients installed.",    Toast.LENGTH_SHORT).show();
					}
			 }
		 });
         
        bm.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// The platform is stored statically rather than passed in the Intent, so
				// ListActivity reads it from MainActivity.platform.
				platform = "mac";
				Intent intent = new Intent(MainActivity.this, PanelsActivity.class);
                startActivity(intent); 
			}
		});
        
        bw.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				platform = "win";
				Intent intent = new Intent(MainActivity.this, PanelsActivity.class);
 				startActivity(intent); 
			}
		});
        
        
	}

	@Override
	protected void onDestroy() {
		// Cancels only the timer currently stored; because tim() replaces it on each round, that
		// is the one still pending.
		timer.cancel();
		super.onDestroy();
	}
}
