/*
 * Spinner callback that stores each selected position under "lastClickInterface" through the
 * editor it receives, which InterfaceLanguagesActivity reads back in onCreate.
 */
package com.dravovio.kidTranslator;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

// Remembers the last selected interface language position.
public final class SelectionListener implements AdapterView.OnItemSelectedListener {
    public final SharedPreferences.Editor editor;

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public SelectionListener(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // apply saves in the background without blocking the UI thread.
        this.editor.putInt("lastClickInterface", i).apply();
    }
}
