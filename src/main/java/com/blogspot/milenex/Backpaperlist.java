/*
 * Shows a fixed list of two exam-paper links. onCreate builds paired title and URL arrays, hands
 * both to CustomAdapter, and attaches that adapter to the RecyclerView with a vertical
 * LinearLayoutManager. Tapping a row then opens its URL through an ACTION_VIEW intent.
 */
package com.blogspot.milenex;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lists the back papers; tapping a row is handled by CustomAdapter.
 */
public class Backpaperlist extends AppCompatActivity {

    RecyclerView recyclerView;
    String[] titles;
    String[] urls;
    CustomAdapter customAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backpaperlist);

        recyclerView = findViewById(R.id.RecyclerView);
        // Entry i here belongs to titles[i], as in Book11.
        urls = new String[] {"https://www.cbse.gov.in/cbsenew/question-paper.html",
                "https://cbseacademic.nic.in/sqp_classxii_2023-24.html"};

        titles = new String[] {"1: पिछले वर्षों के प्रश्न पत्र",
                "2: प्रतिदर्श प्रश्न पत्र"
        };

        // The adapter counts rows by titles.length and indexes urls by the same position, so urls
        // needs at least as many entries as titles.
        customAdapter = new CustomAdapter(Backpaperlist.this, titles, urls);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(customAdapter);
    }
}
