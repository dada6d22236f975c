/*
 * Binds an array of titles to list rows and turns a tap on a row into an ACTION_VIEW intent for
 * the URL at the same position, started from the stored context. RecyclerView calls
 * onCreateViewHolder to inflate list_row, onBindViewHolder to fill and wire a row, and
 * getItemCount, which counts titles only.
 */
package com.blogspot.milenex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One row per title; tapping row i opens urls[i]. The two arrays are paired by position.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

    Context context;
    String[] titles;
    String[] urls;

    public CustomAdapter(Context context, String[] titles, String[] urls) {
        this.context = context;
        this.titles = titles;
        this.urls = urls;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.list_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(titles[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens rather than captured at bind time, so
                // a row reused or moved since binding opens its current entry.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urls[holder.getAdapterPosition()]));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
