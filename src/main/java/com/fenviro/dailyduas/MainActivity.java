/*
 * Builds a fixed, in-memory catalogue of fourteen entries when the screen is created and shows it
 * as a scrolling list. Each entry is spread across four parallel lists that share an index: a
 * title, a text in escaped Unicode, a transliteration followed by a blank line and a source
 * reference, and an English meaning. The list adapter renders only the titles and the escaped
 * texts. A tap copies all four strings at the tapped position into an intent that opens a detail
 * screen. The action bar menu adds one share item, which sends a fixed text link as plain text to
 * any app that accepts a send action.
 */
package com.fenviro.dailyduas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends ActionBarActivity{

    /**
     * These four lists are filled in onCreate and run in parallel: position i in every list
     * describes the same entry. Each add must therefore go to all four lists in the same order.
     * Otherwise a tap would pair strings from different entries, or get() on a shorter list would
     * throw IndexOutOfBoundsException. The adapter keeps references to mTitles and mDua, not
     * copies, so it reads these same list objects.
     */
    public List<String> mTitles,mDua,mTrans,mMeaning;
    
    private ListView mCompleteListView;
    

	/**
	 * The adapter receives only mTitles and mDua. Transliteration and meaning never appear in the
	 * rows and travel only through the tap intent.
	 */
	private customAdapter mListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The lists are created fresh on every onCreate. A recreated activity therefore rebuilds
        // the whole catalogue from the literals below and does not restore anything from
        // savedInstanceState.
        mTitles=new ArrayList<String>();
        mDua=new ArrayList<String>();
        mTrans=new ArrayList<String>();
        mMeaning=new ArrayList<String>();
        
        //First Dua
        mTitles.add("Dua after waking ");
        // Each escaped literal belongs to the title added just before it, at the same index. It is
        // shown in the list rows and on the detail screen, where a typeface loaded from assets is
        // applied to it.
        mDua.add("\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u0623\u064e\u062d\u0652\u064a\u064e\u0627\u0646\u064e\u0627 \u0628\u064e\u0639\u0652\u062f\u064e \u0645\u064e\u0627 \u0623\u064e\u0645\u064e\u0627\u062a\u064e\u0646\u064e\u0627 \u0648\u064e\u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u0627\u0644\u0646\u0651\u064f\u0634\u064f\u0648\u0631\u064f");
        // Each transliteration string holds two parts separated by "\n\n". A TextView shows the
        // parenthesised reference as its own paragraph after a blank line.
        mTrans.add("Alhamdu lillaahil-lathee ahyaanaa ba’da maa amaatanaa wa ilayhin-nushoor.\n\n(Al-Bukhari with Al-Fath 11/113 and Muslim 4/2083)");
        mMeaning.add("All praise is for Allah, who gave us life after having taken it from us, and unto Him is the Resurrection.");
       
        //Second Dua
        mTitles.add("Dua before sleeping");
        mDua.add("\u0628\u0650\u0633\u0652\u0645\u0650\u0643\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e  \u0623\u064e\u0645\u064f\u0648\u062a\u064f \u0648\u064e\u0623\u064e\u062d\u0652\u064a\u064e\u0627");
        mTrans.add("Bismika Allahumma amootu wa-ahyaa.\n\n(Al-Bukhari with Al-Fath 11/113 and Muslim 4/2083)");
        mMeaning.add("In Your name O Allah, I live and die.");        
      
        //Third Dua
        mTitles.add("Dua before eating");
        // This escaped text appears again for the fifth entry. The duplicate causes no conflict
        // because entries are matched only by position, never by content.
        mDua.add("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650");
        mTrans.add("Bismillah.\n\n(Abu Dawud, Ibn Maajah, and Ahmad, see: ‘Irwaa Al-Ghaleel 1/22)");
        mMeaning.add("In the name of Allah. "); 
        
        //Fourth Dua
        mTitles.add("Upon completion of wudhu");
        mDua.add("\u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u064e\u0646\u0652 \ufefb\ufe76 \u0625\u0650\u0644\u064e\u0670\u0647\u064e \u0625\u0650\ufefb\ufc60 \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \ufefb\ufe76\u0634\u064e\u0631\u064a\u0643\u064e \u0644\u064e\u0647\u064f \u0648\u064e\u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u064e\u0646\u0651\u064e \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064b\u0627 \u0639\u064e\u0628\u0652\u062f\u064f\u0647\u064f \u0648\u064e\u0631\u064e\u0633\u064f\u0648\u0644\u064f\u0647\u064f");
        mTrans.add("Ash-hadu an laa ilaaha illAllaahu wahdahu laa shareealahu wa ash-hadu anna Muhammadan ‘abduhu wa rasooluhu.\n\n(Muslim. 1/209)");        
        mMeaning.add("I bear witness that none has the right to be worshipped except Allah, alone, without partner, and I bear witness that Muhammad is His slave and Messenger.");   
        
        //Fifth Dua
        mTitles.add("Before performing wudhu");
        mDua.add("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650");
        mTrans.add("Bismillaah.\n\n(Abu Dawud 3/347 and At-Tirmidhi 4/288 and see: Sahih At-Tirmidhi 2/167)");
        mMeaning.add("In the name of Allah.");
        
        //Sixth Dua
        mTitles.add("Before entering the bathroom");
        mDua.add("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647) \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0650\u064a \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u062e\u064f\u0628\u0652\u062b\u0650 \u0648\u064e\u0627\u0644\u0652\u062e\u064e\u0628\u064e\u0627\ufe8b\u0650\ufe9a\u0650)");
        mTrans.add("Bismillaahi. Allahumma innee a’uuthubika minal khubthi wal khabaa’ith.\n\n(Al-Bukhari 1/45 and Muslim 1/283. The wording in brackets is related by Sa’eed Ibn Mansur, see: Al-Fath 1/244)");
        mMeaning.add("(In the name of Allah).O Allah, I seek refuge in You from all evil, and evil doers.");
        
        //Seventh Dua
        mTitles.add("After leaving the bathroom");
        mDua.add("\u063a\u064f\u0641\u0652\u0631\u064e\u0627\u0646\u064e\u0643\u064e");
        mTrans.add("Ghufraanaka.\n\n(Abu Dawud, At-Tirmidhi and Ibn Maajah)");
        mMeaning.add("I ask You (Allah) for forgiveness.");
        
        //Eighth Dua
        mTitles.add("Entering the home");
        mDua.add("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0644\u064e\u062c\u0652\u0646\u064e\u0627\u060c \u0648\u064e\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u062e\u064e\u0631\u064e\u062c\u0652\u0646\u064e\u0627\u060c \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0631\u064e\u0628\u0651\u0650\u0646\u064e\u0627 \u062a\u064e\u0648\u064e\u0643\u0651\u064e\u0644\u0652\u0646\u064e\u0627");
        mTrans.add("Bismillaahi walajnaa, wa bismillaahi kharajnaa, wa a’laa rab-binaa tawak-kalnaa.\n\n(Abu Dawud with a Sahih isnaad 4/325)");
        mMeaning.add("In the name of Allah we enter, and in the name of Allah we leave, and upon our Lord we place our trust.");       
        
        //Ninth Dua
        mTitles.add("Dua on finishing eating");
        mDua.add("\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u0623\u064e\u0637\u0652\u0639\u064e\u0645\u064e\u0646\u0650\u064a \u0647\u064e\u0630\u064e\u0627 \u0648\u064e\u0631\u064e\u0632\u064e\u0642\u064e\u0646\u0650\u064a\u0647\u0650 \u0645\u0650\u0646\u0652 \u063a\u064e\u064a\u0652\u0631 \u062d\u064e\u0648\u0652\u0644\u064d \u0645\u0650\u0646\u0651\u0650\u064a \u0648\u064e\ufefb\ufe76 \u0642\u064f\u0648\u0651\u064e\u0629\u064d");
        mTrans.add("Alhamdu lillaahil-lathee at’amanee hathaa wa razaqa-neehi min ghayri hawlin minnee wa laa quwwatin.\n\n(Abu Dawud, At Tirmidhi and Ibn Maajah, see ‘Irwaa Al-Ghaleel 7/47)");
        mMeaning.add("All praise is for Allah, who fed me this, and provided it for me without any might or power from myself.");
        
        //Tenth Dua
        mTitles.add("Leaving the home");
        mDua.add("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u060c \u062a\u064e\u0648\u064e\u0643\u0651\u064e\u0644\u0652\u062a\u064f \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\ufefb\ufe76\u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\ufefb\ufe76\u0642\u064f\u0648\u0651\u064e\u0629\u064e \u0625\u0650\ufefb\ufc60 \u0628\u0650\u0627\u0644\u0644\u0651\u064e\u0647\u0650");
        mTrans.add("Bismillaahi tawakkaltu ‘a-lal-laahi walaa hawla walaa quwwata illaa billaah.\n\n(Abu Dawud 4/325 and At-Tirmidhi 5/490, see: Sahih At-Tirmidhi 3/151)");
        mMeaning.add("In the name of Allah, I place my trust in Allah, and there is no might nor power except with Allah.");
        
        //Eleventh Dua
        mTitles.add("Visiting the sick");
        mDua.add("\ufefb\ufe76\u0628\u064e\u0623\u0652\u0633\u064e \u0637\u064e\u0647\u064f\u0648\u0631\u064c \u0625\u0650\u0646\u0652 \u0634\u064e\u0627\u0621\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f");
        mTrans.add("Laa ba’sa tahoorun inshaa’Allah.\n\n(Al-Bukhari with Al-Fath 10/118)");
        mMeaning.add("Never mind, may it (the sickness) be a purification, if Allah wills. ");
        
        //Twelth Dua
        mTitles.add("Morning Dua");
        mDua.add("\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0628\u0650\u0643\u064e \u0623\u064e\u0635\u0652\u0628\u064e\u062d\u0652\u0646\u064e\u0627\u060c \u0648\u064e\u0628\u0650\u0643\u064e \u0623\u064e\u0645\u0652\u0633\u064e\u064a\u0652\u0646\u064e\u0627 \u060c \u0648\u064e\u0628\u0650\u0643\u064e \u0646\u064e\u062d\u0652\u064a\u064e\u0627 \u0648\u064e\u0628\u0650\u0643\u064e  \u0646\u064e\u0645\u064f\u0648\u062a\u064f\u060c \u0648\u064e\u0625\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u0627\u0644\u0646\u0651\u064f\u0634\u064f\u0648\u0631\u064f");
        mTrans.add("Allaahum-ma bika asbahnaa wa bika amsaynaa, wa bika nahyaa wa bika namootu, wa ilaykan-nushoor.\n\n(At-Tirmidhi 5/466 and see: Sahih At-Tirmidhi 3/142)");
        mMeaning.add("O Allah, by Your leave we have reached the morning and by Your leave we have reached the evening, by Your leave we live and die and unto You is our resurrection. ");
        
        //13th Dua
        mTitles.add("Evening Dua");
        mDua.add("\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0628\u0650\u0643\u064e \u0623\u064e\u0645\u0652\u0633\u064e\u064a\u0652\u0646\u064e\u0627 \u060c \u0648\u064e\u0628\u0650\u0643\u064e \u0623\u064e\u0635\u0652\u0628\u064e\u062d\u0652\u0646\u064e\u0627 \u060c \u0648\u064e\u0628\u0650\u0643\u064e \u0646\u064e\u062d\u0652\u064a\u064e\u0627 \u0648\u064e\u0628\u0650\u0643\u064e \u0646\u064e\u0645\u064f\u0648\u062a\u064f \u060c \u0648\u064e\u0625\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u0627\u0644\u0652\u0645\u064e\u0635\u0650\u064a\u0631\u064f");
        mTrans.add("Allaahum-ma bika amsaynaa, wa bika asbahnaa, wa bika nahyaa wa bika namootu, wa ilaykal maser.\n\n( At-Tirmidhi 5/466 and see: Sahih At-Tirmidhi 3/142)");
        mMeaning.add("O Allah, by Your leave we have reached the evening and by Your leave we have reached the morning, by Your leave we live and die and unto You is our return. ");
        
        //14th Dua
        mTitles.add("At the time of rain");
        mDua.add("\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0635\u064e\u064a\u0650\u0651\u0628\u064e\u0627\u064b \u0646\u064e\u0627\u0641\u0650\u0639\u064e\u0627");
        mTrans.add("Allaahumma Sayyibann Naafi’aa. \n\n(Bukhari – Fathul-Bari 2/518)");
        mMeaning.add("O Allaah, (bring) beneficial rain clouds.");
		     

        // This call must come after setContentView, because findViewById searches the layout
        // inflated there. Called earlier, it would return null and setAdapter would throw
        // NullPointerException.
        mCompleteListView = (ListView) findViewById(R.id.listView);
        
        // The adapter takes its row count from mTitles, so one row exists per title. mDua must be
        // at least as long, which holds because every entry above adds exactly one item to each
        // list.
        mListAdapter=new customAdapter(MainActivity.this,mTitles,mDua);
        mCompleteListView.setAdapter(mListAdapter);
        
        mCompleteListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
 
			@Override
			public void onItemClick(AdapterView<?> adapter, View view, int pos,
					long id) {
                // The detail screen is reached through an action string, not a class reference.
                // Some registered activity must declare this action, or startActivity throws
                // ActivityNotFoundException.
                Intent ourIntent = new Intent("com.fenviro.dua.MOREINFO");
            	
            	// pos is the row index, and it equals the list index because the adapter builds
            	// rows from mTitles in order. For example, tapping the third row gives pos 2,
            	// which sends "Dua before eating" with its matching text, transliteration and
            	// meaning. These four keys must match the ones MoreInfo reads with getStringExtra.
            	ourIntent.putExtra("TITLE", mTitles.get(pos));
            	ourIntent.putExtra("DUA", mDua.get(pos));
            	ourIntent.putExtra("TRANS", mTrans.get(pos));
            	ourIntent.putExtra("MEANING", mMeaning.get(pos));


            	// Each tap starts a new activity on top of this one. The lists stay in memory
            	// here, so pressing back returns to the same list.
            	startActivity(ourIntent);
			}
		});
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        
        
        // Returning true makes the inflated menu visible; returning false would keep it from being
        // shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // The value starts as true so that the share branch reports the click as handled. Any
        // other item takes the superclass's result instead.
        boolean returnVal = true;

        
        // appshare is the item inflated from R.menu.main in onCreateOptionsMenu.
        if (id == R.id.appshare){

            // This builds an ACTION_SEND intent carrying only a text extra, with type text/plain,
            // so the system offers apps that can receive plain text. If no installed app accepts
            // it, startActivity throws ActivityNotFoundException.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.fenviro.dailyduas");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        } else {
            // Items other than appshare fall through to the superclass, and its return value is
            // passed back unchanged.
            returnVal = super.onOptionsItemSelected(item);
        }
        return returnVal;       
    }
}
