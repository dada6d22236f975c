/*
 * Launcher screen whose only job is to start the NcertBooks menu activity when the books button is
 * tapped.
 */
package com.blogspot.milenex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.milenex.Booksother.NcertBooks;

/**
 * The launcher screen: one button that opens the book menu.
 */
public class MainActivity extends AppCompatActivity {

    private Button books;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        books = findViewById(R.id.books);
        books.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An explicit intent naming NcertBooks, with no extras or flags.
                startActivity(new Intent(MainActivity.this, NcertBooks.class));
            }
        });
    }
}
