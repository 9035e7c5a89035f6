/*
 * Checks the hand-off from list to reader: the intent from tapping position 2 of BookList3 goes
 * unchanged to MainActivity.
 */
package com.example.appsbit.appsbit;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void readerOpenedFromAListShowsTheTappedEntrysPage() {
        Activity list = Robolectric.buildActivity(BookList3.class).setup().get();
        Intent opened = ListsTest.tap(list, 2);

        Activity reader = Robolectric.buildActivity(MainActivity.class, opened).setup().get();

        // The expected text is the page_number string formatted with page 23.
        assertEquals("صفحہ 23", ((TextView) reader.findViewById(R.id.page)).getText().toString());
    }
}
