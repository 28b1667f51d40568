/*
 * Drives the home screen through Launcher.launch, so each test starts from the manifest's launch
 * intent with the main looper already idled, then checks the list's rows and the share item. The
 * first test ties the row count to the three parallel lists mDua, mTrans and mMeaning, so an entry
 * added to one list but not the others fails here. The second test reads the intent that the share
 * click started.
 */
package com.fenviro.dailyduas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private MainActivity home;

    @Before
    public void startAsTheHostDoes() throws Exception {
        // Before runs ahead of each test, so each test gets a fresh activity; the cast fails if
        // the manifest's launcher activity is not MainActivity.
        home = (MainActivity) Launcher.launch();
    }

    @Test
    public void listsEveryEntryWithItsTextInTheArabicFont() {
        ListView list = (ListView) home.findViewById(R.id.listView);
        assertEquals(14, list.getCount());
        assertEquals(14, home.mDua.size());
        assertEquals(14, home.mTrans.size());
        assertEquals(14, home.mMeaning.size());
        assertEquals("Dua before eating", list.getItemAtPosition(2));

        // getChildAt counts only rows that are laid out; row 2 is there because launch idled the
        // main looper and nothing has scrolled.
        View row = list.getChildAt(2);
        assertEquals("Dua before eating", ((TextView) row.findViewById(R.id.title)).getText().toString());
        TextView text = row.findViewById(R.id.titleInfo);
        assertEquals("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650",
                text.getText().toString());
        // The typeface's family name shows that the row's text view uses the typeface built from
        // this font file.
        assertEquals("LateefRegOT.ttf",
                shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void shareOnTheActionBarSendsTheStoreLink() {
        View item = home.findViewById(R.id.appshare);
        item.performClick();

        // The shadow records the intent passed to startActivity, so the test can inspect the share
        // intent itself.
        Intent sent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.fenviro.dailyduas",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
