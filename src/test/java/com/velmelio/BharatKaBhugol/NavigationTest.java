/*
 * Walks the app's screens under Robolectric by tapping every card and checking which activity or
 * asset page each tap starts. cards finds the cards by resource name, tap clicks one, idles the
 * main looper and pops the single started intent, and open builds the activity that intent names,
 * so a test can descend from home to a list or chapter and its pages. assertPages also checks each
 * card's word and that its page exists under the font asset folder.
 */
package com.velmelio.BharatKaBhugol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Every card opens the screen or page its code names, as the app joins the screens. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** The cards of a screen, in the order the layout shows them. */
    static List<View> cards(Activity activity) {
        // The walk is depth-first with each parent before its children, so index k is the k-th
        // card met in layout order.
        List<View> cards = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), activity, cards);
        return cards;
    }

    private static void collect(View view, Activity activity, List<View> cards) {
        // Views without an id carry View.NO_ID, which is -1, so the id check skips them before
        // getResourceEntryName is asked for a name; only entry names starting with card_msg_
        // count.
        if (view.getId() > 0 && activity.getResources().getResourceEntryName(view.getId()).startsWith("card_msg_")) {
            cards.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), activity, cards);
            }
        }
    }

    /** Taps a card, lets any ad run its course, and returns the one activity that the tap started. */
    static Intent tap(Activity activity, View card) {
        card.performClick();
        // Idling lets an ad's posted callbacks finish, so a page held behind an ad has started
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        // getNextStartedActivity pops, so a second non-null intent would mean one tap started two
        // activities.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        return started;
    }

    /** Builds the activity that an intent names, as Android would start it. */
    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) throws ClassNotFoundException {
        // The class is loaded from the intent's component, and passing the intent to buildActivity
        // lets extras such as type reach the new screen.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The word a card shows. */
    private static CharSequence word(View card) {
        // Assumes the card is a ViewGroup whose first child is the TextView holding its word; any
        // other shape fails with a ClassCastException.
        return ((TextView) ((ViewGroup) card).getChildAt(0)).getText();
    }

    /** Taps every card of a list screen and checks that card k opens page pages[k] in webhtml. */
    private static void assertPages(Activity screen, String... pages) throws Exception {
        List<View> cards = cards(screen);
        // Counts must match first, so an extra or missing card fails here rather than as a wrong
        // page.
        assertEquals(pages.length, cards.size());
        for (int k = 0; k < pages.length; k++) {
            Intent intent = tap(screen, cards.get(k));
            assertEquals(webhtml.class.getName(), intent.getComponent().getClassName());
            assertEquals(pages[k], intent.getStringExtra("type"));
            // The card's word must equal the page name without its extension, for example
            // HindiInfoware101.html against HindiInfoware101.
            assertEquals(pages[k].replace(".html", ""), word(cards.get(k)));
            // Opening the asset throws if the page is missing under font/, the folder webhtml
            // loads pages from.
            screen.getAssets().open("font/" + pages[k]).close();
        }
    }

    private static String[] numbered(String format, int first, int count) {
        String[] pages = new String[count];
        for (int k = 0; k < count; k++) {
            // For example, format HindiInfoware%d.html with first 303 and count 26 gives
            // HindiInfoware303.html through HindiInfoware328.html.
            pages[k] = String.format(format, first + k);
        }
        return pages;
    }

    @Test
    public void homeCardsOpenTheThreeListsAndTheArticles() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<View> cards = cards(home);
        // Home has 29 cards: three list cards followed by 26 article cards.
        assertEquals(29, cards.size());
        assertEquals(MainActivity1.class.getName(), tap(home, cards.get(0)).getComponent().getClassName());
        assertEquals(MainActivity2.class.getName(), tap(home, cards.get(1)).getComponent().getClassName());
        assertEquals(MainActivity3.class.getName(), tap(home, cards.get(2)).getComponent().getClassName());
        // Article cards start at index 3, so card 3 holds page 303 and card 28 page 328.
        String[] articles = numbered("HindiInfoware%d.html", 303, 26);
        for (int k = 0; k < articles.length; k++) {
            Intent intent = tap(home, cards.get(3 + k));
            assertEquals(webhtml.class.getName(), intent.getComponent().getClassName());
            assertEquals(articles[k], intent.getStringExtra("type"));
        }
    }

    @Test
    public void chapterListOpensTheSixteenChapters() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity chapters = open(tap(home, cards(home).get(1)));
        assertEquals(chapters.getString(R.string.main2), chapters.getTitle());
        List<View> cards = cards(chapters);
        assertEquals(16, cards.size());
        // Chapters are numbered from 1 while the list is indexed from 0, so card n - 1 must open
        // MainActivity_n.
        for (int n = 1; n <= 16; n++) {
            assertEquals(MainActivity.class.getPackage().getName() + ".MainActivity_" + n,
                    tap(chapters, cards.get(n - 1)).getComponent().getClassName());
        }
    }

    @Test
    public void everyArticleAndChapterCardOpensItsOwnPage() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity articles1 = open(tap(home, cards(home).get(0)));
        assertEquals(articles1.getString(R.string.main1), articles1.getTitle());
        assertEquals(articles1.getTitle(), word(cards(home).get(0)));
        assertPages(articles1, numbered("HindiInfoware%d.html", 101, 33));

        Activity articles2 = open(tap(home, cards(home).get(2)));
        assertEquals(articles2.getString(R.string.main3), articles2.getTitle());
        assertPages(articles2, numbered("HindiInfoware%d.html", 401, 29));

        Activity chapters = open(tap(home, cards(home).get(1)));
        List<View> chapterCards = cards(chapters);
        for (int n = 1; n <= 16; n++) {
            Activity chapter = open(tap(chapters, chapterCards.get(n - 1)));
            // Chapters 1 to 15 take their titles from strings msg_1 to msg_15, looked up by name
            // at run time; chapter 16 uses msg_last.
            String title = n == 16 ? chapter.getString(R.string.msg_last)
                    : chapter.getString(chapter.getResources().getIdentifier("msg_" + n, "string", chapter.getPackageName()));
            assertEquals(title, chapter.getTitle());
            assertEquals(title, word(chapterCards.get(n - 1)));
            // Each chapter's page count comes from its own cards, so this checks names and assets
            // rather than counts; chapter n uses folder n - 1, giving 0/0.html, 0/1.html and so on
            // for chapter 1.
            assertPages(chapter, numbered((n - 1) + "/%d.html", 0, cards(chapter).size()));
        }
    }
}
