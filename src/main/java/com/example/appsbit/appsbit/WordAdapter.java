package com.example.appsbit.appsbit;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each {@link Word} of a list as a row with its number and its title.
 */
public class WordAdapter extends ArrayAdapter<Word> {

    public WordAdapter(Activity context, ArrayList<Word> words) {
        super(context, 0, words);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuse the row view handed back by the ListView, or inflate a new one.
        View listItemView = convertView;
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.list_item, parent, false);
        }

        Word currentWord = getItem(position);

        TextView numberTextView = listItemView.findViewById(R.id.number_text_view);
        numberTextView.setText(currentWord.getNumber());

        TextView titleTextView = listItemView.findViewById(R.id.title_text_view);
        titleTextView.setText(currentWord.getTitle());

        return listItemView;
    }
}
