/*
 * Shows an alert dialog with the report_dialog layout as its body. Only the send button passes the
 * text on; cancel and dismissal call nothing.
 */
package com.obriro.app.android.view;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.obriro.app.android.R;

import javax.annotation.Nonnull;

import rx.functions.Action1;

/**
 * Asks for the text of a report; on send the text goes to the given action.
 */
public class ReportDialog {

    private ReportDialog() {
    }

    public static void show(@Nonnull Context context, @Nonnull Action1<String> onReportText) {
        // No parent is given because the dialog provides the container for the view.
        final View view = LayoutInflater.from(context).inflate(R.layout.report_dialog, null, false);
        final EditText reportEditText = (EditText) view.findViewById(R.id.report_dialog_text);
        // The text is read when send is pressed, not when the dialog opens, and it may be empty.
        new AlertDialog.Builder(context)
                .setTitle(R.string.report_dialog_title)
                .setView(view)
                .setPositiveButton(R.string.report_dialog_send,
                        (dialog, which) -> onReportText.call(reportEditText.getText().toString()))
                .setNegativeButton(R.string.report_dialog_cancel, null)
                .show();
    }
}
