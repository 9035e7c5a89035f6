/*
 * Checks every list screen under Robolectric. Each test builds a list activity, renders its rows
 * through the ListView's adapter, taps a row or presses Back, and then reads the intent the list
 * started, its pending transition, whether it is finishing and the messages logged under the "Ads"
 * tag. In the contents list, rows 1 and 2 open the reader and rows 3 to 9 open chapter lists,
 * while each chapter list opens the reader at a fixed page.
 */
package com.example.appsbit.appsbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Test
    public void contentsShowNineRowsAndOpenTheReaderOrAChapterList() {
        // Index p - 2 gives the chapter list for contents position p, so position 2 (row "3") maps
        // to BookList2 and position 8 (row "9") maps to BookList8.
        List<Class<?>> chapters = List.of(BookList2.class, BookList3.class, BookList4.class,
                BookList5.class, BookList6.class, BookList7.class, BookList8.class);
        for (int position = 0; position < 9; position++) {
            // A fresh contents activity is built for each position because a tap finishes the
            // list, as the check below shows.
            Activity contents = Robolectric.buildActivity(BookList.class).setup().get();
            ListView listView = contents.findViewById(R.id.listView);
            assertEquals(9, listView.getAdapter().getCount());
            View row = row(listView, position);
            // Rows are numbered from 1, so position 0 must show "1".
            assertEquals(String.valueOf(position + 1), text(row, R.id.number_text_view));
            assertFalse(text(row, R.id.title_text_view).isEmpty());
            if (position == 0) {
                // Only the first title is matched exactly; the other rows just need a title that
                // is not empty.
                assertEquals("\u0639\u0631\u0636 \u0646\u0627\u0634\u0631", text(row, R.id.title_text_view));
            }

            Intent next = tap(contents, position);

            // The first two rows open the reader directly, with position 0 going to page 2 and
            // position 1 going to page 3.
            if (position < 2) {
                assertOpensReader(contents, next, position + 2);
            } else {
                assertEquals(chapters.get(position - 2).getName(), next.getComponent().getClassName());
            }
            assertTrue(contents.isFinishing());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyChapterListShowsItsRowsAndOpensTheReaderAtTheTappedRowsPage() {
        // Each entry holds the list class, its row count, the position to tap, the title expected
        // there and the page it must open. For example, in BookList3 tapping position 2 of 25 rows
        // must open page 23.
        Object[][] taps = {
                {BookList2.class, 17, 0, "آئے جنت کی سیر کریں", 6},
                {BookList3.class, 25, 2, "قیامت سے پہلے ہی جنت میں جانے والے", 23},
                {BookList4.class, 26, 9, "بہشتی دروازے پر جنگ", 66},
                {BookList5.class, 21, 5, "خبردار!اندر جانا منع ہے! یہاں پاک ہستیاں ہیں", 102},
                {BookList6.class, 37, 36, "فرض کی پکار", 179},
                {BookList7.class, 25, 9, "رعب فاروقی سے جامےچکناچور", 190},
                {BookList8.class, 21, 20, "جماعت حقہ کا عمل کیا ہوگا؟", 240},
        };
        for (Object[] tap : taps) {
            Activity list = Robolectric.buildActivity((Class<? extends Activity>) tap[0]).setup().get();
            ListView listView = list.findViewById(R.id.listView);
            // Both sides are compared as Integer objects, so the count in the table must be an int
            // literal.
            assertEquals(tap[1], listView.getAdapter().getCount());
            for (int position = 0; position < (int) tap[1]; position++) {
                View row = row(listView, position);
                assertEquals(String.valueOf(position + 1), text(row, R.id.number_text_view));
                assertFalse(text(row, R.id.title_text_view).isEmpty());
            }
            int position = (int) tap[2];
            assertEquals(tap[3], text(row(listView, position), R.id.title_text_view));

            assertOpensReader(list, tap(list, position), (int) tap[4]);
            assertTrue(list.isFinishing());
        }
    }

    @Test
    public void backShowsTheInterstitialOnceItHasLoaded() {
        List<Class<? extends Activity>> lists = List.of(BookList.class, BookList2.class,
                BookList3.class, BookList4.class, BookList5.class, BookList6.class, BookList7.class,
                BookList8.class);
        for (Class<? extends Activity> listClass : lists) {
            ShadowLog.clear();
            Activity list = Robolectric.buildActivity(listClass).setup().get();
            assertEquals(List.of("banner loaded"), adLogs());
            // Advancing the main looper by 2 seconds runs the load that InterstitialAd posts 1000
            // ms after loadAd, so isLoaded turns true and "interstitial loaded" is logged before
            // Back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

            list.onBackPressed();

            // Back from the contents returns to MainMenu, and Back from any chapter list returns
            // to the contents.
            Class<?> back = listClass == BookList.class ? MainMenu.class : BookList.class;
            assertEquals(back.getName(),
                    shadowOf(list).getNextStartedActivity().getComponent().getClassName());
            assertTrue(list.isFinishing());
            // The order of these messages matters: the interstitial is shown only after it has
            // loaded, and no second banner load comes after it.
            assertEquals(List.of("banner loaded", "interstitial loaded", "interstitial shown"), adLogs());
        }
    }

    @Test
    public void backBeforeTheInterstitialHasLoadedShowsNoAd() {
        // The looper is not advanced, so the load posted 1000 ms ahead has not run yet and
        // isLoaded is still false when Back is pressed.
        Activity list = Robolectric.buildActivity(BookList4.class).setup().get();

        list.onBackPressed();

        assertEquals(BookList.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // Back still navigates, but nothing beyond the banner is logged.
        assertEquals(List.of("banner loaded"), adLogs());
    }

    /** Taps a row as a user would and returns what the list started. */
    static Intent tap(Activity list, int position) {
        ListView listView = list.findViewById(R.id.listView);
        // This goes through the list's item click listener, the same path a user's tap takes.
        shadowOf(listView).performItemClick(position);
        // Reading the next started intent removes it from the shadow's queue, which the null check
        // in assertOpensReader relies on.
        return shadowOf(list).getNextStartedActivity();
    }

    private static void assertOpensReader(Activity list, Intent next, int page) {
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(page, next.getIntExtra("fpage", -1));
        // The list must set slide_down as the enter animation and slide_up as the exit animation
        // for the reader.
        assertEquals(R.anim.slide_down, shadowOf(list).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_up, shadowOf(list).getPendingTransitionExitAnimationResourceId());
        // A single tap must start exactly one activity.
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    private static View row(ListView listView, int position) {
        // Passing a null convertView makes the adapter build a fresh row, so rows far below the
        // visible area can also be checked without scrolling.
        return listView.getAdapter().getView(position, null, listView);
    }

    private static String text(View row, int id) {
        // This assumes the view with that id is a TextView, so a cast error here means the row
        // layout changed.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The messages are collected in the order they were logged, which is what the ad-sequence
     * assertions compare.
     */
    private static List<String> adLogs() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        return messages;
    }
}
