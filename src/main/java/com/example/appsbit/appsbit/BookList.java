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
 * Lists the sections of one book. Each tap leaves this screen for another one.
 */
public class BookList extends AppCompatActivity {

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rhymes_list_main);

        // Create a Google Ads AdView and load an ad into the AdView layout
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Create a Google Ads InterstitialAd
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Request to Load the Interstitial Ad
        requestNewInterstitial();

        // Create a list of books to populate the custom list view
        final ArrayList<Word> words = new ArrayList<>();

        // The first value is a display label running 1 to 9. It is one ahead of the click position
        // that opens this entry.
        words.add(new Word("1","\u0639\u0631\u0636 \u0646\u0627\u0634\u0631"));
        words.add(new Word("2","\u062d\u0631\u0641 \u0622\u063a\u0627\u0632"));
        words.add(new Word("3","1\u06d4 \u0622\u0626\u06cc\u06d2 \u062c\u0646\u062a \u06a9\u06cc \u0633\u06cc\u0631 \u06a9\u0631\u06cc\u06ba"));
        words.add(new Word("4","2\u06d4\u0627\u06c1\u0644 \u062c\u0646\u062a \u0627\u0648\u0631 \u062c\u0646\u062a \u06a9\u06cc \u0646\u0639\u0645\u062a\u06cc\u06ba"));
        words.add(new Word("5","3\u06d4\u0628\u0627\u0628\u0627 \u0641\u0631\u06cc\u062f \u06af\u0646\u062c \u0634\u06a9\u0631 \u06a9\u06d2 \u062f\u0631\u0628\u0627\u0631 \u067e\u0631 '\u062c\u0639\u0644\u06cc \u062c\u0646\u062a'"));
        words.add(new Word("6","4\u06d4\u0633\u0644\u0637\u0627\u0646 \u0628\u0627\u06c1\u0648 (\u062c\u06c1\u0646\u06af \u0645\u06cc\u06ba \u0633\u0644\u0637\u0627\u0646 \u0628\u0627\u06c1\u0648 \u06a9\u06d2 \u062f\u0631\u0628\u0627\u0631 \u067e\u0631 \u062c\u0628 \u0645\u06cc\u06ba \u067e\u06c1\u0646\u062c\u0627)"));
        words.add(new Word("7","5\u06d4\u067e\u0627\u0646\u0686\u0648\u0627\u06ba \u0631\u0628 (\u067e\u0627\u06a9\u0633\u062a\u0627\u0646 \u0645\u06cc\u06ba \u067e\u0627\u0646\u0686\u0648\u06cc\u06ba \u0631\u0628 \u06a9\u06d2 \u062f\u0631\u0628\u0627\u0631 \u067e\u0631 \u0645\u06cc\u06ba \u0646\u06d2 \u06a9\u06cc\u0627 \u062f\u06cc\u06a9\u06be\u0627\u061f)"));
        words.add(new Word("8","6\u06d4\u062d\u0642 \u0648 \u0628\u0627\u0637\u0644 \u06a9\u06cc \u06a9\u0634\u0645\u06a9\u0634"));
        words.add(new Word("9","7\u06d4\u06a9\u06cc\u0627 \u0628\u0631\u0635\u063a\u06cc\u0631\u0645\u06cc\u06ba \u0627\u0633\u0644\u0627\u0645 \u0635\u0648\u0641\u06cc\u0627\u0621 \u06a9\u06d2 \u0632\u0631\u06cc\u0639\u06c1 \u067e\u06be\u06cc\u0644\u0627\u061f"));

        // Create a WordAdapter whose data source is a list of Words. The adapter knows how to
        // create layouts for each book, using the list of book objects as data source.
        WordAdapter adapter = new WordAdapter(this, words);

        // Find the ListView object in the view hierarchy of the Activity.
        // There should be a ListView with the view ID called listView, which is declared in the
        // rhymes_list_main.xml layout file.
        ListView listView = findViewById(R.id.listView);

        // Make the ListView use the WordAdapter we created above, so that the ListView will
        // display list items for each Word in the list of words.
        // Do this by calling the setAdapter method on the ListView object and pass in 1 argument,
        // which is the WordAdapter with the variable name adapter.
        listView.setAdapter(adapter);

        // Set a click listener to open the selected section when the list item is clicked on
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // The click position, not the Word's first field, picks the destination, so the order
            // of the words list must match these branches. Positions 0 and 1 reopen MainActivity
            // with an "fpage" extra, and positions 2 to 8 open BookList2 to BookList8. Any other
            // position does nothing.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Handle what to do on a list item click
                if(position==0){

                    Intent intent = new Intent(BookList.this,MainActivity.class);
                    // MainActivity reads this extra. Position 0 sends page 2 and position 1 sends
                    // page 3.
                    intent.putExtra("fpage",2);
                    startActivity(intent);
                    // Called right after startActivity so that this transition replaces the
                    // default one for the switch.
                    overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
                    // Finishing here keeps this list off the back stack, so Back from the opened
                    // screen does not return to it.
                    BookList.this.finish();
                }
                if(position==1){

                    Intent intent = new Intent(BookList.this,MainActivity.class);
                    intent.putExtra("fpage",3);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
                    BookList.this.finish();
                }
                if(position==2){
                    Intent intent = new Intent(BookList.this, BookList2.class);
                    startActivity(intent);
                    BookList.this.finish();
                }
                if(position==3){
                    Intent intent = new Intent(BookList.this, BookList3.class);
                    startActivity(intent);
                    BookList.this.finish();
                }
                if(position==4){
                    Intent intent = new Intent(BookList.this, BookList4.class);
                    startActivity(intent);
                    BookList.this.finish();
                }
                if(position==5){
                    Intent intent = new Intent(BookList.this, BookList5.class);
                    startActivity(intent);
                    BookList.this.finish();
                }
                if(position==6){
                    Intent intent = new Intent(BookList.this, BookList6.class);
                    startActivity(intent);
                    BookList.this.finish();
                }
                if(position==7){
                    Intent intent = new Intent(BookList.this, BookList7.class);
                    startActivity(intent);
                    BookList.this.finish();
                }
                if(position==8){
                    Intent intent = new Intent(BookList.this, BookList8.class);
                    startActivity(intent);
                    BookList.this.finish();
                }
            }
        });
    }

    /**
     * Runs once per activity instance from onCreate. Nothing here reloads the ad after it has been
     * shown.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed()
    {
        // The default back handling finishes this activity. The lines after it still run in the
        // same call.
        super.onBackPressed();
        // Back always leads to MainMenu, whatever screen opened this one.
        startActivity(new Intent(this, MainMenu.class));
        BookList.this.finish();
        // Show the Interstitial Ad
        if (mInterstitialAd.isLoaded()) {
            // The ad is shown only if it finished loading before Back was pressed. Otherwise it is
            // skipped without waiting.
            mInterstitialAd.show();
        }
    }
}
