/*
 * Finds the app's MAIN/LAUNCHER activity through the package manager's launch intent, then builds
 * that activity through its whole setup using the same intent. MainMenuTest shares this launch,
 * while the start test prints the text of each TextView under the content view.
 */
package com.example.appsbit.appsbit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android does: the activity that the manifest names
 * MAIN/LAUNCHER. Run by the README's start command, `mvn -B test -Pstart`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // This relies on the manifest declaring a MAIN/LAUNCHER activity for this package.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void start() throws ClassNotFoundException {
        Activity activity = launch();
        System.out.println("Opened " + activity.getClass().getName() + ", showing:");
        print(activity.findViewById(android.R.id.content));
    }

    /**
     * Walks the views depth first in child order. A TextView, including a Button, prints its text
     * and is not descended into, and views of any other kind print nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
