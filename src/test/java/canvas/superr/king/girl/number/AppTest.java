/*
 * Robolectric tests that walk the app the way a user does: launcher, splash, country menu, country
 * list, then profile. start() builds an activity from an explicit intent, and next() takes the
 * intent that activity started, so tests chain the two from screen to screen. Expected values are
 * read by reflection from each activity's private arrays (gname, Age, city, vImg, ginter,
 * mo_number). The tests therefore check that views show the entry at the tapped index, not fixed
 * text. The ad test matches the exact messages that the ad classes' loadAd methods log under tag
 * "Ads".
 */
package canvas.superr.king.girl.number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.ActionMenuView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import canvas.superr.king.girl.number.CountryList.American_list;
import canvas.superr.king.girl.number.CountryList.Australian_list;
import canvas.superr.king.girl.number.CountryList.Canadian_list;
import canvas.superr.king.girl.number.CountryList.Chinese_list;
import canvas.superr.king.girl.number.CountryList.Russian_list;
import canvas.superr.king.girl.number.CountryList.Uk_list;
import canvas.superr.king.girl.number.DisplayList.Pop_Display;
import canvas.superr.king.girl.number.DisplayList.Pop_Display1;
import canvas.superr.king.girl.number.DisplayList.Pop_Display2;
import canvas.superr.king.girl.number.DisplayList.Pop_Display3;
import canvas.superr.king.girl.number.DisplayList.Pop_Display4;
import canvas.superr.king.girl.number.DisplayList.Pop_Display5;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Parallel with LISTS and PROFILES: the view ROWS[i] in the country menu must open LISTS[i],
     * whose rows open PROFILES[i]. For example, index 3 pairs R.id.Chinese, Chinese_list and
     * Pop_Display3.
     */
    private static final int[] ROWS = {R.id.American, R.id.Australian, R.id.Canadian, R.id.Chinese, R.id.Russian, R.id.Uk};
    private static final Class<?>[] LISTS = {American_list.class, Australian_list.class, Canadian_list.class,
            Chinese_list.class, Russian_list.class, Uk_list.class};
    private static final Class<?>[] PROFILES = {Pop_Display.class, Pop_Display1.class, Pop_Display2.class,
            Pop_Display3.class, Pop_Display4.class, Pop_Display5.class};

    private final Context context = RuntimeEnvironment.getApplication();

    /** Creates and shows the activity that the intent names, as Android does when it is started. */
    static Activity start(Intent intent) throws Exception {
        // The class is loaded from the intent's component, so the intent must be explicit. An
        // implicit intent has no component, so getComponent() returns null and this line throws
        // NullPointerException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the views are attached
        // and the options menu is built before any assertion.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // idle() runs only tasks already due on the main looper, not delayed ones such as the
        // splash's two-second post.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Intent next(Activity activity) {
        // Removes and returns the oldest intent the activity started, or null if there is none.
        // Each call therefore sees a new intent, which the row loops rely on.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Looks only at fields declared by the object's own class, not inherited ones. It throws
     * NoSuchFieldException when the name is absent.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static int image(View view) {
        // Compares by the resource id the drawable was created from, so it can be checked against
        // vImg entries without comparing pixels.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /**
     * Depth-first search that returns the first view of the given type in child order, or null.
     * For a view that is not a group, the loop condition ends at once.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row of the list screen and opens the profile that the tap starts. */
    private static Activity tap(Activity list, int row) throws Exception {
        ListView listView = list.findViewById(R.id.girls_list);
        // The row view is built fresh from the adapter, and both position and id are passed as
        // row, so the item click listener sees the tapped index.
        listView.performItemClick(listView.getAdapter().getView(row, null, listView), row, row);
        return start(next(list));
    }

    private Activity list(int country) throws Exception {
        return start(new Intent(context, LISTS[country]));
    }

    @Test
    public void launcherShowsSplashThenCountryMenu() throws Exception {
        // The launch intent comes from the manifest's launcher entry, so this test checks that
        // SplashScreen is that entry.
        Activity splash = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        assertEquals(SplashScreen.class, splash.getClass());
        // Nothing has started yet: the menu is started only by the delayed Runnable, which idle()
        // does not run.
        assertNull(next(splash));

        // runToEndOfTasks moves the clock past the two-second delay, so the posted Runnable runs
        // and starts the menu.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertEquals(Country_List.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void countryRowsOpenTheirListsAndOtherViewsNothing() throws Exception {
        Country_List menu = (Country_List) start(new Intent(context, Country_List.class));
        for (int country = 0; country < ROWS.length; country++) {
            menu.findViewById(ROWS[country]).performClick();
            assertEquals(LISTS[country].getName(), next(menu).getComponent().getClassName());
        }
        // The ad view is passed straight to the menu's onClick. An id outside ROWS must start
        // nothing.
        menu.onClick(menu.findViewById(R.id.adView));
        assertNull(next(menu));
    }

    @Test
    public void listsShowEachRowFromTheSameIndex() throws Exception {
        for (int country = 0; country < LISTS.length; country++) {
            Activity list = list(country);
            ListView listView = list.findViewById(R.id.girls_list);
            assertEquals(8, listView.getAdapter().getCount());
            for (int row = 0; row < 8; row++) {
                View view = listView.getAdapter().getView(row, null, listView);
                assertEquals(((String[]) field(list, "gname"))[row], text(view.findViewById(R.id.txt_name)));
                assertEquals(((String[]) field(list, "Age"))[row], text(view.findViewById(R.id.txt_Age)));
                assertEquals(((String[]) field(list, "city"))[row], text(view.findViewById(R.id.txt_city)));
                int photo = image(view.findViewById(R.id.img_gif));
                assertEquals(((int[]) field(list, "vImg"))[row], photo);
                // The photo's resource name must end in _01 … _08 for rows 0 … 7. For example, row
                // 2 needs a name ending in _03, so vImg must follow the file numbering.
                assertTrue(list.getResources().getResourceEntryName(photo).endsWith("_0" + (row + 1)));
            }
        }
    }

    @Test
    public void tappedRowOpensItsProfile() throws Exception {
        for (int country = 0; country < LISTS.length; country++) {
            Activity list = list(country);
            // Rows 1 and 6 are tapped on the same list activity. next() removes each tap's intent,
            // so the second tap reads only its own.
            for (int row : new int[] {1, 6}) {
                Activity profile = tap(list, row);
                assertEquals(PROFILES[country], profile.getClass());
                assertEquals(((int[]) field(list, "vImg"))[row], image(profile.findViewById(R.id.ivpic)));
                assertEquals(((String[]) field(list, "gname"))[row], text(profile.findViewById(R.id.tvName)));
                assertEquals(((String[]) field(list, "city"))[row], text(profile.findViewById(R.id.tvCity)));
                // The profile shows the list's picture, name and city together with its own ginter
                // entry, all at the same tapped index.
                assertEquals(((String[]) field(profile, "ginter"))[row], text(profile.findViewById(R.id.tv_Relation)));
            }
        }
    }

    @Test
    public void getNumberShowsTheRowsNumber() throws Exception {
        for (int country = 0; country < LISTS.length; country++) {
            Activity profile = tap(list(country), 5);
            profile.findViewById(R.id.btn_get_number).performClick();
            // The dialog opened by the button must show mo_number[5] of the profile reached from
            // row 5. getLatestDialog returns the most recently shown dialog.
            assertEquals(((String[]) field(profile, "mo_number"))[5], text(ShadowDialog.getLatestDialog().findViewById(R.id.tv2)));
        }
    }

    @Test
    public void licenceMenuItemOpensLicencePageAndUpLeavesIt() throws Exception {
        Activity menu = start(new Intent(context, Country_List.class));
        // The options menu is reached through the ActionMenuView in the window's view tree. This
        // depends on setup() having built the action bar menu.
        Menu options = ((ActionMenuView) find(menu.getWindow().getDecorView(), ActionMenuView.class)).getMenu();
        assertEquals("Licence", options.getItem(0).getTitle());
        // Acts as if the first item were selected, which must start the licence screen; the 0
        // passes no flags.
        options.performIdentifierAction(options.getItem(0).getItemId(), 0);

        Activity licence = start(next(menu));
        assertEquals(LicenceActivity.class, licence.getClass());
        // A Spinner with entries selects its first one by default. The WebView must already have
        // loaded the asset page for that first entry.
        assertEquals("Admobo Cropper", ((Spinner) licence.findViewById(R.id.listLicence)).getSelectedItem());
        assertEquals("file:///android_asset/apache.html",
                shadowOf((WebView) licence.findViewById(R.id.webView)).getLastLoadedUrl());
        // Sends the Up item to the activity's menu handling. It must report the item as handled
        // and finish the screen.
        assertTrue(shadowOf(licence).clickMenuItem(android.R.id.home));
        assertTrue(licence.isFinishing());
    }

    @Test
    public void everyScreenRequestsBannerAndInterstitial() throws Exception {
        ShadowLog.clear();
        start(new Intent(context, Country_List.class));
        assertAdsRequested();
        for (int country = 0; country < LISTS.length; country++) {
            // The log is cleared before each screen, so each assertion counts only requests made
            // while that screen started and a request from an earlier screen cannot pass it.
            ShadowLog.clear();
            Activity list = list(country);
            assertAdsRequested();
            ShadowLog.clear();
            tap(list, 0);
            assertAdsRequested();
        }
    }

    private static void assertAdsRequested() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        // Each message list is used as the failure text, so a failed assertion shows everything
        // that was logged under Ads.
        assertTrue(messages.toString(), messages.contains("banner request taken, no ad shown"));
        assertTrue(messages.toString(), messages.contains(
                "interstitial request for " + FancyApp.ADMOB_INTERSTITIAL + " taken, no ad shown"));
    }
}
