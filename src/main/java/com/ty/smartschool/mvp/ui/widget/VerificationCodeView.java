/*
 * Builds a row of four single-digit number boxes in code and reads them as one code. When a box
 * gets a digit, its watcher moves focus to the next box and reports the joined text of all boxes;
 * when all four are filled, it makes a second, completion call. A delete key on an empty box
 * clears the box before it and moves focus back. The listener is read at each change, so it can be
 * set at any time.
 */
package com.ty.smartschool.mvp.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of one-digit boxes for a sign-in code (4 digits, the length of the roll-call code). Typing
 * moves to the next box, delete on an empty box goes back; every change reports the code so far and
 * a full row reports it as complete.
 */
public class VerificationCodeView extends LinearLayout {
    private static final int CODE_LENGTH = 4;

    public interface OnCodeFinishListener {
        void onTextChange(android.view.View view, String content);

        void onComplete(android.view.View view, String content);
    }

    private final List<EditText> mBoxes = new ArrayList<>();
    private OnCodeFinishListener mListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // The box side is 44 dp in pixels, e.g. 132 px at density 3; each box gets side margins of
        // a sixth of that, 22 px there.
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < CODE_LENGTH; i++) {
            // A final copy of the loop index lets the watcher and key listener know which box they
            // belong to.
            final int index = i;
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // The one-character limit keeps each box to a single digit, so the joined result never
            // exceeds four characters.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = size / 6;
            addView(box, lp);
            mBoxes.add(box);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The last box has no next box, so focus stays on it after its digit.
                    if (s.length() == 1 && index < CODE_LENGTH - 1) {
                        mBoxes.get(index + 1).requestFocus();
                    }
                    // The result joins every box in order, so emptying a middle box gives a
                    // shorter code with the later digits shifted left, e.g. 1, empty, 3, 4 reads
                    // 134.
                    String result = getResult();
                    if (mListener != null) {
                        mListener.onTextChange(VerificationCodeView.this, result);
                        // Completion fires on every change that leaves four digits, not only the
                        // first time.
                        if (result.length() == CODE_LENGTH) {
                            mListener.onComplete(VerificationCodeView.this, result);
                        }
                    }
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                // Only a delete pressed on an already empty box goes back; on a box holding a
                // digit, the normal delete removes that digit.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && box.getText().length() == 0 && index > 0) {
                    EditText previous = mBoxes.get(index - 1);
                    // Clearing the previous box triggers that box's watcher, so the listener sees
                    // the shorter code before focus moves.
                    previous.setText("");
                    previous.requestFocus();
                    // Returning true consumes the key, so the empty box does no further delete
                    // handling.
                    return true;
                }
                return false;
            });
        }
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        mListener = listener;
    }

    /** The digits typed so far, in box order. */
    public String getResult() {
        StringBuilder sb = new StringBuilder();
        for (EditText box : mBoxes) {
            sb.append(box.getText());
        }
        return sb.toString();
    }
}
