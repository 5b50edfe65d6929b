/*
 * Holds helpers that the tests share. launch finds the launcher activity through the package
 * manager, exactly as the manifest declares it, and runs its whole setup. openList taps a home
 * button, takes the intent that the tap queued and starts RegexActivity from it, so any extras the
 * button adds reach the list screen. text and texts read what the views show.
 */
package com.privinor.adsregex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Starts the app's screens the way a user does. */
final class Screens {
    private Screens() {}

    /** The manifest's launcher activity, started as Android starts it. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher is looked up rather than named, so the tests follow the manifest; a package
        // with no launcher activity gives a null intent and fails here.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, resume and makes the window visible, so clicks and
        // findViewById work right away.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Taps a home screen button and starts the list screen that it asks for. */
    static RegexActivity openList(int buttonId) throws Exception {
        Activity home = launch();
        home.findViewById(buttonId).performClick();
        // Robolectric only records the started intent, so the list activity is built from it by
        // hand, with its extras intact.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(RegexActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(RegexActivity.class, next).setup().get();
    }

    static String text(View root, int id) {
        // Fails with ClassCastException if the id is not a TextView and with NullPointerException
        // if no view has that id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Every text shown under view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Buttons are TextViews, so their labels are included; a parent's own text comes before
        // its children's.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
