/*
 * Robolectric tests for the three list screens, Book11, Book12 and Backpaperlist. Each screen is
 * built through setup(), then its RecyclerView is checked row by row for the expected title text
 * and for the ACTION_VIEW intent a tap starts. The chapter screens are compared against their own
 * titles and urls fields, plus a count and one known title, and must also return to NcertBooks on
 * Back. The paper list is compared against literal arrays.
 */
package com.blogspot.milenex.Booksother;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.milenex.Backpaperlist;
import com.blogspot.milenex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tall screen, so that every row is laid out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ChapterListsTest {

    /** Row i shows titles[i] and tapping it views urls[i]. */
    private static void assertRows(Activity activity, String[] titles, String[] urls) {
        RecyclerView list = activity.findViewById(R.id.RecyclerView);
        // getChildCount counts only rows that are laid out, hence the tall screen the class
        // configures.
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            // The cast assumes the root view of list_row is itself the title TextView.
            assertEquals(titles[i], ((TextView) list.getChildAt(i)).getText().toString());
            list.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each tap is checked against
            // its own intent, not one left over from an earlier row.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(urls[i], opened.getDataString());
        }
    }

    @Test
    public void book11ListsIts14ChaptersInOrderAndOpensEach() {
        Book11 book = Robolectric.buildActivity(Book11.class).setup().get();
        assertEquals(14, book.titles.length);
        assertEquals("1: रसायन विज्ञान की कुछ मूल अवधारणाएँ", book.titles[0]);
        assertRows(book, book.titles, book.urls);
        NcertBooksTest.assertBackOpens(book, NcertBooks.class);
    }

    @Test
    public void book12ListsIts16ChaptersInOrderAndOpensEach() {
        Book12 book = Robolectric.buildActivity(Book12.class).setup().get();
        assertEquals(16, book.titles.length);
        assertEquals("16: दैनिक जीवन में रसायन", book.titles[15]);
        assertRows(book, book.titles, book.urls);
        NcertBooksTest.assertBackOpens(book, NcertBooks.class);
    }

    @Test
    public void backpaperlistListsItsPapersAndOpensEach() {
        Activity papers = Robolectric.buildActivity(Backpaperlist.class).setup().get();
        assertRows(papers,
                new String[] {"1: पिछले वर्षों के प्रश्न पत्र", "2: प्रतिदर्श प्रश्न पत्र"},
                new String[] {"https://www.cbse.gov.in/cbsenew/question-paper.html",
                        "https://cbseacademic.nic.in/sqp_classxii_2023-24.html"});
    }
}
