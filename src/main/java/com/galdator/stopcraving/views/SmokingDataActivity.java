/*
 * Collects the quit date, the quit time and a daily cigarette count in two steps on one screen,
 * then passes them on to SmokeDataActivity as a Progress parcel. The date and time picker
 * callbacks write into the shared calendar field and refresh the matching labels. The isNext flag
 * decides which layout is visible and what Next and Back do. saveData rebuilds model from the
 * current fields before each hand-off, and the values that SmokeDataActivity returns are kept for
 * later rebuilds.
 */
package com.galdator.stopcraving.views;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.baseclass.BetterActivityResult;
import com.galdator.stopcraving.databinding.ActivitySmokingDataBinding;
import com.galdator.stopcraving.helpers.Constants;
import com.galdator.stopcraving.models.Progress;

import java.util.Calendar;

public class SmokingDataActivity extends AppCompatActivity implements View.OnClickListener {

    ActivitySmokingDataBinding binding;
    Context context;
    /**
     * False while the date/time layout is shown and true once the counter layout is shown; onClick
     * and onBackPressed both branch on it.
     */
    boolean isNext = false;
    /**
     * Holds the chosen quit date and time. It starts at the current moment, the pickers change
     * only their own fields, and saveData reads it as the quit timestamp.
     */
    Calendar calendar = Calendar.getInstance();
    String date, time;
    long dateTime;
    int count;
    Progress model;
    /**
     * currency, pack and price are the defaults used by saveData until SmokeDataActivity returns
     * its own values.
     */
    String currency = "USD";
    int pack = 0;
    float price = 0;


    /**
     * Created while the activity is constructed; launch takes an intent together with a callback
     * that receives the result.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smoking_data);
        context = this;


        InitView();
        SetOnClick();

    }


    public void InitView() {


        // A fresh Progress supplies the quit date and cigarette count shown first; their values
        // depend on the Progress defaults.
        model = new Progress();
        dateTime = model.getLastQuitDate();
        count = model.getCigarettePerDay();
        date = Constants.getDateFormat("dd/MM/yyyy", dateTime);
        // "hh:mm a" gives a 12-hour clock with an AM/PM marker, which matches the 12-hour time
        // picker below.
        time = Constants.getDateFormat("hh:mm a", dateTime);
        binding.txtDate.setText(date);
        binding.txtTime.setText(time);

    }


    public void SetOnClick() {
        binding.date.setOnClickListener(this);
        binding.time.setOnClickListener(this);
        binding.next.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
    }

    /**
     * Only builds a new Progress from the current fields and stores it in model; it does not
     * persist anything itself. onClick sends this model as the "model" extra.
     */
    public void saveData() {
        model = new Progress();
        model.setCigarettePerDay(count);
        model.setLastQuitDate(calendar.getTimeInMillis());
        model.setCurrency(currency);
        model.setPack(pack);
        model.setCigarettesPrice(price);
    }

    @Override
    public void onBackPressed() {
        // From the counter step, Back returns to the date step. From the date step, it rebuilds
        // the model and closes the screen.
        if (isNext) {
            isNext = false;
            binding.llCounter.setVisibility(View.GONE);
            binding.llDate.setVisibility(View.VISIBLE);

        } else {
            saveData();
            finish();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next:
                if (isNext) {
                    String cigaretteStick = binding.numberPicker.getText().toString();

                    if (!TextUtils.isEmpty(cigaretteStick)) {
                        count = Integer.valueOf(cigaretteStick);
                        // Only counts from 1 to 100 pass; for example, 0 and 101 show the toast
                        // and 100 is accepted.
                        if (Integer.valueOf(cigaretteStick) > 0 && Integer.valueOf(cigaretteStick) <= 100) {
                            saveData();
                            Intent i = new Intent(this, SmokeDataActivity.class);
                            i.putExtra("model", model);

                            // On RESULT_OK with data, the returned model replaces the local one,
                            // and its pack, price and currency are copied so that the next
                            // saveData keeps them. Any other result leaves the fields unchanged.
                            activityLauncher.launch(i, result -> {

                                if (result.getResultCode() == RESULT_OK) {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        model = data.getParcelableExtra("model");
                                        pack = model.getPack();
                                        price = model.getCigarettesPrice();
                                        currency = model.getCurrency();
                                    }
                                }
                            });
                        } else {
                            Toast.makeText(context, "Please enter cigarette value between 0 to 100", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "Please enter cigarette value", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    isNext = true;
                    binding.llCounter.setVisibility(View.VISIBLE);
                    binding.llDate.setVisibility(View.GONE);

                }
                break;

            case R.id.time:
                // Opens at the calendar's current hour and minute; the final false selects 12-hour
                // mode. Only HOUR_OF_DAY and MINUTE change, so the chosen date is kept.
                TimePickerDialog timeDialog = new TimePickerDialog(SmokingDataActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        time = Constants.getDateFormat("hh:mm a", calendar.getTime());
                        binding.txtTime.setText(time);
                    }
                },
                        calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
                timeDialog.show();
                break;

            case R.id.img_back:
                onBackPressed();

                break;

            case R.id.date:
                // DatePicker and Calendar both count months from zero, so month is passed straight
                // through with no offset.
                DatePickerDialog dateDialog = new DatePickerDialog(SmokingDataActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                calendar.set(Calendar.MONTH, month);
                                calendar.set(Calendar.YEAR, year);
                                date = Constants.getDateFormat("dd/MM/yyyy ", calendar.getTime());
                                binding.txtDate.setText(date);
                            }
                        },
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                dateDialog.show();
                break;


        }
    }
}
