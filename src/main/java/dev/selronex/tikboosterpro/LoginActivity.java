package dev.selronex.tikboosterpro;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import dev.selronex.tikboosterpro.dialog.BaseDialog;
import dev.selronex.tikboosterpro.earncoin.HomeActivity;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.CertificateViewModel;
import unnamed.PrefsHelper;

/**
 * Sign-in: the account and the TikTok name and nickname, after the terms are agreed. A stored app
 * token opens the home screen directly.
 */
public class LoginActivity extends BaseActivity implements BaseDialog.Callback {
    public CertificateViewModel viewModel;
    public EditText edtEmail;
    public EditText edtTikName;
    public EditText edtNickname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!TextUtils.isEmpty(PrefsHelper.getString("pref_app_token"))) {
            openHome();
            return;
        }
        setContentView(R.layout.activity_login);
        edtEmail = findViewById(R.id.edtEmail);
        edtTikName = findViewById(R.id.edtTikName);
        edtNickname = findViewById(R.id.edtNickname);
        viewModel = new ViewModelProvider(this).get(CertificateViewModel.class);
        viewModel.updateResult.observe(this, success -> {
            hideLoading();
            if (success) openHome();
        });
        viewModel.error.observe(this, message -> displayMessage(message.text));
        viewModel.updateStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                hideLoading();
                displayMessageRes(R.string.sign_in_failed);
            }
        });
        findViewById(R.id.btnLogin).setOnClickListener(v -> {
            if ("1".equals(PrefsHelper.getString("pref_agreed_term"))) {
                onAgree();
            } else {
                showTerms();
            }
        });
    }

    public void showTerms() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_terms, null);
        Dialog dialog = new AlertDialog.Builder(this).setView(view).create();
        CheckBox checkBox = view.findViewById(R.id.checkbox);
        view.findViewById(R.id.agree).setOnClickListener(v -> AppUtils.onAgreeTermsClick(checkBox, this, dialog, this, v));
        view.findViewById(R.id.dismiss).setOnClickListener(v -> AppUtils.onDisagreeClick(dialog, this, v));
        view.findViewById(R.id.cancel).setOnClickListener(v -> AppUtils.onCancelClick(dialog, this, v));
        dialog.show();
    }

    @Override
    public void onAgree() {
        String email = edtEmail.getText().toString().trim();
        String tikName = edtTikName.getText().toString().trim();
        String nickname = edtNickname.getText().toString().trim();
        if (email.isEmpty() || tikName.isEmpty() || nickname.isEmpty()) {
            displayMessageRes(R.string.fill_all_fields);
            return;
        }
        showLoading(getString(R.string.loading), false);
        viewModel.updateCertificate(email, tikName, nickname);
    }

    @Override
    public void onCancel() {
    }

    public void openHome() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
