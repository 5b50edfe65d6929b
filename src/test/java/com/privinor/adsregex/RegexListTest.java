/*
 * Opens the list screen from each home button and compares its cards, one by one, with the
 * patterns that RegexData gives for that level. It then runs every pattern over a sample smali
 * line to prove that the pattern changes the line. Further tests cover an unknown or null type,
 * the back button, and the copy buttons that fill the clipboard and show a toast. TYPES sets the
 * order in which levels are paired with buttons, titles and samples.
 */
package com.privinor.adsregex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class RegexListTest {
    /**
     * Index i is paired with buttons[i] and titles[i] below, and these entries set the order in
     * which samples are taken.
     */
    private static final String[] TYPES = {"basic", "advanced", "ultra"};

    @Test
    public void eachHomeButtonOpensItsLevelsCards() throws Exception {
        int[] buttons = {R.id.btnBasic, R.id.btnAdvanced, R.id.btnUltra};
        String[] titles = {"Basic", "Advanced", "Ultra"};
        for (int level = 0; level < buttons.length; level++) {
            RegexActivity list = Screens.openList(buttons[level]);
            // contains rather than equals lets the title carry text around the level name.
            assertTrue(Screens.text(list.getWindow().getDecorView(), R.id.titleText).contains(titles[level]));
            ViewGroup cards = list.findViewById(R.id.containerLayout);
            List<RegexPattern> patterns = RegexData.getPatterns(TYPES[level]);
            // There is one card per pattern, in list order, so child i must show pattern i.
            assertEquals(patterns.size(), cards.getChildCount());
            for (int i = 0; i < patterns.size(); i++) {
                View card = cards.getChildAt(i);
                assertEquals(patterns.get(i).getTitle(), Screens.text(card, R.id.regexTitle));
                assertEquals(patterns.get(i).getRegex(), Screens.text(card, R.id.regexPattern));
                assertEquals(patterns.get(i).getReplace(), Screens.text(card, R.id.replacePattern));
            }
        }
    }

    @Test
    public void everyPatternRewritesTheSmaliItIsMeantFor() {
        String ads = "Lcom/google/android/gms/ads/";
        // Samples are used in order across the concatenated lists: basic's patterns take the first
        // entries, then advanced's, then ultra's, so a sample must sit at the same position as its
        // pattern.
        String[] samples = {
            "invoke-virtual {v0, v1}, " + ads + "AdView;->loadAd(" + ads + "AdRequest;)V",
            "invoke-virtual {v2, p0}, " + ads + "interstitial/InterstitialAd;->show(Landroid/app/Activity;)V",
            "invoke-virtual {v0}, " + ads + "InterstitialAd;->isLoaded()Z\n\n    move-result v1",
            "invoke-virtual {v3}, Lcom/facebook/ads/InterstitialAd;->loadAd()V",
            "invoke-static {p0, v0}, Lcom/unity3d/ads/UnityAds;->show(Landroid/app/Activity;Ljava/lang/String;)V",
            "invoke-virtual {v0}, Lcom/applovin/mediation/ads/MaxRewardedAd;->isReady()Z\n    move-result v2",
            "invoke-static {p0}, " + ads + "MobileAds;->initialize(Landroid/content/Context;)V",
            "invoke-static {p0, v0, v1}, Lcom/unity3d/ads/UnityAds;->initialize(Landroid/content/Context;Ljava/lang/String;Z)V",
            "invoke-interface {v4}, Lcom/example/ads/Banner;->loadAd()V",
        };
        int sample = 0;
        for (String type : TYPES) {
            List<RegexPattern> patterns = RegexData.getPatterns(type);
            Set<String> titles = new HashSet<>();
            // With nine samples, the count check at the end and at least three per type force
            // exactly three patterns per type: basic uses samples 0 to 2, advanced 3 to 5, ultra 6
            // to 8.
            assertTrue(patterns.size() >= 3);
            for (RegexPattern pattern : patterns) {
                // HashSet.add returns false on a duplicate, so titles must be unique within a
                // type, though they may repeat across types.
                assertTrue(titles.add(pattern.getTitle()));
                String line = samples[sample++];
                // Only a change is required, not a particular result; a regex that does not match
                // leaves the line unchanged and fails here.
                assertNotEquals(line, Pattern.compile(pattern.getRegex()).matcher(line).replaceAll(pattern.getReplace()));
            }
        }
        // Makes sure no sample is left unused.
        assertEquals(samples.length, sample);
    }

    @Test
    public void unknownTypeGivesNoPatternsAndNoCards() {
        assertTrue(RegexData.getPatterns("extreme").isEmpty());
        assertTrue(RegexData.getPatterns(null).isEmpty());
        // Started with no intent from the home screen, so no type is given and no cards are added.
        RegexActivity list = Robolectric.buildActivity(RegexActivity.class).setup().get();
        assertEquals(0, ((ViewGroup) list.findViewById(R.id.containerLayout)).getChildCount());
    }

    @Test
    public void backFinishesTheList() throws Exception {
        RegexActivity list = Screens.openList(R.id.btnUltra);
        list.findViewById(R.id.btnBack).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void copyButtonsCopyTheirOwnCardsPattern() throws Exception {
        RegexActivity list = Screens.openList(R.id.btnBasic);
        ViewGroup cards = list.findViewById(R.id.containerLayout);
        List<RegexPattern> patterns = RegexData.getPatterns("basic");
        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);

        // Card 0's regex button and card 2's replace button must each copy their own card's text
        // and not another card's; each check follows its own click because the clipboard keeps
        // only the last copy.
        cards.getChildAt(0).findViewById(R.id.copyRegexBtn).performClick();
        assertEquals(patterns.get(0).getRegex(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Regex copied", ShadowToast.getTextOfLatestToast());

        cards.getChildAt(2).findViewById(R.id.copyReplaceBtn).performClick();
        assertEquals(patterns.get(2).getReplace(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Replacement copied", ShadowToast.getTextOfLatestToast());
    }
}
