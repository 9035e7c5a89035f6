/*
 * Starts the app from its launcher entry, checks that MainMenu opens, and clicks its button to
 * reach the contents.
 */
package com.example.appsbit.appsbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void launcherOpensMainMenuWhoseButtonOpensTheContents() throws Exception {
        Activity menu = StartApp.launch();
        assertTrue(menu instanceof MainMenu);

        menu.findViewById(R.id.contents).performClick();

        assertEquals(BookList.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // The menu stays open so that pressing Back in the contents returns to it.
        assertFalse(menu.isFinishing());
    }
}
