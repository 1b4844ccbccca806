/*
 * Shows a two-column list of keyboard shortcuts for one section, picked by the static
 * ListActivity_mm.menu, using key strings for the platform in the static MainActivity.platform.
 * onCreate puts the section label in a title view. It then chooses the matching set of parallel
 * arrays: operation names plus Windows or Mac key strings. Each index becomes a map row, and the
 * rows go to a SimpleAdapter that fills the ListView. Screen width in pixels decides, per section,
 * whether the title keeps its right-of layout rule. menu must be non-null when this screen is
 * created, because the title line calls replace on it.
 */
package com.CalriMex.ShortcutsAcrobatReader;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Has no fields: every value it shows is built inside onCreate, so each creation of the activity
 * rebuilds the whole list from the two static values.
 */
public class ListActivity_pm extends Activity {
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is set up before setContentView, and the
        // findViewById calls below only work once listbtn_pm has been inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listbtn_pm);


        // The back button only delegates to onBackPressed. This class does not override that
        // method, so the default Activity behaviour finishes this screen.
        Button b = findViewById(R.id.back);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        TextView panm = findViewById(R.id.pmm);
        // Every run of two spaces is removed from the title, so "  File Menu" is shown as "File
        // Menu". The raw value, with its two leading spaces, is what the branch tests further down
        // compare against.
        panm.setText(ListActivity_mm.menu.replace("  ", ""));
        // The title's RelativeLayout params are kept so the width checks below can change its
        // placement. Adding RIGHT_OF with an anchor of 0 names no sibling view, which clears any
        // right-of placement set on the title.
        RelativeLayout.LayoutParams titleParams =
                (RelativeLayout.LayoutParams) panm.getLayoutParams();


        // Each section is one array of operation names plus two arrays of shortcut strings, one
        // for Windows and one for Mac, matched by index. For example, "Save" at index 5 pairs with
        // "Ctrl+S" or "Cmd+S". Inserting or removing an entry in one array without the same change
        // in its partners shifts every later row.
        String[] colfile = {
                "Open",
                "Open Organizer",
                "Or-zer Add to Collection",
                "Create PDF from File",
                "CreatePDFf-mWebPage",
                "Save",
                "Save as",
                "Close",
                "Properties",
                "Print Setup",
                "Print",
                "Exit",
        };
        // The File loop runs to colfile.length and reads this array at the same index. It must
        // therefore hold at least as many entries as colfile, or the loop throws
        // ArrayIndexOutOfBoundsException; all three File arrays hold 12.
        String[] colfile0 = {
                "Ctrl+O",
                "Shift+Ctrl+1",
                "Shift+Ctrl+2",
                "Ctrl+N",
                "Shift+Ctrl+O",
                "Ctrl+S",
                "Shift+Ctrl+S",
                "Ctrl+W",
                "Ctrl+D",
                "Shift+Ctrl+P",
                "Ctrl+P",
                "Ctrl+Q",
        };
        // Same order as colfile0 with Ctrl replaced by Cmd; used whenever the platform test for
        // "win" does not match.
        String[] colfile0mac = {
                "Cmd+O",
                "Shift+Cmd+1",
                "Shift+Cmd+2",
                "Cmd+N",
                "Shift+Cmd+O",
                "Cmd+S",
                "Shift+Cmd+S",
                "Cmd+W",
                "Cmd+D",
                "Shift+Cmd+P",
                "Cmd+P",
                "Cmd+Q",
        };

        // Edit section: 15 names, matched one to one with coledit0 and coledit0mac.
        String[] coledit = {
                "Undo",
                "Redo",
                "Cut",
                "Copy",
                "Paste",
                "Select All",
                "Deselct All",
                "Check Spelling",
                "Find",
                "Search",
                "Search Next Result",
                "Search Prev Result",
                "Search Next Document",
                "Search Prev Document",
                "Preferences",
        };
        // Keys with no Ctrl modifier, such as F7 or the Alt+Shift entries, are identical in both
        // Edit shortcut arrays.
        String[] coledit0 = {
                "Ctrl+Z",
                "Shift+Ctrl+Z",
                "Ctrl+X",
                "Ctrl+C",
                "Ctrl+V",
                "Ctrl+A",
                "Shift+Ctrl+A",
                "F7",
                "Ctrl+F",
                "Shift+Ctrl+F",
                "Ctrl+G",
                "Shift+Ctrl+G",
                "Alt+Shift+R",
                "Alt+Shift+Left",
                "Ctrl+K",
        };
        String[] coledit0mac = {
                "Cmd+Z",
                "Shift+Cmd+Z",
                "Cmd+X",
                "Cmd+C",
                "Cmd+V",
                "Cmd+A",
                "Shift+Cmd+A",
                "F7",
                "Cmd+F",
                "Shift+Cmd+F",
                "Cmd+G",
                "Shift+Cmd+G",
                "Alt+Shift+R",
                "Alt+Shift+Left",
                "Cmd+K",
        };

