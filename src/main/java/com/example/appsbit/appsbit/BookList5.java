/*
 * Shows a fixed list of 21 numbered article titles and, when one is tapped, opens MainActivity
 * with an int extra "fpage" giving the page where that article starts, then closes itself.
 * onCreate loads a banner ad, creates the interstitial and starts loading it, builds the list of
 * Word entries and hands it to WordAdapter for the ListView. The interstitial field is shared with
 * onBackPressed, which starts BookList and shows the interstitial only if it has finished loading
 * by then. onCreate assigns that field, so it must run before back is pressed.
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

public class BookList5 extends AppCompatActivity {


    /**
     * Assigned in onCreate and read in onBackPressed; it stays null until onCreate has run.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the adView and listView IDs looked up below, otherwise
        // findViewById returns null and the calls on those views throw.
        setContentView(R.layout.rhymes_list_main);

        // Banner ad: one request is built and loaded each time this activity is created.
        AdView adView = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);


        // The interstitial is only loaded here, not shown; it is shown on back press, and only if
        // its load has completed.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit ID has to be set before loadAd is called in requestNewInterstitial.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        requestNewInterstitial();

        // Create an ArrayList
        final ArrayList<Word> articlesList = new ArrayList<Word>();
        // The first argument is the number shown with the entry and the second its title; the
        // order of these adds fixes the click positions below, so position 0 is entry "1" and
        // position 20 is entry "21".
        articlesList.add(new Word("1","چل ایتھوں بھج ونج"));
        articlesList.add(new Word("2", "دربارکےاردگرد"));
        articlesList.add(new Word("3","گستاخ دروازہ"));
        articlesList.add(new Word("4","گستاخ دروازے پر تثلیثی فلسفہ"));
        articlesList.add(new Word("5","یہودی عقیدہ سے مشابہت تالاب اور بیری کا درخت"));
        articlesList.add(new Word("6","خبردار!اندر جانا منع ہے! یہاں پاک ہستیاں ہیں"));
        articlesList.add(new Word("7","قرب قیامت کی ایک علامت،لکڑی کے بتوں کی پرستش"));
        articlesList.add(new Word("8","بت پرستی پر تقدس کا پردہ"));
        articlesList.add(new Word("9","لاہورمیں بی بی پاک دامن کے مزار اور فحاشی"));
        articlesList.add(new Word("10","مٹی اور سانپ کا کنجا"));
        articlesList.add(new Word("11","سیدہ سارہ اور سیدہ عائشہ کے ایمان افروز واقعات"));
        articlesList.add(new Word("12","جب سیدہ عائشہ صدیقہ پر بہتان لگایا گیا"));
        articlesList.add(new Word("13","کرامات کے نام پر ناپاک روایات"));
        articlesList.add(new Word("14","کبوترکی غٹ غوں"));
        articlesList.add(new Word("15","پیشاب دیکھ کر کلمہ پڑھ لیا"));
        articlesList.add(new Word("16","کہ کتی پاک ہے"));
        articlesList.add(new Word("17","جب پیر کا پاخانہ نور بن گیا(استغفراللہ)"));
        articlesList.add(new Word("18","سلطان باھو کی قبر پر"));
        articlesList.add(new Word("19","دربار سلطان باہو پر سجادہ نشین سے ایک تلخ ملاقات"));
        articlesList.add(new Word("20","امام الھدیٰ کا اخلاق"));
        articlesList.add(new Word("21","قیامت کا منظر"));


        // Create an {@link WordAdapter}, whose data source is a list of {@link Word}s.
        WordAdapter adapter = new WordAdapter(this, articlesList);

        // Find the {@link ListView} with the view ID listView, declared in the
        // rhymes_list_main.xml layout file.
        ListView listView = findViewById(R.id.listView);

        // Make the {@link ListView} use the {@link WordAdapter} we created above, so that the
        // {@link ListView} will display list items for each word in the list of words.
        listView.setAdapter(adapter);

        // Each position opens MainActivity at its article's page
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the zero-based row index into articlesList; every branch below is
            // identical except for the fpage value it passes.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {


                // Each matching branch starts MainActivity, applies the slide animation and
                // finishes this activity; a position outside 0 to 20 matches no branch, so the tap
                // does nothing.
                if (position == 0) {
                    Intent intent = new Intent(BookList5.this, MainActivity.class);
                    // The first entry opens MainActivity at page 92.
                    intent.putExtra("fpage", 92);
                    startActivity(intent);
                    // overridePendingTransition is called right after startActivity so that the
                    // custom slide animation replaces the default transition into MainActivity.
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    // finish closes this list after the launch, so it is not left underneath
                    // MainActivity.
                    finish();
                }

                if (position == 1) {
                    Intent intent = new Intent(BookList5.this, MainActivity.class);
                    intent.putExtra("fpage", 93);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }

                if (position == 2) {
                    Intent intent = new Intent(BookList5.this, MainActivity.class);
                    intent.putExtra("fpage", 94);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }

                // Page numbers rise with position but not by a fixed step: position 2 gives 94,
                // position 3 gives 96 and position 4 gives 98.
                if (position == 3) {
                    Intent intent = new Intent(BookList5.this, MainActivity.class);
                    intent.putExtra("fpage", 96);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }

                if (position == 4) {
                    Intent intent = new Intent(BookList5.this, MainActivity.class);
                    intent.putExtra("fpage", 98);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }

                // Positions 5 and 6 both pass page 102, so entries "6" and "7" open MainActivity
                // at the same page.
                if (position == 5) {
                    Intent intent = new Intent(BookList5.this, MainActivity.class);
                    intent.putExtra("fpage", 102);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }

                if (position == 6) {
                    Intent intent = new Intent(BookList5.this, MainActivity.class);
                    intent.putExtra("fpage", 102);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }

                if (position == 7) {
                    Intent intent = new Intent(BookList5.this, MainActivity.class);
                    intent.putExtra("fpage", 103);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }

                // Position 8 passes 105 and position 9 passes 108, a gap of three pages between
                // consecutive entries.
                if (position == 8) {
                    Intent intent = new Intent(BookList5.this, MainActivity.class);
                    intent.putExtra("fpage", 105);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }

                if (position == 9) {
                    Intent intent = new Intent(BookList5.this, MainActivity.class);
                    intent.putExtra("fpage", 108);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }

                if (position == 10) {
                    Intent intent = new Intent(BookList5.this, MainActivity.class);
                    intent.putExtra("fpage", 109);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }

                if (position == 11) {
                    Intent intent = new Intent(BookList5.this, MainActivity.class);
                    intent.putExtra("fpage", 111);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }

                // Positions 12 and 13 both pass page 114, so entries "13" and "14" land on the
                // same page.
                if (position == 12) {
                    Intent intent = new Intent(BookList5.this, MainActivity.class);
                    intent.putExtra("fpage", 114);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }

                if (position == 13) {
                    Intent intent = new Intent(BookList5.this, MainActivity.class);
                    intent.putExtra("fpage", 114);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }


                // From here the pages step by one, 115, 116 and 117 for positions 14 to 16.
                if (position == 14) {
                    Intent intent = new Intent(BookList5.this, MainActivity.class);
                    intent.putExtra("fpage", 115);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }

                if (position == 15) {
                    Intent intent = new Intent(BookList5.this, MainActivity.class);
                    intent.putExtra("fpage", 116);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }

                if (position == 16) {
                    Intent intent = new Intent(BookList5.this, MainActivity.class);
                    intent.putExtra("fpage", 117);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }

                // Positions 17 and 18 both pass page 120, so entries "18" and "19" land on the
                // same page.
                if (position == 17) {
                    Intent intent = new Intent(BookList5.this, MainActivity.class);
                    intent.putExtra("fpage", 120);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }

                if (position == 18) {
                    Intent intent = new Intent(BookList5.this, MainActivity.class);
                    intent.putExtra("fpage", 120);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }


                if (position == 19) {
                    Intent intent = new Intent(BookList5.this, MainActivity.class);
                    intent.putExtra("fpage", 122);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }


                // The last entry, position 20, opens page 124; a new add in onCreate needs a
                // matching branch here, or tapping it does nothing.
                if (position == 20) {
                    Intent intent = new Intent(BookList5.this, MainActivity.class);
                    intent.putExtra("fpage", 124);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }




            }
        });
    }
    /**
     * Builds a fresh request and starts an asynchronous load into the shared interstitial; it is
     * called once, from onCreate, so isLoaded can still be false if back is pressed soon after the
     * screen opens.
     */
    private void requestNewInterstitial(){
        AdRequest request = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(request);
    }

    @Override
    public void onBackPressed() {
        // The default handling finishes this activity; BookList is then started explicitly, so
        // back from this screen leads to that list.
        super.onBackPressed();
        startActivity(new Intent(BookList5.this , BookList.class));
        finish();
        // The interstitial is shown only if its load has completed; otherwise no ad appears and no
        // further load is requested.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
