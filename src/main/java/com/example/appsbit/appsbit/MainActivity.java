package com.example.appsbit.appsbit;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The reader. It opens at the book page that the lists send as the int extra "fpage".
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The book's pages are not in the app: the page shows the number asked for.
        int fpage = getIntent().getIntExtra("fpage", 1);
        TextView page = findViewById(R.id.page);
        page.setText(getString(R.string.page_number, fpage));
    }
}
