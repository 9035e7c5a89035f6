/*
 * Shows a scrollable list of twenty-five numbered titles with a banner ad, and turns a tap on a
 * row into a launch of MainActivity that carries an integer "fpage" extra chosen by the row's
 * position. onCreate loads the layout, starts a banner ad request and an interstitial ad request,
 * builds the Word list, binds it to the ListView through WordAdapter, and installs the click
 * listener. The interstitial ad is the only state shared across methods: requestNewInterstitial
 * loads it, and onBackPressed shows it only once a load has finished. Both a row tap and the back
 * key end this screen with finish, so it is removed from the task instead of staying underneath
 * the next screen.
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

public class BookList7 extends AppCompatActivity {

    /**
     * Assigned in onCreate and then used by requestNewInterstitial and onBackPressed, so onCreate
     * must run before either of them. Before that assignment it is null, and calling either method
     * would throw a NullPointerException.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout has to contain an AdView with id adView and a ListView with id
        // listView. If either is missing, findViewById returns null and the calls on it below
        // throw.
        setContentView(R.layout.rhymes_list_main);

        AdView mAdView = findViewById(R.id.adView);
        // The request is built with no extra options, and loadAd returns at once while the banner
        // loads in the background. The list below is filled without waiting for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The interstitial is bound to this activity as its context. Its ad unit id must be set
        // before the first loadAd call, which is why the request comes only after the next line.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts as early as possible so that isLoaded has the whole visit to become true
        // before the user presses back.
        requestNewInterstitial();


        // Declared final so the anonymous listener could capture it. The listener in fact reads
        // only the click position, never this list.
        final ArrayList<Word> words =new ArrayList<Word>();

        words.add(new Word("1","حق و باطل کی کشمکش"));
        words.add(new Word("2","\u062d\u0636\u0631\u062a \u0622\u062f\u0645\u0611 \u0633\u06d2 \u062d\u0636\u0631\u062a \u0639\u06cc\u0633\u06cc\u0670 \u0611 \u062a\u06a9"));
        words.add(new Word("3", "اللہ تعالیٰ سے عہد توحید کے بعد قوم نوح کا شرک کی طرف سفر"));
        words.add(new Word("4", "شرک کی بنجرزمین سے جب توحید کی کونپل پھوٹی"));
        words.add(new Word("5", "جب خدا کاٹے گئے"));
        words.add(new Word("6", "قربانیوں کے نتیجے میں انعامات کی بارش" ));
        words.add(new Word("7", "\u062d\u0636\u0631\u062a \u0639\u06cc\u0633\u06cc\u0670 \u0611 \u06a9\u06cc \u0622\u0645\u062f \u06c1\u0648\u062a\u06cc \u06c1\u06d2"));
        words.add(new Word("8", "محمد عربیﷺ کا درود اور امت محمدﷺ کا عروج"));
        words.add(new Word("9", "ہجرت اور مدینہ میں آمد"));
        words.add(new Word("10", "رعب فاروقی سے جامےچکناچور"));
        words.add(new Word("11","\u06cc\u06c1\u0648\u062f\u0627\u0648\u0631\u0645\u0646\u0627\u0641\u0642\u0648\u06ba \u06a9\u06cc \u0631\u06cc\u0634\u06c1 \u062f\u0648\u0627\u0646\u06cc\u0627\u06ba"));
        words.add(new Word("12","غلط فہمیاں اور جنگیں"));
        words.add(new Word("13","کیا اسلام کا سنہری دور صرف تین سال تک رہا؟"));
        words.add(new Word("14","جمہوریت سے مرعوبیت کے نتائج"));
        words.add(new Word("15","مسلمانوں کے زوال کا ایک سبب عقلی قتنہ"));
        words.add(new Word("16","عیسائیت کی گمراہیوں پر ایک نظر"));
        words.add(new Word("17","عیسائیت میں صوفیت کی آمد اور اس کا نتیجہ"));
        words.add(new Word("18","ایک مغالطے کا ازالہ اور لمحہ فکریہ"));
        words.add(new Word("19","مسلمانوں میں یونانی فلسفے کی گمراہی"));
        words.add(new Word("20","تقلیدی فرقوں کی انتہا پسندی"));
        words.add(new Word("21","خانقاہی نظام کا اجراء"));
        words.add(new Word("22","مسلمانوں کے خلاف یہودی سازش"));
        words.add(new Word("23","\u0639\u0630\u0627\u0628 \u0627\u0644\u0670\u06c1\u06cc\u0670 \u06a9\u0627 \u06a9\u0648\u0691\u0627"));
        words.add(new Word("24","طوفان ہلاکت میں زندگی کا سراغ"));
        words.add(new Word("25","پاسباں مل گئے کعبے کو صنم خانے سے"));



        // The adapter receives this same list, so it builds the rows from these twenty-five
        // entries in order.
        WordAdapter adapter = new WordAdapter(this,words);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);

        // Position is the zero-based row index. Each if below compares it with one fixed value, so
        // a position that no branch names (anything above 24) does nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // Worked case: tapping the first row gives position 0, which starts MainActivity
                // with fpage 181.
                if (position==0)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    // The extra is stored as an int. A receiver has to read "fpage" as an int to
                    // get 181 back.
                    i.putExtra("fpage", 181);
                    BookList7.this.startActivity(i);

                    // Called right after startActivity so that this transition uses the
                    // animations. The first argument is the enter animation for MainActivity and
                    // the second is the exit animation for this list.
                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    // Removes this list from the task so it does not stay underneath MainActivity.
                    finish();
                }
                // Follows the same pattern as position 0, with only the page number changed:
                // tapping the second row sends fpage 182.
                if (position==1)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 182);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                if (position==2)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 182);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                if (position==3)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 184);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                if (position==4)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 184);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                if (position==5)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 185);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                if (position==6)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 186);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                if (position==7)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 187);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                // Position 8, the ninth title, sends fpage 189.
                if (position==8)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 189);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                if (position==9)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 190);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                if (position==10)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 190);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                if (position==11)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 191);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                // Position 12 sends fpage 192; the value rises with the position but does not go
                // up by exactly one per row.
                if (position==12)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 192);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                if (position==13)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 193);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                if (position==14)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 194);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                if (position==15)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 195);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                // Position 16 sends 197, so page 196 is not the target of any row.
                if (position==16)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 197);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                if (position==17)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 198);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                if (position==18)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 199);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                // Position 19, the twentieth title, sends fpage 200.
                if (position==19)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 200);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                if (position==20)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 202);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                if (position==21)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 204);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                if (position==22)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 205);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                if (position==23)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 205);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }
                // The last row, numbered 25, is the final index the list can produce. It sends
                // fpage 207, the highest page any row here opens.
                if (position==24)
                {
                    Intent i=new Intent(BookList7.this, MainActivity.class);
                    i.putExtra("fpage", 207);
                    BookList7.this.startActivity(i);

                    BookList7.this.overridePendingTransition(R.anim.slide_down,
                            R.anim.slide_up);
                    finish();
                }

            }
        });
    }
    /**
     * Builds a new request on each call and hands it to the interstitial created in onCreate.
     * Loading runs in the background, so isLoaded stays false until the ad network responds, and a
     * failed load leaves it false.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }


    /**
     * Pressing back leads to BookList, not simply to whatever screen opened this list, and gives
     * the interstitial a chance to appear.
     */
    @Override
    public void onBackPressed() {
        // The method carries on after the super call, so the BookList start, the finish and the ad
        // check below all still run.
        super.onBackPressed();
         // Starts BookList explicitly, so back always leads to that screen, whatever activity
         // launched this one.
         startActivity(new Intent(BookList7.this, BookList.class));
        finish();

        // The ad is shown only if its load has finished. If the load failed or is still pending,
        // back just closes the screen with no ad, and no new request is made here.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
