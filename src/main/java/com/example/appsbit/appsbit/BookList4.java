/*
 * Shows a numbered list of 26 Urdu chapter titles under a banner ad, and turns a tap on a row into
 * a jump to a fixed page of the reader in MainActivity. onCreate loads the banner, starts loading
 * an interstitial ad, builds the Word list and installs a click listener. The listener maps each
 * row index to an "fpage" extra, starts MainActivity and finishes this screen. The interstitial
 * field is shared: onCreate starts its load, and onBackPressed shows it only if loading has
 * finished by then. Pressing back starts BookList and closes this screen.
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

public class BookList4 extends AppCompatActivity {
    /**
     * Assigned in onCreate and read again in onBackPressed. Android always runs onCreate before
     * any back press can reach this activity, so the field is set by the time it is read.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to contain views with the ids adView and listView. Otherwise findViewById
        // returns null and the loadAd or setAdapter call below throws a NullPointerException.
        setContentView(R.layout.rhymes_list_main);

        AdView mAdView;
        mAdView = findViewById(R.id.adView);
        // A plain request with no extra targeting. The banner loads asynchronously, so the list
        // below is usable before any ad appears.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView .loadAd(adRequest);

        // The ad unit id must be set before loadAd is called on this object, so the next two lines
        // have to stay in this order.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        requestNewInterstitial();


        // Create a list of Word
        ArrayList<Word>words=new ArrayList<>();
        // The first argument runs from "1" to "26" and always equals the click position plus one.
        // For example, the row labelled "1" arrives in onItemClick as position 0.
        words.add(new Word("1","جعلی جنت"));
        words.add(new Word("2","بابا فریدگنج شکر کے مزار پر"));
        words.add(new Word("3","قطب کون ہوتا ہے؟"));
        words.add(new Word("4","بندہ اور بندگی"));
        words.add(new Word("5","گستاخی کی انتہا"));
        words.add(new Word("6","بہشتی دروازہ"));
        words.add(new Word("7","آسمانی اور زمینی جنت کا فرق"));
        words.add(new Word("8","بہشتی دروازے کے داروغے کون؟"));
        words.add(new Word("9","بہشتی یا جہنمی دروازہ"));
        words.add(new Word("10","بہشتی دروازے پر جنگ"));
        words.add(new Word("11","کعبہ اللہ کا مقابلہ"));
        words.add(new Word("12","جنت کا ٹکٹ"));
        words.add(new Word("13","جعلی رب کا حجرہ"));
        words.add(new Word("14","حجرے میں کیا ہوتا ہے؟"));
        words.add(new Word("15","جعلی رب کی بیوی جل کر خاک ہو گئی"));
        words.add(new Word("16","گنج فریدی کے حیا سوز مناظر"));
        words.add(new Word("17","ملنگ نے عورت کے گالوں کو تھپتھپایا ور"));
        words.add(new Word("18","حجرے کو ایک زخمی سجدہ"));
        words.add(new Word("19","عورتوں اور مردوں کی مخلوط خواب گاہ"));
        words.add(new Word("20","مسجد کی ویرانی"));
        words.add(new Word("21","قوالیوں کے ذریعہ لوگوں کے عقائدتباہ کرنے کی کوششیں"));
        words.add(new Word("22","مردہ بچہ زندہ ہو گیا"));
        words.add(new Word("23","\u0627\u0644\u0644\u06c1 تعالیٰ عرش پر حق فرید کا درد کرتا ہے"));
        words.add(new Word("24","ولیوں کی دھمالیں"));
        words.add(new Word("25","بابا فرید کی قبر پر حج کیسے کیا جاتا ہے؟"));
        words.add(new Word("26","آخری بات"));

        // Row order in words is the only link between a title and its page. Inserting or
        // reordering an entry shifts the page of every row after it.
        WordAdapter adapter =new WordAdapter(this, words);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?>adapterView, View view, int position, long id) {
                // Each branch below repeats the same four steps and differs only in the fpage
                // value. Plain ifs are used rather than else-if, but position holds one value, so
                // at most one branch runs. A position above 25 matches none, and the tap does
                // nothing.
                if (position==0) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    // The key "fpage" and the int type form the contract with MainActivity.
                    // Renaming the key or storing the value as another type would stop the reader
                    // from finding the page.
                    intent.putExtra("fpage",49);
                    startActivity(intent);
                    // overridePendingTransition only affects the transition just started, so it
                    // has to follow startActivity directly.
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                if (position==1) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",50);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                if (position==2) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",52);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                if (position==3) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",54);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                if (position==4) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",56);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                if (position==5) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",58);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                if (position==6) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",60);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                if (position==7) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",62);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                // Positions 7 and 8 both send page 62. Tapping either of these two rows opens the
                // same page.
                if (position==8) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",62);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                if (position==9) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",66);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                if (position==10) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",68);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                if (position==11) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",70);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                // Positions 12 and 13 both send page 73. Changing one of them does not change the
                // other.
                if (position==12) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",73);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                if (position==13) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",73);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                if (position==14) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",74);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                // Positions 15 and 16 both send page 75, the same pairing pattern as 12 and 13.
                if (position==15) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",75);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                if (position==16) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",75);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                // Positions 17 and 18 both send page 77, and positions 19 and 20 below both send
                // 79.
                if (position==17) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",77);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                if (position==18) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",77);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                if (position==19) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",79);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                if (position==20) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",79);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                // The page number jumps here from 79 for position 20 to 83 for position 21. The
                // values stay ascending, but they are not evenly spaced.
                if (position==21) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",83);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                if (position==22) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",84);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                if (position==23) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",87);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                if (position==24) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",88);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }
                // The last row, labelled "26", sends page 89, the highest page in this table. A
                // 27th entry in words would also need its own branch here to respond to taps.
                if (position==25) {
                    Intent intent = new Intent(BookList4.this, MainActivity.class);
                    intent.putExtra("fpage",89);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();// kill the activity which will be in backstack
                }

            }
        });


    }

    /**
     * Builds a fresh request on each call, because a request has to be passed for every load.
     * Loading runs in the background, so isLoaded stays false until the network reply arrives.
     * onCreate is the only caller shown, which means the ad is requested once per creation of this
     * screen.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
    @Override
    public void onBackPressed(){

        // With the default behaviour, super.onBackPressed finishes this activity. The lines after
        // it still run, so back starts BookList as a new screen rather than simply returning to
        // whatever was below.
        super.onBackPressed();
        // The intent carries no extras, so BookList opens in its default state.
        Intent intent = new Intent(BookList4.this,BookList.class);

        startActivity(intent);
        finish();
        // The ad is shown only when its load has already completed. If the user presses back
        // quickly, isLoaded is still false, no ad appears and no new load is started here.
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }

    }
}
