/*
 * Shows a list of seventeen numbered Urdu topic titles and, on a tap, opens MainActivity at the
 * page number tied to that topic, then closes this screen. onCreate loads a banner ad and starts
 * preloading a full-screen interstitial into the field mInterstitialAd, then builds the list
 * through WordAdapter. onBackPressed later reads that field to decide whether to show the
 * interstitial, after explicitly starting BookList.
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

public class BookList2 extends AppCompatActivity {
    /**
     * Created and loaded once in onCreate through requestNewInterstitial; onBackPressed shows it
     * only if loading has finished by then, so a slow or failed load means no interstitial is
     * shown.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain views with ids adView and listView, because both are looked up
        // below; a missing id gives null and the following loadAd or setAdapter call throws a
        // NullPointerException.
        setContentView(R.layout.rhymes_list_main);

        AdView mAdView;
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A plain request with no extra options is built each time onCreate runs, so a recreated
        // screen loads a new banner.
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts here so the ad has the whole time the user spends on this screen to
        // finish before Back is pressed.
        requestNewInterstitial();

        // Entries are added in display order, so the entry labelled "1" sits at position 0 and
        // "17" at position 16. The click handler below maps these positions to pages, so inserting
        // or reordering titles means updating those branches too.
        final ArrayList<Word> words = new ArrayList<Word>();
        words.add(new Word("1","آئے جنت کی سیر کریں"));
        words.add(new Word("2","جنت کے دروازے"));
        words.add(new Word("3","جنت کے دروازوں کی چوڑائی"));
        words.add(new Word("4","جنت کی چابیاں"));
        words.add(new Word("5","جنت کی وسعت"));
        words.add(new Word("6","جنت کے سو درجوں کی وسعت اور الفردوس کی عظمت"));
        words.add(new Word("7","جنت کی زمین اور موسم"));
        words.add(new Word("8","جنت کے ایک درخت کی عظمت"));
        words.add(new Word("9","جنت کے ہر درخت کاتنا سونے کا ہوگا"));
        words.add(new Word("10","جنت میں کپڑے تیار کرنے والا درخت"));
        words.add(new Word("11","جنت کے درخت اپنے نام کروانے کا طریقہ"));
        words.add(new Word("12","جنت کے قرآنی نام"));
        words.add(new Word("13","جنت کی خوشبوکتنےفاصلےسےآئےگی؟"));
        words.add(new Word("14","جنت میں موتیوں کے خیمے"));
        words.add(new Word("15","کیا جنت میں نیند آئے گی؟"));
        words.add(new Word("16","جنت کا جمعہ بازار اور حسن و جمال کے نظارے"));
        words.add(new Word("17","جنت دیکھنے کے بعد سیدناجبریل کے تاثرات"));

        // WordAdapter turns each Word into a row. A click reports the row's position, which
        // indexes this same list.
        WordAdapter adapter = new WordAdapter(this, words);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        // Each topic opens the reader at the page where it starts
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                if(position == 0) {
                    Intent intent=new Intent(BookList2.this, MainActivity.class);
                    // The int is passed under the key "fpage", so the receiving activity must read
                    // the same key as an int to get the page.
                    intent.putExtra("fpage", 6);
                    startActivity(intent);
                    // This call directly follows startActivity so that the slide animations apply
                    // to this transition rather than the default one.
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    // Finishing here removes this list from the back stack, so Back from the
                    // reader does not return to it.
                    finish();
                }
                if(position == 1) {
                    Intent intent=new Intent(BookList2.this, MainActivity.class);
                    intent.putExtra("fpage", 9);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position == 2) {
                    Intent intent=new Intent(BookList2.this, MainActivity.class);
                    intent.putExtra("fpage", 10);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position == 3) {
                    Intent intent=new Intent(BookList2.this, MainActivity.class);
                    intent.putExtra("fpage", 11);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position == 4) {
                    Intent intent=new Intent(BookList2.this, MainActivity.class);
                    intent.putExtra("fpage", 11);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position == 5) {
                    Intent intent=new Intent(BookList2.this, MainActivity.class);
                    intent.putExtra("fpage", 12);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position == 6) {
                    Intent intent=new Intent(BookList2.this, MainActivity.class);
                    intent.putExtra("fpage", 13);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position == 7) {
                    Intent intent=new Intent(BookList2.this, MainActivity.class);
                    intent.putExtra("fpage", 13);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position == 8) {
                    Intent intent=new Intent(BookList2.this, MainActivity.class);
                    intent.putExtra("fpage", 14);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position == 9) {
                    Intent intent=new Intent(BookList2.this, MainActivity.class);
                    intent.putExtra("fpage", 14);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position == 10) {
                    Intent intent=new Intent(BookList2.this, MainActivity.class);
                    intent.putExtra("fpage", 14);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position == 11) {
                    Intent intent=new Intent(BookList2.this, MainActivity.class);
                    intent.putExtra("fpage", 15);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position == 12) {
                    Intent intent=new Intent(BookList2.this, MainActivity.class);
                    intent.putExtra("fpage", 16);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position == 13) {
                    Intent intent=new Intent(BookList2.this, MainActivity.class);
                    intent.putExtra("fpage", 16);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position == 14) {
                    Intent intent=new Intent(BookList2.this, MainActivity.class);
                    intent.putExtra("fpage", 17);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position == 15) {
                    Intent intent=new Intent(BookList2.this, MainActivity.class);
                    intent.putExtra("fpage", 17);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position == 16) {
                    Intent intent=new Intent(BookList2.this, MainActivity.class);
                    intent.putExtra("fpage", 18);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
            }
        });
    }

    /**
     * Builds a fresh request and starts the load. Its only caller is onCreate, so each instance of
     * this screen loads one interstitial and never retries after a failure.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest2);
    }

    @Override
    public void onBackPressed() {
        // The default onBackPressed already finishes this activity. The code then starts BookList
        // and calls finish again, which makes Back lead to BookList whatever screen lay
        // underneath.
        super.onBackPressed();
        startActivity(new Intent(BookList2.this, BookList.class));
        finish();
        // This check runs after BookList has been started, so a loaded interstitial appears over
        // the screen being opened. If it has not loaded yet, nothing is shown.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();}}}
