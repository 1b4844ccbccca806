/*
 * Shows a two-column table of operation names and key combinations for the group chosen in
 * PanelsActivity. It reads the static PanelsActivity.panel to pick the Tools or Canvas set, and
 * MainActivity.platform to pick Windows or Mac keys. onCreate builds a list of row maps, with a
 * header row first, and binds it to the list view through a SimpleAdapter. Both the Back key and
 * the back button return to PanelsActivity.
 */
package com.CalriMex.ShortcutsAcrobatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ListActivity extends Activity {
	
	/**
	 * Back opens PanelsActivity with FLAG_ACTIVITY_CLEAR_TOP, which removes activities above an
	 * existing PanelsActivity in the task. Returning true marks the key as handled; other keys
	 * keep the default handling.
	 */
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

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listbtn);
		Button b = findViewById(R.id.back);
		// Setting this false makes PanelsActivity's 12 s refresh chain stop at its next finish,
		// because that chain continues only while this flag is true.
		MainActivity.fl=false; 
		b.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0) {
				 Intent intent = new Intent(ListActivity.this, PanelsActivity.class);
				 intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
 				 startActivity(intent); 
			}
		});	
		
		TextView pm = findViewById(R.id.pm);
		// panel is the static set by whichever PanelsActivity button opened this screen, so the
		// label names the chosen group.
		pm.setText(PanelsActivity.panel);
		
        // Each name array has two shortcut arrays in the same order, one for Windows and one for
        // Mac. Entry i of all three forms one row, and the loops index the shortcut arrays by the
        // name array's length, so edits must keep them aligned. For example, index 6 gives "Zoom
        // out Marquee" with "Ctrl" on Windows and "Cmd" on Mac.
        String[] coltools ={"Hand Tool","TemporarilySelectHandTool","Select Tool","Snapshot Tool","Marquee Zoom Tool","SelectDynamicZoomMarquee","Zoom out Marquee","Temp-lySelectZoomTool","Select Object Tool","Object Data Tool","Article Tool","Crop Tool","Link Tool","Text Field Tool","CycleInTool:TextField","CycleInTool:CheckBox","CycleInTool:RadioBtn","CycleInTool:ListBox","CycleInTool:ComboBox","CycleInTool:Button","CycleInTool:DigitalSignature","CycleInTool:Barcode","3D Tool","CycleInMul-dia:Flash","CycleInMul-dia:Video","Touch Up Text Tool","CycleInTool:TouchUpText","C.Tool:TouchUpReadOrder","CycleInTool:TouchUpObject","Measuring","Redaction","JavaScript Debugger","Open Output Preview"};
        String[] coltools0 ={"H","Space","V","G","Z","Shift","Ctrl","Ctrl+Space","R","O","A","C","L","F","Shift+F","Shift+F","Shift+F","Shift+F","Shift+F","Shift+F","Shift+F","Shift+F","M","Shift+M","Shift+M","T","Shift+T","Shift+T","Shift+T","B","Y","Ctrl+J","~"};
        String[] coltools0mac ={"H","Space","V","G","Z","Shift","Cmd","Cmd+Space","R","O","A","C","L","F","Shift+F","Shift+F","Shift+F","Shift+F","Shift+F","Shift+F","Shift+F","Shift+F","M","Shift+M","Shift+M","T","Shift+T","Shift+T","Shift+T","B","Y","Cmd+J","~"};
        
        // The Canvas group uses the same layout: index 4 gives "Move To Next Open Doc" with
        // "Ctrl+F6" or "Cmd+F6".
        String[] colcanvas ={"Move Focus To Menus","Move Focus To Toolbar","Move Focus To Next Comment","Move Focus To Next Link","Move To Next Open Doc","MoveToPrevOpenDoc","Move Focus Next Field","Move Focus To Prev","Move Focus To Doc Pane","Close Current Document","Activate Select Tool","Activate Select Item","Activate Select Command","Open Context Menu","Close Context Menu","Return Hand/Select Tool","MoveFocusNextTabDialog","Move Next Search Result","Search Prev Doc","Search Next Doc","SelectTextwithSel-tTool","Select Next Word","Select Prev Word"};
        String[] colcanvas0 ={"F10","Shift+F8","Tab","Tab","Ctrl+F6","Ctrl+Shift+F6","Tab","Shift+Tab","F5","Ctrl+F4","Space","Space","Space","Shift+F10","F10","Esc","Ctrl+Tab","F3","Alt+Shift+Left","Alt+Shift+Right","Shift+arrows","Shift+Ctrl+Right","Shift+Ctrl+Left"};
        String[] colcanvas0mac ={"F10","Shift+F8","Tab","Tab","Cmd+F6","Cmd+Shift+F6","Tab","Shift+Tab","F5","Cmd+F4","Space","Space","Space","Shift+F10","F10","Esc","Cmd+Tab","F3","Alt+Shift+Left","Alt+Shift+Right","Shift+arrows","Shift+Cmd+Right","Shift+Cmd+Left"};
		
       
		final ListView lvMain = findViewById(R.id.list0);
        

        // Each row is a map whose "Operation" and "Shortcuts" keys must match the keys given to
        // the SimpleAdapter below, which copies them into text1 and text2.
        ArrayList<HashMap<String, String>> alist = new ArrayList<HashMap<String, String>>();
        // This first map becomes the header row, holding the column titles under the same keys the
        // data rows use.
        HashMap<String, String> map = new HashMap<String, String>();

        
        if(PanelsActivity.panel == "Tools"){
    	 map.put("Operation", "Tools:");
        }
        else {
        	map.put("Operation", "Operation:");
        }
         map.put("Shortcuts", "Shortcuts:");
          
         alist.add(map);
        
         if(PanelsActivity.panel == "Tools"){
        for (int i = 0; i < coltools.length; i++) {
            // Each row needs a fresh map because the list keeps references; reusing one map would
            // make every row show the last pair written.
            map = new HashMap<String, String>();
            map.put("Operation", coltools[i]);
            // Any platform value other than "win" falls through to the Mac keys.
            if(MainActivity.platform == "win")
              map.put("Shortcuts", coltools0[i]);
            else
              map.put("Shortcuts", coltools0mac[i]);
            alist.add(map);
         }
        } else {
        	 for (int i = 0; i < colcanvas.length; i++) {
                 map = new HashMap<String, String>();
                 map.put("Operation", colcanvas[i]);
                 if(MainActivity.platform == "win")
                  map.put("Shortcuts", colcanvas0[i]);
                 else
                  map.put("Shortcuts", colcanvas0mac[i]);	 
                 alist.add(map);
              }
        }
        // адаптер
        SimpleAdapter adapter = new SimpleAdapter(this, alist, R.layout.list_item,
            new String[] { "Operation", "Shortcuts" }, new int[] { R.id.text1, R.id.text2 });
        // отображаем данные
        lvMain.setAdapter(adapter);
        
	}
}