        // These View shortcuts are declared before their names, which is harmless because nothing
        // is read until the branches below. Index order is what matters: all three View arrays
        // hold 33 entries, so index 13 pairs "RotateViewClockwise" with "Shift+Ctrl+plus".
        String[] colview0 = {
                "Home",
                "L",
                "R",
                "End",
                "Shift+Ctrl+N",
                "Alt+Left",
                "Alt+Right",
                "Ctrl+Y",
                "Ctrl+1",
                "Ctrl+0",
                "Ctrl+2",
                "Ctrl+3",
                "Ctrl+4",
                "Shift+Ctrl+plus",
                "Shift+Ctrl+-",
                "Ctrl+H",
                "Ctrl+Left",
                "F9",
                "Ctrl+E",
                "Alt+F8",
                "Ctrl+F8",
                "F8",
                "F4",
                "Ctrl+U",
                "Shift+Ctrl+U",
                "Ctrl+Right",
                "Ctrl+5",
                "Shift+Ctrl+H",
                "Shift+Ctrl+Y",
                "Shift+Ctrl+V",
                "Shift+Ctrl+B",
                "Shift+Ctrl+C",
                "Shift+Ctrl+E",
        };
        // Same 33 positions as colview0; only the Ctrl entries differ.
        String[] colview0mac = {
                "Home",
                "L",
                "R",
                "End",
                "Shift+Cmd+N",
                "Alt+Left",
                "Alt+Right",
                "Cmd+Y",
                "Cmd+1",
                "Cmd+0",
                "Cmd+2",
                "Cmd+3",
                "Cmd+4",
                "Shift+Cmd+plus",
                "Shift+Cmd+-",
                "Cmd+H",
                "Cmd+Left",
                "F9",
                "Cmd+E",
                "Alt+F8",
                "Cmd+F8",
                "F8",
                "F4",
                "Cmd+U",
                "Shift+Cmd+U",
                "Cmd+Right",
                "Cmd+5",
                "Shift+Cmd+H",
                "Shift+Cmd+Y",
                "Shift+Cmd+V",
                "Shift+Cmd+B",
                "Shift+Cmd+C",
                "Shift+Cmd+E",
        };
        // Document section keys, read by the index of coldocm, which is declared further down;
        // each of the three Document arrays holds 5 entries.
        String[] coldocm0 = {
                "Shift+Ctrl+I",
                "Shift+Ctrl+D",
                "Shift+Ctrl+T",
                "Shift+Ctrl+Right",
                "Ctrl+B",
        };
        String[] coldocm0mac = {
                "Shift+Cmd+I",
                "Shift+Cmd+D",
                "Shift+Cmd+T",
                "Shift+Cmd+Right",
                "Cmd+B",
        };

        // View section names; the length of this array, not that of the shortcut arrays, bounds
        // the View loop.
        String[] colview = {
                "Go to First Page",
                "Go to Prev Page",
                "Go to Next Page",
                "Go to Last Page",
                "Go to Page",
                "Previous View",
                "Next View",
                "Zoom to",
                "Zoom to Actual size",
                "Zoom to Fit Page",
                "Zoom to Fit Width",
                "Zoom to Fit Visible",
                "Zoom Reflow",
                "RotateViewClockwise",
                "R-teViewC-terC-ckwise",
                "Reading Mode",
                "Full Screen Mode",
                "Menu Bar",
                "Toolbars:Properties Bar",
                "Reset Toolbars",
                "Dock Toolbars",
                "Hide Toolbars",
                "Show/Hide Navigation Pane",
                "Grid",
                "Snap to Grid",
                "Rules",
                "Line Weights",
                "Automatically Scroll",
                "Read out Loud",
                "Read this Page Only",
                "ReadToEndDocument",
                "Pause",
                "Stop",
        };
        // Document section names, paired by index with coldocm0 and coldocm0mac.
        String[] coldocm = {
                "Insert Pages from File",
                "Delete Pages",
                "Crop Pages",
                "Rotate Pages",
                "Add Bookmark",
        };


