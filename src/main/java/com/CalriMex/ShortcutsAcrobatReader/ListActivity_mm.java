/*
 * Lists the main menu groups. A tap stores the chosen name in the static menu field and opens
 * ListActivity_pm, which can read it from there. Like ListActivity, it clears MainActivity.fl on
 * creation and returns to PanelsActivity on Back or on the back button.
 */
package com.CalriMex.ShortcutsAcrobatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class ListActivity_mm extends Activity {
	
	String[] names;
	ListView lvMain;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Intent intent = new Intent(this, PanelsActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
			startActivity(intent);
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	
	/**
	 * Holds the last tapped entry exactly as written in col, including its two leading spaces, and
	 * stays set after this activity closes.
	 */
	public static String menu;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listbtn_mm);
		Button b = findViewById(R.id.back);
		MainActivity.fl=false;
		b.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0) {
				 Intent intent = new Intent(ListActivity_mm.this, PanelsActivity.class);
				 intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
 				 startActivity(intent); 
			}
		});	
		
		// Declared final so the click listener below can read it. The leading spaces are part of
		// both the displayed text and the value stored in menu.
		final String[] col={"  File Menu","  Edit Menu","  View Menu","  Document Menu","  Comments","  Comments Menu","  Forms Menu","  Advanced Menu","  Navigation Panels","  Navigating PDF","  Accessibility","  Help Menu","  Navigating Help"};
		
		ListView lvMain = findViewById(R.id.list1);
		
		ArrayList<HashMap<String, String>> alist = new ArrayList<HashMap<String, String>>();
	    HashMap<String, String> map ;

		 for (int i = 0; i < col.length; i++) {
		        map = new HashMap<String, String>();
		        map.put("Menu", col[i]); 
		        alist.add(map);
		     }
		    SimpleAdapter adapter = new SimpleAdapter(this, alist, R.layout.list_item_mm,
		        new String[] { "Menu" }, new int[] { R.id.textm});
		    lvMain.setAdapter(adapter);
		    
		     AdapterView.OnItemClickListener itemListener = new AdapterView.OnItemClickListener() {
				
				@Override
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

					// SimpleAdapter reports an item's position as its id, so this picks the tapped
					// row's name; the fourth row, for example, gives "  Document Menu".
					menu = col[(int)id];	
					Intent intent = new Intent(ListActivity_mm.this, ListActivity_pm.class);
	                startActivity(intent); 
				}
			};
			lvMain.setOnItemClickListener(itemListener);
	}
}
