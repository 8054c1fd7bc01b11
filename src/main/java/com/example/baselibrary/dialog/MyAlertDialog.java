/*
 * Builds a simple alert dialog inside a DialogFragment. Callers fill a Builder with a message and
 * up to three button text and listener pairs, then call Builder.create(). That call makes a fresh
 * fragment and copies every value into it through the private create(Builder). When the fragment
 * is shown, onCreateDialog passes those copied values to the AppCompat AlertDialog.Builder and
 * returns the dialog it creates. The values live only in the fragment's fields, and none are
 * written to a saved-state Bundle.
 */
package com.example.baselibrary.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class MyAlertDialog  extends DialogFragment {

    private CharSequence mMessage;
    private CharSequence mPositiveButtonText;
    private DialogInterface.OnClickListener mPositiveButtonListener;
    private CharSequence mNegativeButtonText;
    private DialogInterface.OnClickListener mNegativeButtonListener;
    private CharSequence mNeutralButtonText;
    private DialogInterface.OnClickListener mNeutralButtonListener;

    /**
     * Copies each of the builder's seven values field by field and returns this fragment, so
     * Builder.create() can construct and fill it in one expression. Later calls on the builder
     * reassign only the builder's own fields and do not reach this fragment.
     */
    private  MyAlertDialog  create(Builder builder) {
        this.mMessage = builder.mMessage;
        this.mPositiveButtonText = builder.mPositiveButtonText;
        this.mPositiveButtonListener = builder.mPositiveButtonListener;
        this.mNegativeButtonText = builder.mNegativeButtonText;
        this.mNegativeButtonListener = builder.mNegativeButtonListener;
        this.mNeutralButtonText = builder.mNeutralButtonText;
        this.mNeutralButtonListener = builder.mNeutralButtonListener;
        return this;
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        // Each button is set from its stored text and listener, and a pair that was never set on
        // the Builder arrives here as null.
        return new AlertDialog.Builder(getContext())
                .setMessage(mMessage)
                .setPositiveButton(mPositiveButtonText, mPositiveButtonListener)
                .setNegativeButton(mNegativeButtonText, mNegativeButtonListener)
                .setNeutralButton(mNeutralButtonText, mNeutralButtonListener)
                .create();
    }

    public final static class Builder {
        private  CharSequence mMessage;
        private  CharSequence mPositiveButtonText;
        private  DialogInterface.OnClickListener mPositiveButtonListener;
        private  CharSequence mNegativeButtonText;
        private  DialogInterface.OnClickListener mNegativeButtonListener;
        private  CharSequence mNeutralButtonText;
        private  DialogInterface.OnClickListener mNeutralButtonListener;


        /**
         * Sets the message text and, like the button setters, returns the builder for chaining
         * even though it lacks their set prefix.
         */
        public Builder mMessage(CharSequence message) {
            this.mMessage = message;
            return this;
        }




        public Builder setNegativeButton(CharSequence text,DialogInterface.OnClickListener listener) {
            this.mNegativeButtonText = text;

            this.mNegativeButtonListener = listener;
            return this;
        }


        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.mNeutralButtonText = text;

            this.mNeutralButtonListener = listener;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.mPositiveButtonText = text;

            this.mPositiveButtonListener = listener;
            return this;
        }

        public MyAlertDialog create() {
            return new MyAlertDialog().create(this);
        }
    }
}