        // Tool names for the "  Comments" section, which is a separate branch from "  Comments
        // Menu"; that section uses colcommm and its partner arrays.
        String[] colcomm = {
                "Sticky Note Tool",
                "Text Edits Tool",
                "Stamp Tool",
                "Current Highlighting Tool",
                "Cycle thru Tools:Highlighter",
                "Underline/CrossOutT-tTool",
                "Arrow Tool",
                "Cloud Tool",
                "Text Box Tool",
                "Attach File as Comment",
                "CycleThruToolAttachFile",
                "Record Audio Comment",
                "Move Focus to Comment",
                "MoveFocusNextComment",
                "OpenPop-UpNoteCmntFocus"
        };
        // Repeated keys, such as the two "Shift+U" and two "Shift+J" entries, are allowed. Every
        // row is its own map, so an equal shortcut string simply appears on several rows.
        String[] colcomm0 = {
                "S",
                "E",
                "K",
                "U",
                "Shift+U",
                "Shift+U",
                "D",
                "Q",
                "X",
                "J",
                "Shift+J",
                "Shift+J",
                "Tab",
                "Shift+Tab",
                "Enter",
        };
        // None of these single-key tool shortcuts uses Ctrl, so this Mac array matches colcomm0
        // entry for entry.
        String[] colcomm0mac = {
                "S",
                "E",
                "K",
                "U",
                "Shift+U",
                "Shift+U",
                "D",
                "Q",
                "X",
                "J",
                "Shift+J",
                "Shift+J",
                "Tab",
                "Shift+Tab",
                "Enter",
        };

        // Names for the "  Comments Menu" section, five entries matched by colcommm0 and
        // colcommm0mac.
        String[] colcommm = {
                "Add Sticky Note",
                "Hide All Commnts",
                "Show All Comments",
                "Minimize All Pop-Ups",
                "PrintWithCommentsSummary",
        };
        String[] colcommm0 = {
                "Ctrl+6",
                "Shift+Ctrl+8",
                "Ctrl+8",
                "Ctrl+7",
                "Ctrl+T",
        };
        String[] colcommm0mac = {
                "Cmd+6",
                "Shift+Cmd+8",
                "Cmd+8",
                "Cmd+7",
                "Cmd+T",
        };

        // A one-entry section still goes through the same loop, which then adds a single row after
        // the header.
        String[] colforms = {
                "Add or Edit Fields",
        };
        String[] colforms0 = {
                "Shift+Ctrl+7",
        };
        String[] colforms0mac = {
                "Shift+Cmd+7",
        };

        // Advanced section names: two entries, matched by coladvm0 and coladvm0mac.
        String[] coladvm = {
                "A-tyChangeReadOp-ns",
                "AccessibilityQuickCheck",
        };
        String[] coladvm0 = {
                "Shift+Ctrl+5",
                "Shift+Ctrl+6",
        };
        String[] coladvm0mac = {
                "Shift+Cmd+5",
                "Shift+Cmd+6",
        };
        // Navigation Panels names. Several share a key in colnavp0, such as F6 three times or Up
        // and Down twice each, and each still gets its own row.
        String[] colnavp = {
                "OpenMoveF-sNavP-l",
                "MoveFocusPrevPane/Panel",
                "MoveFocusAmongDoc",
                "MoveFocusAmongMessBar",
                "MoveFocusAmongNavigation",
                "MoveAmongActiveNavPanel",
                "MovePrevNavPanel",
                "MoveNextNavPanel",
                "ExpandAllBookmarks",
                "MoveNextNavPanelActive",
                "Collapse Bookmark",
                "MoveFocusNextItemNavPanel",
                "MoveFocusPrevItemNavPanel",
                "ExpandCurrBookmark",
                "CollapseCurrBookmark",
        };
        String[] colnavp0 = {
                "Shift+Ctrl+F5",
                "Shift+F6",
                "F6",
                "F6",
                "F6",
                "Tab",
                "Up",
                "Down",
                "Shift+*",
                "Ctrl+Tab",
                "/",
                "Down",
                "Up",
                "Right",
                "Left",
        };
        String[] colnavp0mac = {
                "Shift+Cmd+F5",
                "Shift+F6",
                "F6",
                "F6",
                "F6",
                "Tab",
                "Up",
                "Down",
                "Shift+*",
                "Cmd+Tab",
                "/",
                "Down",
                "Up",
                "Right",
                "Left",
        };

