/*
 * Shows one entry handed over by the list screen. It loads a banner ad, reads four string extras
 * from the launching intent and puts them into four text views, drawing the escaped text with a
 * font from the app's assets. Its menu has a share item that sends that text followed by a fixed
 * link.
 */
package com.fenviro.dailyduas;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MoreInfo extends Activity{
	
	TextView tvTitle,tvDua,tvTrans,tvMeaning;
    /**
     * These are kept as fields rather than locals because onOptionsItemSelected reads dua when
     * sharing, after onCreate has finished.
     */
    String title,dua,trans,meaning;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_info);
		
		
		//mAdview
		AdView adView = this.findViewById(R.id.adViewHome);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	
		tvTitle = findViewById(R.id.title);
		tvDua = findViewById(R.id.dua);
		tvTrans = findViewById(R.id.trans);
		tvMeaning = findViewById(R.id.meaning);

		// The font must be applied to tvDua before setText; the text is then rendered in that
		// face.
		Typeface arabFont = Typeface.createFromAsset(getAssets(), "LateefRegOT.ttf");
		
		tvDua.setTypeface(arabFont);
		Intent ourIntent = getIntent();
		// A missing extra yields null, and setText(null) leaves that view empty.
		title = ourIntent.getStringExtra("TITLE");
		dua = ourIntent.getStringExtra("DUA");
		trans = ourIntent.getStringExtra("TRANS");
		meaning = ourIntent.getStringExtra("MEANING");
	
	
		tvTitle.setText(title);
		tvDua.setText(dua);
		tvTrans.setText(trans);
		tvMeaning.setText(meaning);
	}

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.moreinfomenu, menu);
		return true;
    }

	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Handle action bar item clicks here.
	        int id = item.getItemId();
	        boolean returnVal = true;


	        if (id == R.id.share){
	            Intent sendIntent = new Intent();
	            sendIntent.setAction(Intent.ACTION_SEND);
	            // The shared message is the stored text, then a newline, then the link.
	            sendIntent.putExtra(Intent.EXTRA_TEXT,dua+"\n https://play.google.com/store/apps/details?id=com.fenviro.dailyduas");
	            sendIntent.setType("text/plain");
	            startActivity(sendIntent);
	        } 

	        else {
	            returnVal = super.onOptionsItemSelected(item);
	        }
	        return returnVal;
	    }
}
