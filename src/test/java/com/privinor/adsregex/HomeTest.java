/*
 * Starts the launcher activity as Android would, checks which button texts the home screen shows,
 * then opens the About dialog and taps each link in turn, expecting each tap to start a view
 * intent for its address.
 */
package com.privinor.adsregex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /** Also the README's start command: prints the texts that the home screen shows. */
    @Test
    public void launcherShowsFourButtons() throws Exception {
        Activity home = Screens.launch();
        // Texts are gathered depth-first in layout order, so any extra TextView, or a reordering,
        // breaks the exact list compared below.
        List<String> texts = Screens.texts(home.getWindow().getDecorView());
        System.out.println("Home screen shows: " + texts);
        assertEquals(MainActivity.class, home.getClass());
        assertEquals(Arrays.asList("Basic", "Advanced", "Ultra", "About"), texts);
    }

    @Test
    public void aboutShowsThreeLinksThatOpenTheirAddresses() throws Exception {
        Activity home = Screens.launch();
        home.findViewById(R.id.btnAbout).performClick();
        // The click must show the dialog at once, because only the most recent dialog is
        // inspected.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // links[i] pairs with urls[i] by index.
        int[] links = {R.id.linkTelegram1, R.id.linkTelegram2, R.id.linkWebsite};
        String[] urls = {"https://t.me/privinor", "https://t.me/privinor_chat", "https://privinor.com"};
        for (int i = 0; i < links.length; i++) {
            dialog.findViewById(links[i]).performClick();
            // Each call takes the next queued intent, so every tap must start exactly one activity
            // or the later pairs are compared against the wrong intent.
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(urls[i], opened.getDataString());
        }
    }
}