        // Navigating PDF names. Most of their keys carry no modifier, so only the two zoom entries
        // differ between the Windows and Mac arrays.
        String[] colnavpd = {
                "Prev Screen",
                "Next Screen",
                "First Page",
                "Last Page",
                "Prev Page",
                "Next Page",
                "Scroll Up",
                "Scroll Down",
                "Scroll in Hand Tool",
                "Zoom in",
                "Zoom out",
        };
        String[] colnavpd0 = {
                "Page Up",
                "Page Down",
                "Home",
                "End",
                "Left",
                "Right",
                "Up",
                "Down",
                "Spacebar",
                "Ctrl+=",
                "Ctrl+-",
        };
        String[] colnavpd0mac = {
                "Page Up",
                "Page Down",
                "Home",
                "End",
                "Left",
                "Right",
                "Up",
                "Down",
                "Spacebar",
                "Cmd+=",
                "Cmd+-",
        };
        // Help has a single operation, and its key, F1, is the same on both platforms.
        String[] colhelp = {
                "Acrobat Reader Help",
        };
        String[] colhelp0 = {
                "F1",
        };
        String[] colhelp0mac = {
                "F1",
        };

        // Navigating Help names, paired index by index with 9 keys in each shortcut array.
        String[] colnavhelp = {
                "Open Help Window",
                "Close Help Window",
                "Move Back/Prev Open Topic",
                "Move to Next Topic",
                "Move to Next Pane",
                "Move to Prev Pane",
                "MoveFocusNextLinkInPane",
                "MoveFocusPrevLinkPane",
                "Activate Highlighter Link",
        };
        String[] colnavhelp0 = {
                "F1",
                "Ctrl+W",
                "Alt+Left",
                "Alt+Right",
                "Ctrl+Tab",
                "Shift+Ctrl+Tab",
                "Tab",
                "Shift+Tab",
                "Enter",
        };
        String[] colnavhelp0mac = {
                "F1",
                "Cmd+W",
                "Alt+Left",
                "Alt+Right",
                "Cmd+Tab",
                "Shift+Cmd+Tab",
                "Tab",
                "Shift+Tab",
                "Enter",
        };

