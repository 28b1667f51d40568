/*
 * Checks the detail screen that a home-screen row opens. The setup taps the fourth row and keeps
 * the intent that the tap started, and each test starts MoreInfo with that intent through
 * Launcher.start. Together the tests show that the entry's title, Arabic text, transliteration and
 * meaning arrive through that intent, and that removing the TRANS extra empties only the
 * transliteration field. They also show that the share item sends the Arabic text with the store
 * link, and that the home item starts nothing.
 */
package com.fenviro.dailyduas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreInfoTest {

    /**
     * Expected Arabic text of the fourth entry, which the display, missing-extra and share tests
     * all compare against.
     */
    private static final String WUDHU_DUA = "\u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u064e\u0646\u0652 \ufefb\ufe76 \u0625\u0650\u0644\u064e\u0670\u0647\u064e \u0625\u0650\ufefb\ufc60 \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \ufefb\ufe76\u0634\u064e\u0631\u064a\u0643\u064e \u0644\u064e\u0647\u064f \u0648\u064e\u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u064e\u0646\u0651\u064e \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064b\u0627 \u0639\u064e\u0628\u0652\u062f\u064f\u0647\u064f \u0648\u064e\u0631\u064e\u0633\u064f\u0648\u0644\u064f\u0647\u064f";

    /**
     * One test removes an extra from this intent, so the setup records it again before each test.
     */
    private Intent tapped;

    /** Taps the fourth row of the running home screen and takes the intent that the tap sent. */
    @Before
    public void tapARow() throws Exception {
        MainActivity home = (MainActivity) Launcher.launch();
        ListView list = (ListView) home.findViewById(R.id.listView);
        // Index 3 is the fourth entry; passing that row's view, position and id gives the item
        // click listener the same arguments a real tap would.
        list.performItemClick(list.getChildAt(3), 3, list.getItemIdAtPosition(3));
        // No activity runs yet, because the shadow only records the intent; the tests start
        // MoreInfo with it themselves.
        tapped = shadowOf(home).getNextStartedActivity();
    }

    /**
     * The cast assumes that the id names a TextView.
     */
    private static String text(MoreInfo detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void tappedRowOpensItsEntry() {
        // Resolving through the package manager checks that the manifest sends this intent to
        // MoreInfo.
        assertEquals(MoreInfo.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tapped, 0).activityInfo.name);

        MoreInfo detail = Launcher.start(MoreInfo.class, tapped);
        assertEquals("Upon completion of wudhu", text(detail, R.id.title));
        assertEquals(WUDHU_DUA, text(detail, R.id.dua));
        assertEquals("LateefRegOT.ttf", shadowOf(((TextView) detail.findViewById(R.id.dua)).getTypeface())
                .getFontDescription().getFamilyName());
        // The transliteration keeps its reference after a blank line, so the field holds the whole
        // string with nothing trimmed.
        assertEquals("Ash-hadu an laa ilaaha illAllaahu wahdahu laa shareealahu wa ash-hadu anna Muhammadan ‘abduhu wa rasooluhu.\n\n(Muslim. 1/209)",
                text(detail, R.id.trans));
        assertEquals("I bear witness that none has the right to be worshipped except Allah, alone, without partner, and I bear witness that Muhammad is His slave and Messenger.",
                text(detail, R.id.meaning));
    }

    @Test
    public void missingExtraShowsAnEmptyField() {
        // Only TRANS is dropped, so the asserts that follow show that one absent extra leaves the
        // other fields intact.
        tapped.removeExtra("TRANS");
        MoreInfo detail = Launcher.start(MoreInfo.class, tapped);
        // An absent extra reads as an empty string rather than failing.
        assertEquals("", text(detail, R.id.trans));
        assertEquals("Upon completion of wudhu", text(detail, R.id.title));
        assertEquals(WUDHU_DUA, text(detail, R.id.dua));
    }

    @Test
    public void shareOnTheActionBarSendsTheEntryAndTheStoreLink() {
        MoreInfo detail = Launcher.start(MoreInfo.class, tapped);
        detail.findViewById(R.id.share).performClick();

        Intent sent = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // The shared text is the Arabic text, then a newline and a space, then the store link; it
        // carries no title, transliteration or meaning.
        assertEquals(WUDHU_DUA + "\n https://play.google.com/store/apps/details?id=com.fenviro.dailyduas",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void otherMenuItemsShareNothing() {
        MoreInfo detail = Launcher.start(MoreInfo.class, tapped);
        // The activity reports the home item as not handled, and the null check confirms that it
        // started no intent.
        assertFalse(shadowOf(detail).clickMenuItem(android.R.id.home));
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
