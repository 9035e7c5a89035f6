package com.example.appsbit.appsbit;

/**
 * One row of a list: the number shown beside it and its title.
 */
public class Word {

    private String mNumber;

    private String mTitle;

    public Word(String number, String title) {
        mNumber = number;
        mTitle = title;
    }

    public String getNumber() {
        return mNumber;
    }

    public String getTitle() {
        return mTitle;
    }
}
