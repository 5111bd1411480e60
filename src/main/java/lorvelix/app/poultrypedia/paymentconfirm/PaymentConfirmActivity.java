/*
 * Collects a payment confirmation (invoice number, bank, account number, amount and transfer date)
 * and hands it to PaymentConfirmPresenter, then reacts to the presenter's loading, message and
 * success callbacks. The invoice number arrives through a static field that getStartIntent sets,
 * so the screen must be opened through getStartIntent to show the right invoice. onCreate injects
 * the presenter and attaches itself before any callback can arrive. The bank field opens a
 * two-entry picker and the date field opens a date picker. On success or back press it starts
 * another screen and finishes itself.
 */
package lorvelix.app.poultrypedia.paymentconfirm;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.payconfirm.ResponsePayConfirm;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.home.MainActivity;
import lorvelix.app.poultrypedia.ordercheck.OrderCheckActivity;
import lorvelix.app.poultrypedia.utils.DialogBuilder;

public class PaymentConfirmActivity extends BaseActivity implements PaymentConfirmMvpView {

    @Bind(R.id.layout_parent) LinearLayout layoutParent;
    @Bind(R.id.input_no_invoice) TextView inputNoInvoice;
    @Bind(R.id.input_namarek) TextView inputNamaRek;
    @Bind(R.id.input_norek) TextView inputNoRek;
    @Bind(R.id.input_jumlah) TextView inputJumlah;
    @Bind(R.id.input_tanggal) TextView inputTanggal;
    @Inject PaymentConfirmPresenter paymentConfirmPresenter;

    MaterialDialog materialDialog;
    String username;
    /**
     * Static so getStartIntent can store it without putting an extra on the intent; the last value
     * passed is the one every new instance shows.
     */
    private static String invoice;
    private List<String> listBank = new ArrayList<>();

    public static Intent getStartIntent(Context context, String noInvoice) {
        invoice = noInvoice;
        return new Intent(context, PaymentConfirmActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_confirm);
        // Injection has to come before attachView, because paymentConfirmPresenter stays null
        // until the component fills it in.
        getActivityComponent().inject(this);
        paymentConfirmPresenter.attachView(this);

        setToolbar(); setBack(); getPref(); bind();
        textToolbarTitle.setText("Konfirmasi Pembayaran");
        // An empty username is used when none has been stored.
        username = sharedPref.getString("username","");
        inputNoInvoice.setText(invoice);
        getListBank();

        final Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "yyyy-MM-dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                inputTanggal.setText(sdf.format(myCalendar.getTime()));
            }
        };

        inputTanggal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap presets the picker to today, not to the previously chosen date.
                Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);


                DatePickerDialog dpd = new DatePickerDialog(PaymentConfirmActivity.this, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, hence the +1, and day and month are not
                        // zero-padded, so day 5 of month index 2 gives 5-3- followed by the year.
                        inputTanggal.setText(dayOfMonth + "-"
                                + (monthOfYear + 1) + "-" + year);

                    }
                }, mYear, mMonth, mDay);
                dpd.show();
            }
        });
    }

    /**
     * The four checked fields must each hold more than whitespace. The date is not checked and may
     * be sent empty. The values sent are the untrimmed texts, and the amount is parsed as an int.
     * For example, an amount of only spaces blocks the request and shows the incomplete-data
     * Snackbar.
     */
    @OnClick(R.id.text_lanjutkan) void confirmPayment() {
        if (!inputNoInvoice.getText().toString().trim().equals("") && !inputNamaRek.getText().toString().trim().equals("")
                && !inputNoRek.getText().toString().trim().equals("") && !inputJumlah.getText().toString().trim().equals("")) {
            paymentConfirmPresenter.confirmPayment(username, inputNoInvoice.getText().toString(),
                    inputNamaRek.getText().toString(), inputNoRek.getText().toString(), 
                    Integer.parseInt(inputJumlah.getText().toString()), inputTanggal.getText().toString());
        } else {
            Snackbar.make(layoutParent, "Data Belum Lengkap !", Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void showLoading() {
        // A new dialog is built on every call and kept in materialDialog, which dismissLoading
        // relies on having been set by an earlier showLoading.
        materialDialog = DialogBuilder.buildProgressDialog(activity, "Loading...");
        materialDialog.show();
    }

    @Override
    public void showMessage(String message) {
        Snackbar.make(layoutParent, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void dismissLoading() {
        materialDialog.hide();
    }

    @Override
    public void refreshPage(ResponsePayConfirm data) {
        // On success the loading dialog is left up, and this screen is replaced by the order check
        // screen.
        activity.startActivity(OrderCheckActivity.getStartIntent(activity));
        finish();
    }

    /**
     * Back goes to the main screen instead of the previous one, and this activity is finished.
     */
    @Override
    public void onBackPressed() {
        activity.startActivity(MainActivity.getStartIntent(activity));
        finish();
    }

    /**
     * Fixed bank names offered by showBank. onCreate calls it once, so the list holds these two
     * entries.
     */
    private void getListBank() {
        listBank.add("BRI");
        listBank.add("MANDIRI");
    }

    /**
     * The chosen bank name is written back into the bank field. Nothing opens while the list is
     * empty.
     */
    @OnClick(R.id.input_namarek) void showBank() {
        if (listBank.size() > 0) {
            DialogBuilder.dialogList(this, "Pilih Bank", listBank.toArray(new CharSequence[listBank.size()]), new MaterialDialog.ListCallback() {
                @Override
                public void onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
                    ((TextView)findViewById(R.id.input_namarek)).setText(charSequence.toString());
                }
            });
        }
    }

    /**
     * Today's date, refreshed on each tap of the date field and used to preset the picker.
     */
    private int mYear, mMonth, mDay;
}
