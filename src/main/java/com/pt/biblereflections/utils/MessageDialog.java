/*
 * Shows a dialog that cannot be cancelled, with a title, a body and one close button, using
 * typefaces loaded from the app's assets. Callers set the title and body through the setters
 * before show(). onCreateDialog reads those values when it builds the view, and keeps the layout's
 * own text for any value that is null. The close button changes colour while pressed and dismisses
 * the dialog when the finger lifts.
 */
package com.pt.biblereflections.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pt.biblereflections.R;

public class MessageDialog extends DialogFragment {

    private String bodyText, titleText;
    private Button btn_close;

    /**
     * Holds the inflated layout once onCreateDialog has run; it is null before then.
     */
    View ncView = null;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);

        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        final View view = inflater.inflate(R.layout.display_message, null);
        ncView = view;

        // The back key and taps outside cannot close the dialog, so the user closes it with the
        // close button.
        setCancelable(false);

        AssetManager am = getResources().getAssets();
        Typeface chn_semi_bold;

        // Devices below Android O get one title typeface, and O and later get another. Both come
        // from the assets folder.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            chn_semi_bold = Typeface.createFromAsset(am, "fonts/FuturaCondensed.ttf");
        }else {
            chn_semi_bold = Typeface.createFromAsset(am, "fonts/HelveticaNeueBold.ttf");
        }
        Typeface reg = Typeface.createFromAsset(am, "fonts/HelveticaNeueMedium.ttf");

        TextView t = view.findViewById(R.id.dialog_title);
        t.setTypeface(chn_semi_bold);
        if (titleText != null) t.setText(titleText);
        TextView tv = view.findViewById(R.id.dialog_body);
        if (bodyText != null) tv.setText(bodyText);
        tv.setTypeface(reg);

        btn_close= view.findViewById(R.id.btn_close);
        btn_close.setText(("Close"));
        btn_close.setTextColor(Color.parseColor("#ffffff"));
        // A touch listener is used instead of a click listener. ACTION_DOWN greys the button, and
        // ACTION_UP restores its colour and dismisses the dialog. Returning true claims the
        // gesture. Other actions, such as cancel, return false.
        btn_close.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View view, MotionEvent event)
            {
                switch (event.getAction())
                {
                    case MotionEvent.ACTION_DOWN:
                        btn_close.setBackgroundColor(getResources().getColor(R.color.gray));
                        return true;
                    case MotionEvent.ACTION_UP:
                        btn_close.setBackgroundColor(getResources().getColor(R.color.mc_color2));
                        MessageDialog.this.dismiss();
                        return true;
                }
                return false;
            }
        });


        builder.setView(view);
        return builder.create();
    }

    public void setBodyText(String text) {
        this.bodyText = text;
    }

    public void setTitleText(String text) {
        this.titleText = text;
    }

}
