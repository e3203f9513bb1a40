package com.renratix.renratix.blendermixer.activity;

import android.content.Context;

import java.io.File;
import java.util.Comparator;

/**
 * Orders saved creations newest first (by last-modified time, then by name).
 */
public class CreationFileComparator implements Comparator<File> {

    public CreationFileComparator(Context context) {
    }

    @Override
    public int compare(File first, File second) {
        // Arguments are swapped for newest first. Equal times fall back to name, descending, so
        // "b.png" comes before "a.png".
        int byTime = Long.compare(second.lastModified(), first.lastModified());
        return byTime != 0 ? byTime : second.getName().compareTo(first.getName());
    }
}
