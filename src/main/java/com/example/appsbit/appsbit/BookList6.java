/*
 * Shows a numbered table of contents for one book and turns a tapped row into a page number for
 * MainActivity. onCreate inflates the layout, starts a banner ad and a full-screen ad loading,
 * fills a list of 37 numbered Word entries and hands them to a WordAdapter on the ListView. The
 * click listener maps the row position to a fixed page number, passes it as the "fpage" extra, and
 * finishes this screen. The interstitial field is loaded once in onCreate and is read again only
 * in onBackPressed, which opens BookList and shows the ad if it has finished loading.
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
 * Its only shared state is the interstitial ad below, which is created in onCreate and used on
 * back press.
 */
public class BookList6 extends AppCompatActivity {
    /**
     * Created and loaded in onCreate. onBackPressed calls methods on it, which relies on onCreate
     * having run first, as the activity lifecycle ensures.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the AppCompat base activity is set up before any views
        // are inflated.
        super.onCreate(savedInstanceState);
        // The layout must contain views with the ids adView and listView, because both
        // findViewById calls below depend on them.
        setContentView(R.layout.rhymes_list_main);

        // The banner request is a default AdRequest with no extra settings. Loading is
        // asynchronous, so the list below appears without waiting for the ad.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The unit id must be set before loadAd is called, which is why it comes before
        // requestNewInterstitial.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        requestNewInterstitial();


        // Order matters here. A row's position in this list is the index i checked in the click
        // listener, so the row labelled "1" is position 0 and the row labelled "37" is position
        // 36. Inserting or removing an entry shifts every later page mapping by one.
        ArrayList<Word> words  = new ArrayList<Word>();

        // Each entry holds the visible number, which is always its position plus one, and the
        // chapter title.
        words.add(new Word("1","پاکستان میں پانچویں رب کے دربار پر"));
        words.add(new Word("2","نام محمد\ufdfa سے وہاں جو ڈرامہ ہو رہا تھا اس کا پہلا منظر"));
        words.add(new Word("3","نوٹوں کے ڈرم بھرنے لگے"));
        words.add(new Word("4","دوسرا منظر! ڈھول کی تھاپ پر اللہ ھو کا ذکر"));
        words.add(new Word("5","قیوم پنجم! یعنی پانچویں رب کے دربار پر"));
        words.add(new Word("6","قیوم کون ہوتا ہے؟"));
        words.add(new Word("7","اب ہم دربار کے اندر چلے گئے"));
        words.add(new Word("8","دربار پر لگے ہوئے کتبہ کی مبالغہ آمیز عبارت"));
        words.add(new Word("9","کھدی ہوئی قبر کس کی منتظر تھی؟"));
        words.add(new Word("10","پانچ قیوم۔۔پانچ رب"));
        words.add(new Word("11","ایک سوال"));
        words.add(new Word("12","یہ جعلی قیوم"));
        words.add(new Word("13","تاریخ کی زبان سے ان قیوموں کی بربادی کے نشانات"));
        words.add(new Word("14","اللہ کے رسول ﷺ کی گستاخی اور شریعت و طریقت کا تصادم"));
        words.add(new Word("15","مانند بتاں پجتے ہیں کعبے کے برہمن"));
        words.add(new Word("16","قبر پرستی پر خواجہ معصوم کی محفل میں ہندوانہ استدلال"));
        words.add(new Word("17","ہندوبابری مسجد گراتا ہے اور اجمیر شریف کی قبر پر چادر چڑھاتا ہے"));
        words.add(new Word("18","آخرت میں پیروں اور مریدوں کی باہمی دشمنی کا منظر"));
        words.add(new Word("19","عیسائیوں کے رب"));
        words.add(new Word("20","مصنوعی خداؤں کا مختصر تعارف"));
        words.add(new Word("21","حافظ عبدالکریم صاحب کا مختصر تعارف"));
        words.add(new Word("22","جب مردے نے آٹھنا چاہا"));
        words.add(new Word("23","قیوم پنجم کے والد صوفی نواب الدین کا مختصر تعارف"));
        words.add(new Word("24","نواب الدین کے عجیب و غریب عقائد"));
        words.add(new Word("25","قیوم پنجم خواجہ معصوم کا تعارف"));
        words.add(new Word("26","قیومیت کی طاقت کیسے ملی؟"));
        words.add(new Word("27","ڈاکٹر اسرار جب قیوم پنجم کے دربار میں پہنچ گئے"));
        words.add(new Word("28","قیوم صاحب یورپ میں"));
        words.add(new Word("29","حضرت ابوبکرصدیق کے عرس کی ابتدا"));
        words.add(new Word("30","جب قیوم لڑکھڑانے لگا"));
        words.add(new Word("31","دیگر قیومیوں کا مختصر تعارف"));
        words.add(new Word("32","قیوم کی تڑپ اولادنرینہ کے لئے"));
        words.add(new Word("33","گدی کی بندر بانٹ اور لڑائی"));
        words.add(new Word("34","ناروے میں قیوم اور اس کا مزار"));
        words.add(new Word("35","ٹوکرااورکرنسی کلچر"));
        words.add(new Word("36","جعلی رب کا جعلی منصوبہ"));
        // This is the last entry, at position 36, which is the highest index the click listener
        // handles.
        words.add(new Word("37","فرض کی پکار"));


        // The adapter receives this activity as its context and the list whose entries it renders
        // as rows.
        WordAdapter adapter = new WordAdapter(this,words);


        ListView listView = findViewById(R.id.listView);

        listView.setAdapter(adapter);

// listView item click listener

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Position i is zero-based, and the long id l is not used. The checks below are
            // separate ifs rather than else-if, but i has a single value, so at most one branch
            // runs. A position above 36 would match none and leave the screen as it is.
            @Override
            public void onItemClick(AdapterView<?> adapterView,
                                    View view, int i, long l) {

                // Every branch repeats the same steps and differs only in the page number: start
                // MainActivity with that page, set the slide animation, and finish this list.
                if(i==0){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    // MainActivity receives the page as an int extra under the key "fpage". Here
                    // row 1 opens page 127.
                    newintent.putExtra("fpage",127);
                    startActivity(newintent);
                    // overridePendingTransition is called right after startActivity so that it
                    // applies to that transition. slide_down is the entering animation and
                    // slide_up is the exiting one.
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    // Finishing removes this list from the back stack, so it does not stay beneath
                    // MainActivity.
                    finish();
                }

                if(i==1){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",129);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==2){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",130);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==3){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",133);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==4){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",134);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                // Rows 5 and 6 (positions 4 and 5) both open page 134, so two chapters start on
                // the same page.
                if(i==5){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",134);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==6){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",137);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==7){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",139);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==8){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",140);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==9){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",141);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==10){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",143);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==11){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",144);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                // Positions 11 and 12 share page 144, the same page as the previous branch.
                if(i==12){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",144);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==13){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",147);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==14){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",148);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==15){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",153);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==16){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",154);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }if(i==17){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",156);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }if(i==18){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",157);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==19){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",158);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                // Positions 19, 20 and 21 all open page 158.
                if(i==20){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",158);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==21){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",158);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==22){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",159);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==23){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",162);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==24){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",163);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                // Positions 24 and 25 share page 163.
                if(i==25){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",163);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==26){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",164);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==27){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",167);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                // Positions 27, 28 and 29 all open page 167.
                if(i==28){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",167);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==29){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",167);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==30){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",168);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==31){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",169);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==32){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",171);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==33){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",175);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==34){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",177);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(i==35){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",178);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                // Position 36, which is row 37, opens page 179. The page numbers never decrease
                // down the list and run from 127 to 179, so a new chapter inserted in the middle
                // needs a page between its neighbours' pages.
                if(i==36){
                    Intent newintent = new Intent(BookList6.this, MainActivity.class);
                    newintent.putExtra("fpage",179);
                    startActivity(newintent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }

            }

        });

    }
    /**
     * Starts loading the interstitial asynchronously and returns at once. That is why
     * onBackPressed checks isLoaded before calling show.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {
        // The default back handling runs first, and then BookList is started explicitly.
        super.onBackPressed();
        // Opens BookList directly instead of depending on whatever is below this screen in the
        // back stack.
        Intent newintent = new Intent(BookList6.this, BookList.class);
        startActivity(newintent);
        finish();
        // The ad is shown only if its loading, started in onCreate, has completed by now.
        // Otherwise back navigation goes ahead without an ad.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
