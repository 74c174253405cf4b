/*
 * Two-button confirmation dialog showing a given title and content, reporting the user's choice
 * through Callback. onCreate inflates dialog_base_two_button, sizes the window to full width,
 * binds the views with ButterKnife, then wires the buttons. Each button calls its callback method
 * before dismissing.
 */
package dev.selronex.tikboosterpro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dev.selronex.tikboosterpro.R;

public class BaseDialog extends Dialog{

    @BindView(R.id.btnAgree)
    public Button btnAgree;
    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvContent)
    public TextView tvContent;
    public String title;
    public String content;
    public Callback callback;

    public BaseDialog(Context context, String title, String content, Callback callback) {
        super(context);
        this.title = title;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_base_two_button);
        // Outside taps no longer dismiss the dialog. A back-key cancel still closes it without
        // calling either callback method.
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Must follow setContentView, because binding looks up the views in the inflated layout.
        ButterKnife.bind(this);
        tvTitle.setText(title);
        tvContent.setText(content);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // callback must be non-null, or a click throws before dismiss.
                callback.onCancel();
                dismiss();
            }
        });
        btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onAgree();
                dismiss();
            }
        });

    }

    public interface Callback {
        void onAgree();

        void onCancel();
    }
}
