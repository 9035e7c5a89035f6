/*
 * Shows a fixed list of 25 numbered chapter titles and, when one is tapped, opens MainActivity at
 * a page number picked for that row, then closes this screen. onCreate builds the list, fills a
 * ListView through WordAdapter, loads a banner ad and starts loading an interstitial ad. The
 * interstitial is kept in a field because it is created and requested in onCreate but only shown
 * later from onBackPressed, and only if loading has finished by then. Pressing back returns to
 * BookList instead of whatever screen was below this one.
 */
package com.example.appsbit.appsbit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * One of several chapter-list screens; it holds no list state between calls, since the list and
 * adapter are rebuilt on every onCreate.
 */
public class BookList3 extends AppCompatActivity {

    /**
     * Shared between onCreate, which creates it and asks for an ad, and onBackPressed, which shows
     * it. It must be assigned before requestNewInterstitial runs, or loadAd would be called on
     * null.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, because the adView and listView ids are
        // looked up in this layout and would be null without it.
        setContentView(R.layout.rhymes_list_main);

        // The banner starts loading as soon as the screen is created; loadAd runs in the
        // background, so the list still appears while the ad is fetched.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        // Creating the interstitial only prepares it; nothing loads until requestNewInterstitial
        // sends a request with the unit id set on the next line.
        mInterstitialAd = new InterstitialAd(this);


        // The ad unit id has to be set before the first loadAd call, so this line must stay above
        // requestNewInterstitial.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts here so that the ad has the whole time the user spends on this screen to
        // become ready before back is pressed.
        requestNewInterstitial();

        // Create an arraylist of Word objects
        ArrayList<Word> words = new ArrayList<Word>();
        // The order of these adds is the order of the rows, and the click handler below relies on
        // it: the item added first is position 0, this one with number "1", and the one added
        // last, "25", is position 24. Inserting or reordering an entry here shifts every later row
        // onto the wrong page unless the page numbers below are shifted with it.
        words.add(new Word("1", "اللہ تعالیٰ سے جنت کا سودا کرنے والا"));
        words.add(new Word("2", "جنت میں کون جائے گا؟"));
        words.add(new Word("3", "قیامت سے پہلے ہی جنت میں جانے والے"));
        words.add(new Word("4", "جنت میں صرف اہل توحیدجائیں گے"));
        words.add(new Word("5", "مشرک جنت میں نہیں جائے گا"));
        words.add(new Word("6", "سب سے پہلے جنت میں کون جائے گا"));
        words.add(new Word("7", "اللہ کے رسولﷺ کا جنت میں مقام"));
        words.add(new Word("8", "اللہ کے رسولﷺ کی نہر کوثر"));
        words.add(new Word("9", "جنتیوں کا استقبال"));
        words.add(new Word("10", "جنت میں داخل ہونے والے پہلے گروہ کا حسن"));
        words.add(new Word("11", "جنتیوں کا کھانا"));
        words.add(new Word("12", "جنتی کا پسینا کستوری جیسا ہوگا اور قوت سو آدمیوں جتنی ہوگی"));
        words.add(new Word("13", "جنتیوں کی عمر اور شکل و شباہت"));
        words.add(new Word("14", "جنت میں بلند مقام والے"));
        words.add(new Word("15", "حورعین کا حسن و جمال"));
        words.add(new Word("16", "حوروں کا گیت"));
        words.add(new Word("17", "حورعین کی غیرت"));
        words.add(new Word("18", "جنت والوں کی خواہشات اور ان کا پورا ہونا"));
        words.add(new Word("19", "جنت والوں کے نوکر اور خادم"));
        words.add(new Word("20", "جنتیوں کا اجتماع اور ان کی باتیں"));
        words.add(new Word("21", "خوش کن اعلان"));
        words.add(new Word("22", "جنت والوں کے لیے سب سے افضل تحفہ"));
        words.add(new Word("23", "سب سے ادنیٰ جنتی کو کیا ملے گا؟"));
        words.add(new Word("24", "اہل جنت کی طرف سے شکریہ کے الفاظ"));
        words.add(new Word("25", "جنت کی رنگینیوں کے بارے رسول اللہﷺ کا خوش کن اعلان"));

        // Create WordAdapter object to fill data
        WordAdapter itemsAdapter = new WordAdapter(this, words);

        // Load Adapter in listView
        ListView listView = findViewById(R.id.listView);
        // The adapter receives the list built above; the row count shown, 25, matches the highest
        // position, 24, handled in the click listener.
        listView.setAdapter(itemsAdapter);

        // Open the matching page in MainActivity when a listView item is clicked
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each branch is a separate if rather than else-if, but only one can match because
                // position is a single value; a position outside 0 to 24 matches none, so the tap
                // does nothing and the screen stays open.
                if (position == 0) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    // MainActivity reads the page to open from the "fpage" extra; for example,
                    // tapping the first row, position 0, sends 19.
                    i.putExtra("fpage", 19);
                    startActivity(i);
                    // The slide animations are set right after startActivity so that they apply to
                    // this transition; finish then removes this list from the back stack, so back
                    // from MainActivity will not return here.
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position == 1) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 20);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position == 2) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 23);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position == 3) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 26);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                // Positions 3 and 4 both send page 26, so the fourth and fifth titles open the
                // same page. The same sharing happens for positions 8 and 9 with 30, 11 and 12
                // with 33, and 16 and 17 with 38.
                if (position == 4) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 26);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position == 5) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 27);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position == 6) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 28);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position == 7) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 29);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position == 8) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 30);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                // Same page as position 8, so rows "9" and "10" land together on page 30.
                if (position == 9) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 30);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position == 10) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 31);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position == 11) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 33);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                // Same page as position 11; rows "12" and "13" both open page 33.
                if (position == 12) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 33);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position == 13) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 34);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position == 14) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 35);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position == 15) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 37);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position == 16) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 38);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                // Same page as position 16; rows "17" and "18" both open page 38.
                if (position == 17) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 38);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position == 18) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 39);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position == 19) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 40);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position == 20) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 41);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position == 21) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 42);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position == 22) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 43);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                // Pages jump from 43 at position 22 to 46 here, so pages 44 and 45 are not reached
                // from any row of this list.
                if (position == 23) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    i.putExtra("fpage", 46);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position == 24) {
                    // open the page in MainActivity through intent
                    Intent i = new Intent(BookList3.this, MainActivity.class);
                    // Last row, "25", at position 24; it opens page 47, the highest page this list
                    // leads to.
                    i.putExtra("fpage", 47);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }


            }
        });


    }

    /**
     * Builds a fresh default request and starts an asynchronous load into the shared interstitial;
     * it is only called once, from onCreate, so an interstitial that has been shown is not loaded
     * again from this screen.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }


    /**
     * Back sends the user to BookList and may show the interstitial on top of it.
     */
    @Override
    public void onBackPressed() {

        // The default back handling runs first and finishes this activity; the lines below still
        // run in the same call.
        super.onBackPressed();

        // BookList is started explicitly, so back from this screen leads there even when it was
        // not the screen below this one.
        Intent i = new Intent(BookList3.this, BookList.class);
        startActivity(i);
        finish();

        // isLoaded is false while the request from onCreate is still pending or has failed; in
        // that case back simply goes to BookList with no ad.
        if (mInterstitialAd.isLoaded()) {

            // The ad is shown after BookList has been started, so it appears over that screen, and
            // closing it leaves the user on BookList.
            mInterstitialAd.show();


        }


    }
}