        // Accessibility names. Some of their keys, such as Shift+Ctrl+Y, also appear in the View
        // arrays, which causes no clash because each screen builds the list for one section only.
        String[] colacc = {
                "Quick Check Tool",
                "ChangeReadSetCurrDoc",
                "Reflow Tagged PDF",
                "Activate Read Out Loud",
                "DeactivateReadOutLoud",
                "ReadCurPageOutLoud",
                "ReadCurPageToEndDoc",
                "Pause Read Out Loud",
                "Stop Reading Out Loud",
        };
        String[] colacc0 = {
                "Shift+Ctrl+6",
                "Shift+Ctrl+5",
                "Ctrl+4",
                "Shift+Ctrl+Y",
                "Shift+Ctrl+Y",
                "Shift+Ctrl+V",
                "Shift+Ctrl+B",
                "Shift+Ctrl+C",
                "Shift+Ctrl+E",
        };
        String[] colacc0mac = {
                "Shift+Cmd+6",
                "Shift+Cmd+5",
                "Cmd+4",
                "Shift+Cmd+Y",
                "Shift+Cmd+Y",
                "Shift+Cmd+V",
                "Shift+Cmd+B",
                "Shift+Cmd+C",
                "Shift+Cmd+E",
        };
        // The list receives its rows only through the adapter set at the end of onCreate.
        ListView lvMain = findViewById(R.id.list9);
        // Each row maps the column keys "Operation" and "Shortcuts" to display text. The same key
        // strings are passed to the SimpleAdapter, and a key missing from a row is shown as empty
        // text, so renaming a key in only one place blanks that column.
        ArrayList<HashMap<String, String>> alist = new ArrayList<HashMap<String, String>>();
        // The first row is a header built like any data row, so it sits at position 0 and scrolls
        // with the rest. If no section matches below, it is the only row shown.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("Operation", "Operation:");
        map.put("Shortcuts", "Shortcuts:");
        alist.add(map);
        // Width is read in raw pixels, not density-independent units, and that pixel value is what
        // the 500 threshold is compared against.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Wider than 500 pixels, the title's right-of rule is cleared for every section. Narrower
        // screens clear it only in the branches that repeat the call with < 500, and a width of
        // exactly 500 passes neither test, so the rule stays. At 480 pixels File Menu clears it
        // and Document Menu keeps it; at 720 pixels both clear it.
        if (metrics.widthPixels > 500)
            titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
        // The branches use ==, which in Java compares String references, not contents. A branch is
        // taken only when menu refers to the same String object as the literal, as it does when it
        // was assigned from an identical compile-time literal, since those are interned. Labels
        // keep their two leading spaces because they are compared against the raw value.
        if (ListActivity_mm.menu == "  File Menu") {
            // One row per index: i runs over the name array, reads the same i from the chosen
            // shortcut array, and appends after the header, so rows keep array order.
            for (int i = 0; i < colfile.length; i++) {
                // A new map per row is required; adding one shared map each time would put the
                // same object in every position, and all rows would show the last values.
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colfile[i]);
                // platform is also compared by reference with "win". Any other value, including
                // null, which cannot throw here, selects the Mac array.
                if (MainActivity.platform == "win") {
                    map1.put("Shortcuts", colfile0[i]);
                } else {
                    map1.put("Shortcuts", colfile0mac[i]);
                }
                alist.add(map1);
            }
            // Below 500 pixels the title's right-of rule is cleared for this section. Branches
            // without this check leave the rule in place on narrow screens.
            if (metrics.widthPixels < 500)
                titleParams.addRule(RelativeLayout.RIGHT_OF, 0);

        } else if (ListActivity_mm.menu == "  Edit Menu") {
            // Edit builds 15 rows the same way and also clears the title rule below 500 pixels.
            for (int i = 0; i < coledit.length; i++) {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", coledit[i]);
                if (MainActivity.platform == "win") {
                    map1.put("Shortcuts", coledit0[i]);
                } else {
                    map1.put("Shortcuts", coledit0mac[i]);
                }
                alist.add(map1);
            }
            if (metrics.widthPixels < 500)
                titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
        } else if (ListActivity_mm.menu == "  View Menu") {
            // View produces the longest list, 33 rows, and clears the title rule on narrow
            // screens.
            for (int i = 0; i < colview.length; i++) {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colview[i]);
                if (MainActivity.platform == "win") {
                    map1.put("Shortcuts", colview0[i]);
                } else {
                    map1.put("Shortcuts", colview0mac[i]);
                }
                alist.add(map1);
            }
            if (metrics.widthPixels < 500)
                titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
        } else if (ListActivity_mm.menu == "  Document Menu") {
            // Document Menu has no narrow-screen check, so below 500 pixels the title keeps its
            // right-of rule here.
            for (int i = 0; i < coldocm.length; i++) {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", coldocm[i]);
                if (MainActivity.platform == "win") {
                    map1.put("Shortcuts", coldocm0[i]);
                } else {
                    map1.put("Shortcuts", coldocm0mac[i]);
                }
                alist.add(map1);
            }
        } else if (ListActivity_mm.menu == "  Comments") {
            // "  Comments", without "Menu", uses the colcomm arrays; the label must match exactly,
            // leading spaces included.
            for (int i = 0; i < colcomm.length; i++) {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colcomm[i]);
                if (MainActivity.platform == "win") {
                    map1.put("Shortcuts", colcomm0[i]);
                } else {
                    map1.put("Shortcuts", colcomm0mac[i]);
                }
                alist.add(map1);
            }
            if (metrics.widthPixels < 500)
                titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
        } else if (ListActivity_mm.menu == "  Comments Menu") {
            // "  Comments Menu" reads the 5-entry colcommm arrays and has no narrow-screen check.
            for (int i = 0; i < colcommm.length; i++) {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colcommm[i]);
                if (MainActivity.platform == "win") {
                    map1.put("Shortcuts", colcommm0[i]);
                } else {
                    map1.put("Shortcuts", colcommm0mac[i]);
                }
                alist.add(map1);
            }
        } else if (ListActivity_mm.menu == "  Forms Menu") {
            // Forms Menu adds one row, so its list has two rows counting the header.
            for (int i = 0; i < colforms.length; i++) {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colforms[i]);
                if (MainActivity.platform == "win") {
                    map1.put("Shortcuts", colforms0[i]);
                } else {
                    map1.put("Shortcuts", colforms0mac[i]);
                }
                alist.add(map1);
            }
            if (metrics.widthPixels < 500)
                titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
        } else if (ListActivity_mm.menu == "  Advanced Menu") {
            // Advanced Menu adds two rows and leaves the title rule alone on narrow screens.
            for (int i = 0; i < coladvm.length; i++) {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", coladvm[i]);
                if (MainActivity.platform == "win") {
                    map1.put("Shortcuts", coladvm0[i]);
                } else {
                    map1.put("Shortcuts", coladvm0mac[i]);
                }
                alist.add(map1);
            }
        } else if (ListActivity_mm.menu == "  Navigation Panels") {
            // Navigation Panels adds 15 rows, with no width check.
            for (int i = 0; i < colnavp.length; i++) {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colnavp[i]);
                if (MainActivity.platform == "win") {
                    map1.put("Shortcuts", colnavp0[i]);
                } else {
                    map1.put("Shortcuts", colnavp0mac[i]);
                }
                alist.add(map1);
            }
        } else if (ListActivity_mm.menu == "  Navigating PDF") {
            // Navigating PDF adds 11 rows, with no width check.
            for (int i = 0; i < colnavpd.length; i++) {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colnavpd[i]);
                if (MainActivity.platform == "win") {
                    map1.put("Shortcuts", colnavpd0[i]);
                } else {
                    map1.put("Shortcuts", colnavpd0mac[i]);
                }
                alist.add(map1);
            }
        } else if (ListActivity_mm.menu == "  Accessibility") {
            // Accessibility adds 9 rows and clears the title rule below 500 pixels.
            for (int i = 0; i < colacc.length; i++) {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colacc[i]);
                if (MainActivity.platform == "win") {
                    map1.put("Shortcuts", colacc0[i]);
                } else {
                    map1.put("Shortcuts", colacc0mac[i]);
                }
                alist.add(map1);
            }
            if (metrics.widthPixels < 500)
                titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
        } else if (ListActivity_mm.menu == "  Help Menu") {
            // Help Menu adds a single F1 row on either platform and clears the title rule on
            // narrow screens.
            for (int i = 0; i < colhelp.length; i++) {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colhelp[i]);
                if (MainActivity.platform == "win") {
                    map1.put("Shortcuts", colhelp0[i]);
                } else {
                    map1.put("Shortcuts", colhelp0mac[i]);
                }
                alist.add(map1);
            }
            if (metrics.widthPixels < 500)
                titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
        } else if (ListActivity_mm.menu == "  Navigating Help") {
            // This is the last branch and there is no final else, so an unmatched menu value
            // leaves only the header row and whatever title placement the earlier width test
            // produced.
            for (int i = 0; i < colnavhelp.length; i++) {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colnavhelp[i]);
                if (MainActivity.platform == "win") {
                    map1.put("Shortcuts", colnavhelp0[i]);
                } else {
                    map1.put("Shortcuts", colnavhelp0mac[i]);
                }
                alist.add(map1);
            }
        }


        // SimpleAdapter binds each row's "Operation" value to text1 and its "Shortcuts" value to
        // text2 of list_item, matching the key array to the id array by position. The header row
        // goes through the same binding.
        SimpleAdapter sd = new SimpleAdapter(this, alist, R.layout.list_item, new String[]{"Operation", "Shortcuts"}, new int[]{R.id.text1, R.id.text2});
        // The adapter is set last, so the ListView receives the finished list: the header plus
        // every row added above.
        lvMain.setAdapter(sd);


    }
}
