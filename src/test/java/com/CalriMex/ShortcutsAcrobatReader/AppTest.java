/*
 * Checks the app's screens under Robolectric by clicking through them from the launcher activity
 * and reading what each one shows or starts. The helpers pass the intent each click records on to
 * the next screen, which Robolectric then builds and sets up. Static fields on the screen classes,
 * MainActivity.platform and ListActivity_mm.menu, carry the choice made on one screen to the next.
 * Banner loads are counted by the log lines that AdView.loadAd writes under the tag "AdView".
 */
package com.CalriMex.ShortcutsAcrobatReader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Drives each screen from the launcher as a user does: clicks, then starts what was started. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Asserts that the manifest's launcher intent names MainActivity, then runs that activity
     * through setup (create, start, resume, visible).
     */
    private static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Clicks a view and starts the activity that the click asked for. */
    private static <T extends Activity> T click(Activity from, int id, Class<T> expected) {
        from.findViewById(id).performClick();
        return started(from, expected);
    }

    /** Starts the activity that the last intent of from asked for. */
    private static <T extends Activity> T started(Activity from, Class<T> expected) {
        // Takes the oldest intent recorded for from that no earlier call has taken, so each click
        // must be matched by exactly one call here before the next one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The two columns of a table row, as list_item shows them. */
    private static String row(Activity activity, int listId, int position) {
        ListView list = activity.findViewById(listId);
        // A null convertView makes the adapter build a new row view, so nothing is reused from an
        // earlier call.
        View item = list.getAdapter().getView(position, null, list);
        return ((TextView) item.findViewById(R.id.text1)).getText() + " | "
                + ((TextView) item.findViewById(R.id.text2)).getText();
    }

    private static int rows(Activity activity, int listId) {
        return ((ListView) activity.findViewById(listId)).getAdapter().getCount();
    }

    private static ListActivity_pm openMenu(Activity main, int position) {
        // Each call clicks through from the start screen again, so the loop in
        // eachMenuGroupOpensItsTable can reuse one main activity for every group.
        ListActivity_mm groups = click(click(main, R.id.windows, PanelsActivity.class), R.id.mm, ListActivity_mm.class);
        ListView list = groups.findViewById(R.id.list1);
        // Calls the list's item-click listener with a null view, so the listener must work from
        // the position and id alone.
        list.performItemClick(null, position, list.getAdapter().getItemId(position));
        return started(groups, ListActivity_pm.class);
    }

    @Test
    public void launcherShowsTheStartScreenAndLoadsItsBanner() {
        Activity main = launch();
        for (int id : new int[]{R.id.windows, R.id.mac, R.id.winf, R.id.macf, R.id.contact}) {
            assertTrue(((TextView) main.findViewById(id)).getText().length() > 0);
        }
        // One log line means the start screen loaded its banner once during setup.
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
    }

    @Test
    public void platformButtonPicksTheKeyColumnOfTheTables() {
        Activity main = launch();
        ListActivity tools = click(click(main, R.id.windows, PanelsActivity.class), R.id.mt, ListActivity.class);
        assertEquals("win", MainActivity.platform);
        // Row 7 of the tools table shows "Ctrl" under "win" and "Cmd" under "mac", so the key
        // column depends on the platform that the last button set.
        assertEquals("Zoom out Marquee | Ctrl", row(tools, R.id.list0, 7));

        tools = click(click(main, R.id.mac, PanelsActivity.class), R.id.mt, ListActivity.class);
        assertEquals("mac", MainActivity.platform);
        assertEquals("Zoom out Marquee | Cmd", row(tools, R.id.list0, 7));
    }

    @Test
    public void toolsAndCanvasTables() {
        PanelsActivity panels = click(launch(), R.id.windows, PanelsActivity.class);
        ListActivity tools = click(panels, R.id.mt, ListActivity.class);
        assertEquals("Tools", ((TextView) tools.findViewById(R.id.pm)).getText().toString());
        assertEquals("Tools: | Shortcuts:", row(tools, R.id.list0, 0));
        assertEquals("Hand Tool | H", row(tools, R.id.list0, 1));
        // Row 0 is the header, so 34 rows hold 33 tools; the canvas table's last index, 23, is
        // likewise its 23rd operation.
        assertEquals(1 + 33, rows(tools, R.id.list0));

        ListActivity canvas = click(panels, R.id.mc, ListActivity.class);
        assertEquals("Operation: | Shortcuts:", row(canvas, R.id.list0, 0));
        assertEquals("Select Prev Word | Shift+Ctrl+Left", row(canvas, R.id.list0, 23));
        assertEquals(1 + 23, rows(canvas, R.id.list0));
    }

    @Test
    public void eachMenuGroupOpensItsTable() {
        Activity main = launch();
        String[] titles = {"File Menu", "Edit Menu", "View Menu", "Document Menu", "Comments", "Comments Menu",
                "Forms Menu", "Advanced Menu", "Navigation Panels", "Navigating PDF", "Accessibility", "Help Menu",
                "Navigating Help"};
        // Counts of operation rows for each title in turn, not counting the header row.
        int[] counts = {12, 15, 33, 5, 15, 5, 1, 2, 15, 11, 9, 1, 9};
        for (int i = 0; i < titles.length; i++) {
            ListActivity_pm table = openMenu(main, i);
            // The static menu holds the title with two leading spaces, while the header view shows
            // it without them.
            assertEquals("  " + titles[i], ListActivity_mm.menu);
            assertEquals(titles[i], ((TextView) table.findViewById(R.id.pmm)).getText().toString());
            assertEquals("Operation: | Shortcuts:", row(table, R.id.list9, 0));
            assertEquals(titles[i], 1 + counts[i], rows(table, R.id.list9));
        }
        assertEquals("Open | Ctrl+O", row(openMenu(main, 0), R.id.list9, 1));
    }

    @Test
    public void menuThatMatchesNoGroupShowsTheHeaderOnly() {
        // Set before the build, because the table screen reads this static while it is created.
        ListActivity_mm.menu = "  Tools Menu";
        ListActivity_pm table = Robolectric.buildActivity(ListActivity_pm.class).setup().get();
        assertEquals("Tools Menu", ((TextView) table.findViewById(R.id.pmm)).getText().toString());
        // "Tools Menu" matches none of the thirteen group titles, so the list holds only its
        // header row.
        assertEquals(1, rows(table, R.id.list9));
    }

    @Test
    public void mailButtonsStartAMailChooser() {
        Activity main = launch();
        String[][] expected = {
                {"Acrobat Reader Shortcuts for Windows", "https://files.example/shortcuts/windows"},
                {"Acrobat Reader Shortcuts for Mac OS", "https://files.example/shortcuts/mac"},
                {"Acrobat Reader Shortcuts for Android", "Your text"}};
        int[] buttons = {R.id.winf, R.id.macf, R.id.contact};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Intent chooser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Send mail...", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, mail.getAction());
            assertEquals("message/rfc822", mail.getType());
            assertEquals(expected[i][0], mail.getStringExtra(Intent.EXTRA_SUBJECT));
            // The Windows and Mac buttons end the body with a link, and the contact button ends it
            // with a placeholder; only the contact mail sets a recipient.
            assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith(expected[i][1]));
            if (buttons[i] == R.id.contact) {
                assertArrayEquals(new String[]{"support@shortcuts-help.example"},
                        mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
            }
        }
    }

    @Test
    public void withNoMailAppTheMailButtonsShowAToast() {
        Activity main = launch();
        // With this on, Robolectric throws ActivityNotFoundException when no activity resolves a
        // started intent, which is the case the app answers with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int id : new int[]{R.id.winf, R.id.macf, R.id.contact}) {
            // Cleared each time so the latest toast must come from this click, not an earlier one.
            ShadowToast.reset();
            main.findViewById(id).performClick();
            assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void backGoesUpWithClearTop() {
        Activity main = launch();
        PanelsActivity panels = click(main, R.id.windows, PanelsActivity.class);
        ListActivity tools = click(panels, R.id.mt, ListActivity.class);
        ListActivity_mm groups = click(panels, R.id.mm, ListActivity_mm.class);
        Object[][] screens = {{panels, MainActivity.class}, {tools, PanelsActivity.class}, {groups, PanelsActivity.class}};
        for (Object[] screen : screens) {
            Activity activity = (Activity) screen[0];
            activity.findViewById(R.id.back).performClick();
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            // The back view and the back key each start one intent, read here in that order; both
            // must name the parent and carry FLAG_ACTIVITY_CLEAR_TOP as their only flag.
            for (int i = 0; i < 2; i++) {
                Intent up = shadowOf(activity).getNextStartedActivity();
                assertEquals(((Class<?>) screen[1]).getName(), up.getComponent().getClassName());
                assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, up.getFlags());
            }
        }
        ListActivity_pm table = openMenu(main, 0);
        table.findViewById(R.id.back).performClick();
        // The table screen finishes itself instead of starting its parent.
        assertTrue(table.isFinishing());
    }

    @Test
    public void bannerReloadsUntilTheNextScreenOpens() {
        Activity main = launch();
        idle(15 + 12);
        // Twenty-seven seconds of main-looper time bring two more loads, taking the count from 1
        // to 3.
        assertEquals(3, ShadowLog.getLogsForTag("AdView").size());

        PanelsActivity panels = click(main, R.id.windows, PanelsActivity.class);
        // Opening the panels screen loads its own banner once during setup.
        assertEquals(4, ShadowLog.getLogsForTag("AdView").size());
        // The start screen's chain stops at its next check; the panels' own chain goes on.
        idle(15 + 12);
        assertEquals(6, ShadowLog.getLogsForTag("AdView").size());

        click(panels, R.id.mt, ListActivity.class);
        idle(60);
        // Sixty seconds after a table opens bring no load at all, so the panels' chain has stopped
        // and the table screen starts none.
        assertEquals(6, ShadowLog.getLogsForTag("AdView").size());
    }

    @Test
    public void bannerStopsWhenItsScreenIsDestroyed() {
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        idle(60);
        // A destroyed start screen keeps only its setup load.
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());

        // A rotation leaves one chain, that of the new screen.
        Robolectric.buildActivity(PanelsActivity.class).setup().recreate();
        idle(15 + 12);
        // Two setups load twice, taking the count from 1 to 3, and 27 seconds then add two more to
        // reach 5, as one chain would.
        assertEquals(5, ShadowLog.getLogsForTag("AdView").size());
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void assertTitleBesideBack(ListActivity_pm table, boolean rightOf) {
        // Runs pending main-looper tasks so the layout is done before sizes and rules are read.
        shadowOf(Looper.getMainLooper()).idle();
        View back = table.findViewById(R.id.back);
        TextView title = table.findViewById(R.id.pmm);
        // getRule returns 0 when RIGHT_OF is not set on the title.
        int rule = ((RelativeLayout.LayoutParams) title.getLayoutParams()).getRule(RelativeLayout.RIGHT_OF);
        assertEquals(rightOf ? R.id.back : 0, rule);
        assertTrue(title.getWidth() > 0);
        // Whether or not the rule is set, the title must have a width and start at or past the
        // back view's right edge.
        assertTrue(title.getLeft() >= back.getRight());
    }

    @Test
    public void narrowScreenKeepsLongTitlesRightOfBack() {
        Activity main = launch();
        assertTitleBesideBack(openMenu(main, 0), false);
        // Position 0 ("File Menu") has no RIGHT_OF rule, while position 8 ("Navigation Panels")
        // has one on the default screen.
        assertTitleBesideBack(openMenu(main, 8), true);
    }

    @Test
    @Config(qualifiers = "w600dp-h800dp")
    public void wideScreenClearsTheRule() {
        // On a screen 600dp wide, position 8 has no RIGHT_OF rule.
        assertTitleBesideBack(openMenu(launch(), 8), false);
    }
}
