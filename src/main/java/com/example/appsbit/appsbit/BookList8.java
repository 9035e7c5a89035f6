/*
 * Shows a fixed table of contents of 21 titled entries, and each entry opens MainActivity at its
 * own starting page. Along the way the activity shows a banner ad and may show an interstitial ad.
 * onCreate loads the banner and starts loading an interstitial. It then fills an ArrayList of Word
 * entries, binds it to the ListView through WordAdapter, and adds a click listener that maps the
 * tapped row position to a page number passed as the int extra "fpage". The interstitial field is
 * shared by onCreate, requestNewInterstitial and onBackPressed: it gets its ad unit id before it
 * loads, and it is shown only on back navigation.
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

public class BookList8 extends AppCompatActivity {
    /**
     * Created in onCreate before the first load request, and read later by onBackPressed, so it is
     * non-null whenever back is pressed after onCreate has run.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain views with the ids adView and listView, because both lookups
        // below are used without a null check.
        setContentView(R.layout.rhymes_list_main);
        final AdView mAdView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id must be set before loadAd is called in requestNewInterstitial, so these
        // two lines must stay ahead of the request call below.
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Loading is asynchronous, so it starts here to give the ad time to finish before the user
        // presses back. isLoaded stays false until the load completes.
        requestNewInterstitial();

        // Entry order matters: the click listener treats a row's index in this list as its
        // position, so the first entry is position 0.
        final ArrayList<Word> shajra = new ArrayList<>();

        // The first argument is a serial label that runs one ahead of the click position, for
        // example "4" sits at position 3 and opens page 215.
        shajra.add(new Word("1","کیا برصغیر میں اسلام صوفیاء کے ذریعہ پھیلا؟"));
        shajra.add(new Word("2","باظنی اسماعیلی فرقہ کی اسلام دشمن کاروائیاں"));
        shajra.add(new Word("3",	"ایران میں شیعی اقتدار اور ہندوستان میں صوفیت کا راج"));
        shajra.add(new Word("4",	"اکبرکادین الٰہیٰ اور صوفیت کی سر پرستی"));
        shajra.add(new Word("5",	"نورسحرکےآثار"));
        shajra.add(new Word("6",	"محمدبن عبدالواہاب اور شاہاسماعیل شہید"));
        shajra.add(new Word("7",	"شاہ صاحب کا وعظ اس بازار میں"));
        shajra.add(new Word("8",	"دعوت توحید اور اہل دربار"));
        shajra.add(new Word("9",	"شاہ شہید کے بعد"));
        shajra.add(new Word("10",	"اہل حدیث دعوت توحید کے میدان میں"));
        shajra.add(new Word("11",	"ہندوستان میں حدیث رسولﷺ کے انوار"));
        shajra.add(new Word("12",	"ایک دلچسپ اتفاق"));
        shajra.add(new Word("13",	"ابوالحسن علی ندوی اور رشید احمد گنگوہی دیوبندی کا خراج تحسین"));
        shajra.add(new Word("14",	"ہندوستان میں احیائے اسلام کی واحد تحریک"));
        shajra.add(new Word("15",	"احمدرضاخان بریلوی اور پریلویت"));
        shajra.add(new Word("16",	"مسلمان کہلانے کے ساتھ اہل سنت اور اہل حدیث کون؟"));
        shajra.add(new Word("17",	"اہل حدیث کون ہیں؟"));
        shajra.add(new Word("18",	"حق کیا ہے؟"));
        shajra.add(new Word("19",	"حق پر کون سی جماعت رہے گی؟"));
        shajra.add(new Word("20",	"گمراہی اور گمراہ لوگ"));
        shajra.add(new Word("21",	"جماعت حقہ کا عمل کیا ہوگا؟"));



        // WordAdapter receives this activity as context along with the list. The position checks
        // below assume it shows entries in list order.
        WordAdapter itemsAdapter = new WordAdapter(this,shajra);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(itemsAdapter);

        // Every branch does the same steps with a different page number. It builds an Intent for
        // MainActivity, puts the int extra "fpage", and starts it. It then swaps the default
        // transition for the slide animations and finishes this activity so it leaves the back
        // stack.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?>adapterView,View view,int position,long l)
            {
                // The page numbers are unevenly spaced, so they cannot be worked out from the
                // position. For example, position 0 opens page 209, position 1 opens 212 and
                // position 2 opens 213. A position with no matching branch does nothing.
                if(position == 0){
                    Intent intent = new Intent(BookList8.this, MainActivity.class);
                    intent.putExtra("fpage",209);
                    startActivity(intent);
                    // Called right after startActivity, so it replaces the animation for that
                    // transition.
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    // Each test checks a different position, so at most one branch runs. The ifs
                    // are not chained with else, so the later checks still run but find no match.
                    finish();
                }
                if(position == 1){
                    Intent intent = new Intent(BookList8.this, MainActivity.class);
                    intent.putExtra("fpage",212);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position==2){
                    Intent intent = new Intent(BookList8.this, MainActivity.class);
                    intent.putExtra("fpage",213);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position==3){
                    Intent intent = new Intent(BookList8.this, MainActivity.class);
                    intent.putExtra("fpage",215);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position==4){
                    Intent intent = new Intent(BookList8.this, MainActivity.class);
                    intent.putExtra("fpage",216);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position==5){
                    Intent intent = new Intent(BookList8.this, MainActivity.class);
                    intent.putExtra("fpage",218);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position==6){
                    Intent intent = new Intent(BookList8.this, MainActivity.class);
                    intent.putExtra("fpage",220);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position==7){
                    Intent intent = new Intent(BookList8.this, MainActivity.class);
                    intent.putExtra("fpage",221);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position==8){
                    Intent intent = new Intent(BookList8.this, MainActivity.class);
                    intent.putExtra("fpage",222);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position==9){
                    Intent intent = new Intent(BookList8.this, MainActivity.class);
                    intent.putExtra("fpage",223);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position==10){
                    Intent intent = new Intent(BookList8.this, MainActivity.class);
                    intent.putExtra("fpage",224);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                // Position 11 opens page 226, skipping 225 after position 10 opened 224.
                if(position==11){
                    Intent intent = new Intent(BookList8.this, MainActivity.class);
                    intent.putExtra("fpage",226);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position==12){
                    Intent intent = new Intent(BookList8.this, MainActivity.class);
                    intent.putExtra("fpage",227);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position==13){
                    Intent intent = new Intent(BookList8.this, MainActivity.class);
                    intent.putExtra("fpage",228);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position==14){
                    Intent intent = new Intent(BookList8.this, MainActivity.class);
                    intent.putExtra("fpage",230);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position==15){
                    Intent intent = new Intent(BookList8.this, MainActivity.class);
                    intent.putExtra("fpage",231);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position==16){
                    Intent intent = new Intent(BookList8.this, MainActivity.class);
                    intent.putExtra("fpage",232);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position==17){
                    Intent intent = new Intent(BookList8.this, MainActivity.class);
                    intent.putExtra("fpage",234);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if(position==18){
                    Intent intent = new Intent(BookList8.this, MainActivity.class);
                    intent.putExtra("fpage",235);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                // Position 19 jumps from 235 to 239, the largest gap in the table, while the other
                // steps are 1 to 3 pages.
                if(position==19){
                    Intent intent = new Intent(BookList8.this, MainActivity.class);
                    intent.putExtra("fpage",239);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                // Last entry: with 21 items the positions run 0 to 20, so every row has a branch.
                if(position==20){
                    Intent intent = new Intent(BookList8.this, MainActivity.class);
                    intent.putExtra("fpage", 240);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
            }
        });
    }
    /**
     * Builds a default AdRequest and starts an asynchronous load into the shared interstitial.
     * Only onCreate calls this, so the ad is requested once per creation of this activity.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Back does not simply return to the previous screen. super.onBackPressed runs first and
     * finishes this activity. BookList is then started explicitly and finish is called again. Only
     * after that is the interstitial shown, and only if its load has completed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(BookList8.this, BookList.class));
        finish();

        // isLoaded is false while the request from onCreate is still pending or if it did not
        // complete. In that case navigation goes on without an ad.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }

    }

}
